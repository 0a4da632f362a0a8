/*
 * Builds the VideoRelatedRepository for the registry by resolving KompasTvApi, wrapping it in a
 * VideoRelatedRemoteDataSource and passing that to the repository. DetailModule registers this
 * factory as Single, so the repository is built once and shared.
 */
package tv.kompas.kompastv.di

import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

import tv.kompas.kompastv.api.KompasTvApi
import tv.kompas.kompastv.detailVideoActivity.videoRelated.VideoRelatedRemoteDataSource
import tv.kompas.kompastv.detailVideoActivity.videoRelated.VideoRelatedRepository

/**
 * The module is kept so the KompasTvApi lookup runs only when invoke is called, not at
 * construction, so the API must be registered by then.
 */
internal class VideoRelatedRepositoryFactory(private val module: ModuleDefinition) : Function1<ParameterList, VideoRelatedRepository> {
   override fun invoke(param: ParameterList): VideoRelatedRepository {
      // The KompasTvApi lookup matches DetailVideoRepositoryFactory: by type, unnamed, without
      // parameters; the passed ParameterList is not read.
      return VideoRelatedRepository(VideoRelatedRemoteDataSource(module.koinContext.instanceRegistry.resolve<KompasTvApi>(InstanceRequest("", KompasTvApi::class, null, emptyParameterDefinition()))))
   }
}
