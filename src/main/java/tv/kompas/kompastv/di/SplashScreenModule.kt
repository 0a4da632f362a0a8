/*
 * Registers the splash screen graph into the given Koin module definition: a lazily created single
 * ConfigRepository and a factory that builds a new SplashScreenViewModel on each request. The view
 * model definition looks the repository up only when it runs, so every view model shares the one
 * repository, provided both definitions are added before the first request.
 */
package tv.kompas.kompastv.di

import androidx.lifecycle.ViewModel

import org.koin.dsl.context.ModuleDefinition
import org.koin.dsl.definition.BeanDefinition
import org.koin.dsl.definition.Kind

import tv.kompas.kompastv.splashScreenActivity.ConfigRepository
import tv.kompas.kompastv.splashScreenActivity.SplashScreenViewModel

/**
 * Koin module for the splash screen: a single ConfigRepository and a factory for the
 * SplashScreenViewModel, also bound as ViewModel.
 */
internal object SplashScreenModule : Function1<ModuleDefinition, Unit> {
    override fun invoke(moduleDefinition: ModuleDefinition) {
        val configRepositoryDefinition = SplashScreenConfigRepositoryDefinition
        // Single kind with isEager false: the repository is built on its first request and reused
        // after that.
        val configRepositoryBean = BeanDefinition<ConfigRepository>(
            name = "", primaryType = ConfigRepository::class, kind = Kind.Single,
            isEager = false, allowOverride = false, definition = configRepositoryDefinition)
        moduleDefinition.definitions.add(configRepositoryBean)

        val splashScreenViewModelDefinition = SplashScreenViewModelDefinition(moduleDefinition)
        val splashScreenViewModelBean = BeanDefinition<SplashScreenViewModel>(
            name = "", primaryType = SplashScreenViewModel::class, kind = Kind.Factory,
            isEager = false, allowOverride = false, definition = splashScreenViewModelDefinition)
        moduleDefinition.definitions.add(splashScreenViewModelBean)
        // Adds ViewModel as a secondary type, so lookups by ViewModel can also match this
        // definition.
        splashScreenViewModelBean.bind(ViewModel::class)
    }
}
