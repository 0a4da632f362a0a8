/*
 * Builds a new VideoRelatedViewModel per request from the caller's first two String parameters, in
 * that order, plus the VideoRelatedRepository resolved through the held module's registry at
 * invoke time. DetailModule registers that repository as single, so every such view model gets the
 * same instance.
 */
package tv.kompas.kompastv.di

import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

import tv.kompas.kompastv.detailVideoActivity.videoRelated.VideoRelatedRepository
import tv.kompas.kompastv.detailVideoActivity.videoRelated.VideoRelatedViewModel

internal class VideoRelatedViewModelFactory(private val module: ModuleDefinition) : Function1<ParameterList, VideoRelatedViewModel> {
   override fun invoke(param: ParameterList): VideoRelatedViewModel {
      return VideoRelatedViewModel(param.component1<String>(), param.component2<String>(), module.koinContext.instanceRegistry.resolve<VideoRelatedRepository>(InstanceRequest("", VideoRelatedRepository::class, null, emptyParameterDefinition())))
   }
}
