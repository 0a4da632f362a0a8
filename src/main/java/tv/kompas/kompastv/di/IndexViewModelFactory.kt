/*
 * Creates a new IndexViewModel from three String parameters, passed by the caller in this order,
 * and the IndexDataRepository resolved through the held module's registry when invoked;
 * IndexModule makes that repository single, so all index view models share it.
 */
package tv.kompas.kompastv.di

import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

import tv.kompas.kompastv.indexActivity.IndexDataRepository
import tv.kompas.kompastv.indexActivity.IndexViewModel

internal class IndexViewModelFactory(private val module: ModuleDefinition) : Function1<ParameterList, IndexViewModel> {
   override fun invoke(param: ParameterList): IndexViewModel {
      return IndexViewModel(param.component1<String>(), param.component2<String>(), param.component3<String>(), module.koinContext.instanceRegistry.resolve<IndexDataRepository>(InstanceRequest("", IndexDataRepository::class, null, emptyParameterDefinition())))
   }
}
