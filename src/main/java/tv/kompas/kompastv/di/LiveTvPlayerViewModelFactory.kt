/*
 * Builds a new LiveTvPlayerViewModel on each invoke, resolving its LiveTvPlayerRepository through
 * the stored module only when invoke runs.
 */
package tv.kompas.kompastv.di

import org.koin.core.parameter.ParameterList
import org.koin.dsl.context.ModuleDefinition
import tv.kompas.kompastv.mainActivity.livetv.LiveTvPlayerRepository
import tv.kompas.kompastv.mainActivity.livetv.LiveTvPlayerViewModel

/**
 * The module is kept so the repository is looked up at invoke time, not when this factory is
 * constructed.
 */
class LiveTvPlayerViewModelFactory(
  private val module: ModuleDefinition
) : Function1<ParameterList, LiveTvPlayerViewModel> {
  override fun invoke(parameters: ParameterList): LiveTvPlayerViewModel {
                // Parameters are ignored. Resolution fails if no LiveTvPlayerRepository definition
                // is loaded.
                return LiveTvPlayerViewModel(module.get<LiveTvPlayerRepository>())
            }
}
