/*
 * Declares the app's Koin modules, one per screen or feature, plus apiModule, which holds the
 * KompasTvApi singleton. Repositories are singles and view models are factories, so each request
 * gets a new view model over one shared repository. Several modules hand their contents to helpers
 * that receive the module definition. The repositories shown here are built on KompasTvApi, so
 * apiModule has to be loaded along with them.
 */
package tv.kompas.kompastv.di

import androidx.lifecycle.ViewModel
import org.koin.dsl.module.module
import tv.kompas.kompastv.api.KompasTvApi
import tv.kompas.kompastv.api.KompasTvApiImpl
import tv.kompas.kompastv.mainActivity.aboutUs.AboutUsRemoteDataSource
import tv.kompas.kompastv.mainActivity.aboutUs.AboutUsRepository
import tv.kompas.kompastv.mainActivity.aboutUs.AboutUsViewModel
import tv.kompas.kompastv.mainActivity.beranda.BerandaRemoteDataSource
import tv.kompas.kompastv.mainActivity.beranda.BerandaRepository
import tv.kompas.kompastv.mainActivity.beranda.BerandaViewModel

val apiModule = module {
    single<KompasTvApi> { KompasTvApiImpl() }
}
val splashScreenModule = module { SplashScreenModule(this) }
val mainModule = module { mainModuleDefinition() }
val berandaModule = module {
    // get() resolves KompasTvApi, and the data source is created once together with the
    // repository.
    single { BerandaRepository(BerandaRemoteDataSource(get())) }
    // bind ViewModel::class makes this definition findable as a ViewModel as well as a
    // BerandaViewModel.
    factory { BerandaViewModel(get()) } bind ViewModel::class
}
val programModule = module { programModuleDefinition() }
val liveTvModule = module { liveTvModuleDefinition() }
val aboutUsModule = module {
    single { AboutUsRepository(AboutUsRemoteDataSource(get())) }
    factory { AboutUsViewModel(get()) } bind ViewModel::class
}
val termsOfServiceModule = module { TermsOfServiceModule(this) }
val detailModule = module {
    // Function objects stand in for lambdas here; they resolve their dependencies straight from
    // the registry by type.
    single(definition = DetailVideoRepositoryFunction(this))
    // takes two String parameters from the caller
    factory(definition = DetailVideoViewModelFunction(this)) bind ViewModel::class
    single(definition = VideoRelatedRepositoryFunction(this))
    factory(definition = VideoRelatedViewModelFactory(this)) bind ViewModel::class
    factory(definition = DetailCommentActionViewModelFactory) bind ViewModel::class
    factory(definition = DetailCommentResultViewModelFactory) bind ViewModel::class
}
val indexModule = module { IndexModule(this) }
val interaktifTvModule = module { InteraktifTvModuleDefinition(this) }
val interaktifDetailKomentarModule = module { InteraktifDetailKomentarModule(this) }
val interaktifDetailPollingModule = module { InteraktifDetailPollingModuleDefinition(this) }
val searchModule = module { searchModuleDefinition() }
val googleSignInModule = module { GoogleSignInModule(this) }
