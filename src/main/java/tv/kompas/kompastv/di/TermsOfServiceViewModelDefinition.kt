/*
 * Builds a TermsOfServiceViewModel for Koin by resolving the TermsOfServiceRepository from the
 * module's Koin context each time it runs and passing it to the constructor; the parameter list is
 * ignored.
 */
package tv.kompas.kompastv.di

import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

import tv.kompas.kompastv.mainActivity.termsOfService.TermsOfServiceRepository
import tv.kompas.kompastv.mainActivity.termsOfService.TermsOfServiceViewModel

/**
 * Definition of the TermsOfServiceViewModel which will be used with Koin.
 */
internal class TermsOfServiceViewModelDefinition(private val module: ModuleDefinition) : Function1<ParameterList, TermsOfServiceViewModel> {
    override fun invoke(parameterList: ParameterList): TermsOfServiceViewModel {
        // Because the repository is registered as single, every view model this factory creates
        // shares the same repository instance.
        val repository = module.koinContext.instanceRegistry.resolve<TermsOfServiceRepository>(
            InstanceRequest("", TermsOfServiceRepository::class, null, emptyParameterDefinition()))
        return TermsOfServiceViewModel(repository)
    }
}
