/*
 * Builds a VideoRelatedRepository for Koin by resolving the unnamed KompasTvApi from the module's
 * instance registry and wrapping it in a VideoRelatedRemoteDataSource. It never reads the
 * ParameterList it is given.
 */
package tv.kompas.kompastv.di

import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition
import tv.kompas.kompastv.api.KompasTvApi
import tv.kompas.kompastv.detailVideoActivity.videoRelated.VideoRelatedRemoteDataSource
import tv.kompas.kompastv.detailVideoActivity.videoRelated.VideoRelatedRepository

internal class VideoRelatedRepositoryFunction(private val module: ModuleDefinition): (ParameterList)->(VideoRelatedRepository) {
    override operator fun invoke(it: ParameterList): VideoRelatedRepository {
        // detailModule registers this as a single, so it runs on the first request and every later
        // request reuses that repository.
        return VideoRelatedRepository(module.koinContext.instanceRegistry.resolve<KompasTvApi>(InstanceRequest("", KompasTvApi::class, null, emptyParameterDefinition())).let { VideoRelatedRemoteDataSource(it) })
    }
}
