/*
 * Builds the komentar list repository for Koin. It gets KompasTvApi from the module it holds and
 * wraps it in a remote data source. Injection parameters are not used.
 */
package tv.kompas.kompastv.di

import org.koin.core.parameter.ParameterList
import org.koin.dsl.context.ModuleDefinition
import tv.kompas.kompastv.api.KompasTvApi
import tv.kompas.kompastv.interaktifTvActivity.ListInteraktifKomentarDataRepository
import tv.kompas.kompastv.interaktifTvActivity.ListInteraktifKomentarRemoteDataSource

class ListKomentarRepositoryFactory(
  private val module: ModuleDefinition
) : Function1<ParameterList, ListInteraktifKomentarDataRepository> {
  override fun invoke(parameters: ParameterList): ListInteraktifKomentarDataRepository {
    // InteraktifTvModuleDefinition registers this factory with single, so this lookup and
    // construction run once per Koin context.
    val api = module.get<KompasTvApi>()
                return ListInteraktifKomentarDataRepository(ListInteraktifKomentarRemoteDataSource(api))
  }
}
