/*
 * Wires the komentar and polling list screens into a Koin module. Each factory keeps this same
 * module and resolves its dependencies from it when invoked.
 */
package tv.kompas.kompastv.di

import androidx.lifecycle.ViewModel
import org.koin.dsl.context.ModuleDefinition

object InteraktifTvModuleDefinition : Function1<ModuleDefinition, Unit> {
  override fun invoke(module: ModuleDefinition) {
    // Repositories are singletons; view models are factories also bound as ViewModel
    module.single(override = false, definition = ListKomentarRepositoryFactory(module))
    // Each resolution creates a new view model, but all of them share the one repository
    // registered with single above.
    module.factory(override = false, definition = ListKomentarViewModelFactory(module)) bind ViewModel::class 
    module.single(override = false, definition = ListPollingRepositoryFactory(module))
    module.factory(override = false, definition = ListPollingViewModelFactory(module)) bind ViewModel::class 
  }
}
