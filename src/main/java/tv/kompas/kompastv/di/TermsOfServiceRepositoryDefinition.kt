/*
 * Builds a TermsOfServiceRepository for Koin by resolving a KompasTvApi from the module's Koin
 * context and wrapping it in a TermsOfServiceRemoteDataSource; the parameter list is ignored.
 */
package tv.kompas.kompastv.di

import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

import tv.kompas.kompastv.api.KompasTvApi
import tv.kompas.kompastv.mainActivity.termsOfService.TermsOfServiceRemoteDataSource
import tv.kompas.kompastv.mainActivity.termsOfService.TermsOfServiceRepository

/**
 * Definition of TermsOfServiceRepository, backed by the KompasTvApi resolved from Koin.
 */
internal class TermsOfServiceRepositoryDefinition(private val module: ModuleDefinition) : Function1<ParameterList, TermsOfServiceRepository> {
    override fun invoke(parameterList: ParameterList): TermsOfServiceRepository {
        // The API is looked up on each invocation; because the repository bean is registered as
        // single, this normally runs only once.
        val api = module.koinContext.instanceRegistry.resolve<KompasTvApi>(
            InstanceRequest("", KompasTvApi::class, null, emptyParameterDefinition()))
        return TermsOfServiceRepository(TermsOfServiceRemoteDataSource(api))
    }
}
