/*
 * Builds a DetailVideoRepository for Koin by looking up the registered KompasTvApi in the module's
 * instance registry and wrapping it in a DetailVideoRemoteDataSource. It acts as a plain function
 * value, so it never reads the ParameterList it is given.
 */
package tv.kompas.kompastv.di

import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition
import tv.kompas.kompastv.api.KompasTvApi
import tv.kompas.kompastv.detailVideoActivity.DetailVideoRemoteDataSource
import tv.kompas.kompastv.detailVideoActivity.DetailVideoRepository

internal class DetailVideoRepositoryFunction(private val module: ModuleDefinition): (ParameterList)->(DetailVideoRepository) {
    override operator fun invoke(it: ParameterList): DetailVideoRepository {
        // The request has an empty name and no parameters, so it matches the unnamed KompasTvApi
        // definition, such as the single declared in apiModule.
        return DetailVideoRepository(module.koinContext.instanceRegistry.resolve<KompasTvApi>(InstanceRequest("", KompasTvApi::class, null, emptyParameterDefinition())).let { DetailVideoRemoteDataSource(it) })
    }
}
