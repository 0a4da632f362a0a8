/*
 * Registers all dependency modules in one global Koin context when the process creates its
 * application object, before any activity starts. Activities, fragments and view models then
 * resolve their objects from it by injection, as GoogleLoginActivity does with its sign-in options
 * and API client. The list holds fifteen modules, and a module left out of it makes any injection
 * that needs its objects fail when that injection runs.
 */
package tv.kompas.kompastv

import android.app.Application
import org.koin.standalone.StandAloneContext.startKoin
import tv.kompas.kompastv.di.aboutUsModule
import tv.kompas.kompastv.di.apiModule
import tv.kompas.kompastv.di.berandaModule
import tv.kompas.kompastv.di.detailModule
import tv.kompas.kompastv.di.googleSignInModule
import tv.kompas.kompastv.di.indexModule
import tv.kompas.kompastv.di.interaktifDetailKomentarModule
import tv.kompas.kompastv.di.interaktifDetailPollingModule
import tv.kompas.kompastv.di.interaktifTvModule
import tv.kompas.kompastv.di.liveTvModule
import tv.kompas.kompastv.di.mainModule
import tv.kompas.kompastv.di.programModule
import tv.kompas.kompastv.di.searchModule
import tv.kompas.kompastv.di.splashScreenModule
import tv.kompas.kompastv.di.termsOfServiceModule

/**
 * Starts Koin with every module the screens resolve from.
 */
class KompasTvApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        // This runs after super.onCreate, so the application context is ready, and once per
        // process, since Application.onCreate is called only once.
        startKoin(
            listOf(
                apiModule, splashScreenModule, mainModule, berandaModule, programModule, liveTvModule,
                aboutUsModule, termsOfServiceModule, detailModule, indexModule, interaktifTvModule,
                interaktifDetailKomentarModule, interaktifDetailPollingModule, searchModule, googleSignInModule
            )
        )
    }
}
