/*
 * Builds a new LiveTvInfoViewModel on each invoke, resolving its CurrentProgramRepository through
 * the stored module only when invoke runs.
 */
package tv.kompas.kompastv.di

import org.koin.core.parameter.ParameterList
import org.koin.dsl.context.ModuleDefinition
import tv.kompas.kompastv.mainActivity.livetv.CurrentProgramRepository
import tv.kompas.kompastv.mainActivity.livetv.LiveTvInfoViewModel

/**
 * The module is kept so the repository is looked up at invoke time, not when this factory is
 * constructed.
 */
class LiveTvInfoViewModelFactory(
  private val module: ModuleDefinition
) : Function1<ParameterList, LiveTvInfoViewModel> {
  override fun invoke(parameters: ParameterList): LiveTvInfoViewModel {
                // Parameters are ignored. Resolution fails if no CurrentProgramRepository
                // definition is loaded.
                return LiveTvInfoViewModel(module.get<CurrentProgramRepository>())
            }
}
