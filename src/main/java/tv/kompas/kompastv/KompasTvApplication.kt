package tv.kompas.kompastv

import android.app.Application
import org.koin.standalone.StandAloneContext.startKoin
import unnamed.aboutUsModule
import unnamed.apiModule
import unnamed.berandaModule
import unnamed.detailModule
import unnamed.googleSignInModule
import unnamed.indexModule
import unnamed.interaktifDetailKomentarModule
import unnamed.interaktifDetailPollingModule
import unnamed.interaktifTvModule
import unnamed.liveTvModule
import unnamed.mainModule
import unnamed.programModule
import unnamed.searchModule
import unnamed.splashScreenModule
import unnamed.termsOfServiceModule

/**
 * Starts Koin with every module the screens resolve from.
 */
class KompasTvApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        startKoin(
            listOf(
                apiModule, splashScreenModule, mainModule, berandaModule, programModule, liveTvModule,
                aboutUsModule, termsOfServiceModule, detailModule, indexModule, interaktifTvModule,
                interaktifDetailKomentarModule, interaktifDetailPollingModule, searchModule, googleSignInModule
            )
        )
    }
}
