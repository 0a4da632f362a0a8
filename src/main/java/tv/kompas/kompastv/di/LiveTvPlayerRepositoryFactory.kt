/*
 * Builds a LiveTvPlayerRepository for Koin by wrapping the module's KompasTvApi in a
 * LiveTvPlayerRemoteDataSource. The injection parameters are ignored.
 */
package tv.kompas.kompastv.di

import org.koin.core.parameter.ParameterList
import org.koin.dsl.context.ModuleDefinition
import tv.kompas.kompastv.api.KompasTvApi
import tv.kompas.kompastv.mainActivity.livetv.LiveTvPlayerRemoteDataSource
import tv.kompas.kompastv.mainActivity.livetv.LiveTvPlayerRepository

class LiveTvPlayerRepositoryFactory(
  private val module: ModuleDefinition
) : Function1<ParameterList, LiveTvPlayerRepository> {
  override fun invoke(parameters: ParameterList): LiveTvPlayerRepository {
    // This is looked up on each invoke, so KompasTvApi must be defined in a loaded module, or
    // resolution fails.
    val api = module.get<KompasTvApi>()
                return LiveTvPlayerRepository(LiveTvPlayerRemoteDataSource(api))
  }
}
