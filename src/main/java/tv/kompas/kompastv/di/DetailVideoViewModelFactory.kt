package tv.kompas.kompastv.di

import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

import tv.kompas.kompastv.detailVideoActivity.DetailVideoRepository
import tv.kompas.kompastv.detailVideoActivity.DetailVideoViewModel

internal class DetailVideoViewModelFactory(private val module: ModuleDefinition) : Function1<ParameterList, DetailVideoViewModel> {
   override fun invoke(param: ParameterList): DetailVideoViewModel {
      // The caller's first two parameters are articleId and slug; the repository comes from the
      // registry, where DetailModule declares it Single, so all view models share it.
      return DetailVideoViewModel(param.component1<String>(), param.component2<String>(), module.koinContext.instanceRegistry.resolve<DetailVideoRepository>(InstanceRequest("", DetailVideoRepository::class, null, emptyParameterDefinition())))
   }
}
