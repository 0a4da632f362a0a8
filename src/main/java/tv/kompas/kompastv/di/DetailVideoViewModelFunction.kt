/*
 * Builds a DetailVideoViewModel from two String values passed in by the caller and the
 * DetailVideoRepository held in the Koin registry. The caller's values go into the constructor in
 * the order they were passed.
 */
package tv.kompas.kompastv.di

import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition
import tv.kompas.kompastv.detailVideoActivity.DetailVideoRepository
import tv.kompas.kompastv.detailVideoActivity.DetailVideoViewModel

internal class DetailVideoViewModelFunction(private val module: ModuleDefinition): (ParameterList)->(DetailVideoViewModel) {
    override operator fun invoke(list: ParameterList): DetailVideoViewModel {
        // component1 and component2 read the values by position, so the caller must pass at least
        // two values, first and second in this order.
        val firstParam = list.component1<String>()
        val secondParam = list.component2<String>()
        // detailModule registers the repository as a single, so every view model built here gets
        // the same repository instance.
        return DetailVideoViewModel(firstParam, secondParam, module.koinContext.instanceRegistry.resolve<DetailVideoRepository>(InstanceRequest("", DetailVideoRepository::class, null, emptyParameterDefinition())))
    }
}
