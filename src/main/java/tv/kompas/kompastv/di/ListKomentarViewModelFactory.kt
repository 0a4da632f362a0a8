/*
 * Creates the komentar list view model for Koin and fetches its repository from the module on each
 * call. The repository is registered with single, so every view model receives the same instance.
 */
package tv.kompas.kompastv.di

import org.koin.core.parameter.ParameterList
import org.koin.dsl.context.ModuleDefinition
import tv.kompas.kompastv.interaktifTvActivity.ListInteraktifKomentarDataRepository
import tv.kompas.kompastv.interaktifTvActivity.ListInteraktifKomentarViewModel

class ListKomentarViewModelFactory(
  private val module: ModuleDefinition
) : Function1<ParameterList, ListInteraktifKomentarViewModel> {
  override fun invoke(parameters: ParameterList): ListInteraktifKomentarViewModel {
                return ListInteraktifKomentarViewModel(module.get<ListInteraktifKomentarDataRepository>())
            }
}
