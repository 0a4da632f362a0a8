/*
 * Builds the polling list repository for Koin. It gets KompasTvApi from the module it holds and
 * wraps it in a remote data source. Injection parameters are not used.
 */
package tv.kompas.kompastv.di

import org.koin.core.parameter.ParameterList
import org.koin.dsl.context.ModuleDefinition
import tv.kompas.kompastv.api.KompasTvApi
import tv.kompas.kompastv.interaktifTvActivity.ListInteraktifPollingDataRepository
import tv.kompas.kompastv.interaktifTvActivity.ListInteraktifPollingRemoteDataSource

class ListPollingRepositoryFactory(
  private val module: ModuleDefinition
) : Function1<ParameterList, ListInteraktifPollingDataRepository> {
  override fun invoke(parameters: ParameterList): ListInteraktifPollingDataRepository {
    // InteraktifTvModuleDefinition registers this factory with single, so this lookup and
    // construction run once per Koin context.
    val api = module.get<KompasTvApi>()
                return ListInteraktifPollingDataRepository(ListInteraktifPollingRemoteDataSource(api))
  }
}
