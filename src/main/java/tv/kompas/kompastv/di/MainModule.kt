/*
 * Declares Koin bindings for the main screen. The presenter is built on each request from a
 * caller-supplied MainActivity and the container's MainViewModel. One shared
 * AktifInteraktifRepository backs AktifInteraktifViewModel.
 */
package tv.kompas.kompastv.di

import org.koin.androidx.viewmodel.ext.koin.viewModel
import tv.kompas.kompastv.mainActivity.IMainPresenter
import tv.kompas.kompastv.mainActivity.MainActivity
import tv.kompas.kompastv.mainActivity.MainPresenter
import tv.kompas.kompastv.mainActivity.MainViewModel
import tv.kompas.kompastv.mainActivity.interaktifNotification.AktifInteraktifRemoteDataSource
import tv.kompas.kompastv.mainActivity.interaktifNotification.AktifInteraktifRepository
import tv.kompas.kompastv.mainActivity.interaktifNotification.AktifInteraktifViewModel

/**
 * The presenter is a factory, so each injection gets a new instance. The repository is a single,
 * so it is created once and reused by every AktifInteraktifViewModel.
 */
val mainModuleDefinition: org.koin.dsl.context.ModuleDefinition.() -> kotlin.Unit = {

    viewModel { MainViewModel() }
    // activity diberikan sebagai parameter saat injeksi
    factory<IMainPresenter> { (activity: MainActivity) -> MainPresenter(activity, get<MainViewModel>()) }

    single { AktifInteraktifRepository(AktifInteraktifRemoteDataSource(get())) }
    viewModel { AktifInteraktifViewModel(get()) }
}
