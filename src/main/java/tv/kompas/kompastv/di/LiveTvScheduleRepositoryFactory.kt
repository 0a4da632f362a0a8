/*
 * Builds a LiveTvScheduleRepository for Koin by wrapping the module's KompasTvApi in a
 * LiveTvScheduleRemoteDataSource. The injection parameters are ignored.
 */
package tv.kompas.kompastv.di

import org.koin.core.parameter.ParameterList
import org.koin.dsl.context.ModuleDefinition
import tv.kompas.kompastv.api.KompasTvApi
import tv.kompas.kompastv.mainActivity.livetv.LiveTvScheduleRemoteDataSource
import tv.kompas.kompastv.mainActivity.livetv.LiveTvScheduleRepository

class LiveTvScheduleRepositoryFactory(
  private val module: ModuleDefinition
) : Function1<ParameterList, LiveTvScheduleRepository> {
  override fun invoke(parameters: ParameterList): LiveTvScheduleRepository {
    // This is looked up on each invoke, so KompasTvApi must be defined in a loaded module, or
    // resolution fails.
    val api = module.get<KompasTvApi>()
                return LiveTvScheduleRepository(LiveTvScheduleRemoteDataSource(api))
  }
}
