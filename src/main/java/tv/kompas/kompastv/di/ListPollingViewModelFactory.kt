/*
 * Creates the polling list view model for Koin and fetches its repository from the module on each
 * call. The repository is registered with single, so every view model receives the same instance.
 */
package tv.kompas.kompastv.di

import org.koin.core.parameter.ParameterList
import org.koin.dsl.context.ModuleDefinition
import tv.kompas.kompastv.interaktifTvActivity.ListInteraktifPollingDataRepository
import tv.kompas.kompastv.interaktifTvActivity.ListInteraktifPollingViewModel

class ListPollingViewModelFactory(
  private val module: ModuleDefinition
) : Function1<ParameterList, ListInteraktifPollingViewModel> {
  override fun invoke(parameters: ParameterList): ListInteraktifPollingViewModel {
                return ListInteraktifPollingViewModel(module.get<ListInteraktifPollingDataRepository>())
            }
}
