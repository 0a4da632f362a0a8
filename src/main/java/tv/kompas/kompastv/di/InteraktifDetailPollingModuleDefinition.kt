/*
 * Registers the three polling view models as Koin factories, each also bound to ViewModel, when
 * applied to a module definition.
 */
package tv.kompas.kompastv.di

import androidx.lifecycle.ViewModel
import org.koin.dsl.context.ModuleDefinition
import tv.kompas.kompastv.interaktifDetailPollingActivity.InteraktifPollingDetailViewModel
import tv.kompas.kompastv.interaktifDetailPollingActivity.InteraktifPollingResultViewModel

object InteraktifDetailPollingModuleDefinition : Function1<ModuleDefinition, Unit> {
  override fun invoke(module: ModuleDefinition) {
    module.factory(override = false) {
      // it.component1() reads the first injection parameter, so a caller resolving this view model
      // must pass at least one parameter.
      InteraktifPollingResultViewModel(it.component1()) } bind ViewModel::class 
    module.factory(override = false) {
      InteraktifPollingDetailViewModel(it.component1()) } bind ViewModel::class 
    // This definition comes from a separate factory object that reads its parameter as a String.
    module.factory(override = false, definition = InteraktifPollingActionFactory) bind ViewModel::class 
  }
}
