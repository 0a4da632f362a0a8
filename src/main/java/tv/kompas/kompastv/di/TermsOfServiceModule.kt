/*
 * Registers the terms of service graph into the given Koin module definition: a lazily created
 * single TermsOfServiceRepository and a factory producing a new TermsOfServiceViewModel per
 * request. Both definitions keep the module definition and resolve their dependencies from its
 * Koin context when invoked. The repository needs a KompasTvApi that this module does not
 * register, so another module must provide it before the first request.
 */
package tv.kompas.kompastv.di

import androidx.lifecycle.ViewModel

import org.koin.dsl.context.ModuleDefinition
import org.koin.dsl.definition.BeanDefinition
import org.koin.dsl.definition.Kind

import tv.kompas.kompastv.mainActivity.termsOfService.TermsOfServiceRepository
import tv.kompas.kompastv.mainActivity.termsOfService.TermsOfServiceViewModel

/**
 * Koin module for the terms of service: a single TermsOfServiceRepository and a factory for the
 * TermsOfServiceViewModel, also bound as ViewModel.
 */
internal object TermsOfServiceModule : Function1<ModuleDefinition, Unit> {
    override fun invoke(moduleDefinition: ModuleDefinition) {
        val tosRepositoryDefinition = TermsOfServiceRepositoryDefinition(moduleDefinition)
        val tosRepositoryBean = BeanDefinition<TermsOfServiceRepository>(
            name = "", primaryType = TermsOfServiceRepository::class, kind = Kind.Single,
            isEager = false, allowOverride = false, definition = tosRepositoryDefinition)
        moduleDefinition.definitions.add(tosRepositoryBean)

        val termsOfServiceViewModelDefinition = TermsOfServiceViewModelDefinition(moduleDefinition)
        val termsOfServiceViewModelBean = BeanDefinition<TermsOfServiceViewModel>(
            name = "", primaryType = TermsOfServiceViewModel::class, kind = Kind.Factory,
            isEager = false, allowOverride = false, definition = termsOfServiceViewModelDefinition)
        moduleDefinition.definitions.add(termsOfServiceViewModelBean)
        // Adds ViewModel as a secondary type so the view model can also be found by that type.
        termsOfServiceViewModelBean.bind(ViewModel::class)
    }
}
