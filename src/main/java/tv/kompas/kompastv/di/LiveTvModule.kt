package tv.kompas.kompastv.di

import org.koin.androidx.viewmodel.ext.koin.viewModel
import tv.kompas.kompastv.mainActivity.livetv.CurrentProgramRepository
import tv.kompas.kompastv.mainActivity.livetv.LiveTvInfoViewModel
import tv.kompas.kompastv.mainActivity.livetv.LiveTvPlayerRepository
import tv.kompas.kompastv.mainActivity.livetv.LiveTvPlayerViewModel
import tv.kompas.kompastv.mainActivity.livetv.LiveTvScheduleRepository
import tv.kompas.kompastv.mainActivity.livetv.LiveTvScheduleViewModel

/**
 * Modul untuk fitur Live TV
 */
val liveTvModuleDefinition: org.koin.dsl.context.ModuleDefinition.() -> kotlin.Unit = {

    single(definition = LiveTvPlayerRepositoryFactory(this))

    viewModel { LiveTvPlayerViewModel(get()) }

    single(definition = CurrentProgramRepositoryFactory(this))

    viewModel { LiveTvInfoViewModel(get()) }

    single(definition = LiveTvScheduleRepositoryFactory(this))

    viewModel { LiveTvScheduleViewModel(get()) }
}
