package tv.kompas.kompastv.di

import org.koin.core.parameter.ParameterList

import tv.kompas.kompastv.api.KompasTvApiImpl
import tv.kompas.kompastv.splashScreenActivity.ConfigRemoteDataSource
import tv.kompas.kompastv.splashScreenActivity.ConfigRepository

/**
 * Definition of the splash screen ConfigRepository, backed by a new KompasTvApiImpl.
 */
internal object SplashScreenConfigRepositoryDefinition : Function1<ParameterList, ConfigRepository> {
    /**
     * Ignores parameterList and builds its own KompasTvApiImpl rather than resolving KompasTvApi
     * from Koin, so no registered API instance is shared here.
     */
    override fun invoke(parameterList: ParameterList): ConfigRepository =
        ConfigRepository(ConfigRemoteDataSource(KompasTvApiImpl()))
}
