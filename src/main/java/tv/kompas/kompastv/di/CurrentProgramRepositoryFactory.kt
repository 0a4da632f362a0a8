/*
 * Builds a CurrentProgramRepository for Koin by wrapping the module's KompasTvApi in a
 * CurrentProgramRemoteDataSource. The injection parameters are ignored.
 */
package tv.kompas.kompastv.di

import org.koin.core.parameter.ParameterList
import org.koin.dsl.context.ModuleDefinition
import tv.kompas.kompastv.api.KompasTvApi
import tv.kompas.kompastv.mainActivity.livetv.CurrentProgramRemoteDataSource
import tv.kompas.kompastv.mainActivity.livetv.CurrentProgramRepository

class CurrentProgramRepositoryFactory(
  private val module: ModuleDefinition
) : Function1<ParameterList, CurrentProgramRepository> {
  override fun invoke(parameters: ParameterList): CurrentProgramRepository {
    // This is looked up on every invoke, so KompasTvApi must be defined in a loaded module, or
    // resolution fails.
    val api = module.get<KompasTvApi>()
                return CurrentProgramRepository(CurrentProgramRemoteDataSource(api))
  }
}
