/*
 * Builds a SplashScreenViewModel for Koin by resolving the ConfigRepository from the module's Koin
 * context and passing it to the constructor; the incoming parameter list is not used.
 */
package tv.kompas.kompastv.di

import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

import tv.kompas.kompastv.splashScreenActivity.ConfigRepository
import tv.kompas.kompastv.splashScreenActivity.SplashScreenViewModel

/**
 * Definition of the SplashScreenViewModel which will be used with Koin.
 */
internal class SplashScreenViewModelDefinition(private val module: ModuleDefinition) : Function1<ParameterList, SplashScreenViewModel> {
    override fun invoke(parameterList: ParameterList): SplashScreenViewModel {
        // The lookup runs inside invoke, not at construction, so it happens only once a view model
        // is requested.
        val repository = module.koinContext.instanceRegistry.resolve<ConfigRepository>(
            InstanceRequest("", ConfigRepository::class, null, emptyParameterDefinition()))
        return SplashScreenViewModel(repository)
    }
}
