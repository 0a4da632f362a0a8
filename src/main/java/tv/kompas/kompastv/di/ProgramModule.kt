package tv.kompas.kompastv.di

import org.koin.androidx.viewmodel.ext.koin.viewModel
import tv.kompas.kompastv.mainActivity.program.ProgramRemoteDataSource
import tv.kompas.kompastv.mainActivity.program.ProgramRepository
import tv.kompas.kompastv.mainActivity.program.ProgramViewModel

/**
 * Modul untuk mengelompokkan komponen-komponen utama dari Program
 */
val programModuleDefinition: org.koin.dsl.context.ModuleDefinition.() -> kotlin.Unit = {

    single { ProgramRepository(ProgramRemoteDataSource(get())) }

    viewModel { ProgramViewModel(get()) }
}
