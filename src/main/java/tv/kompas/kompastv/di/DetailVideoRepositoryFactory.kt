/*
 * Builds the DetailVideoRepository over a new DetailVideoRemoteDataSource that wraps the
 * KompasTvApi resolved from the held module's registry at invoke time, so a KompasTvApi definition
 * must be loaded; DetailModule declares this repository single, so it is built once per context.
 */
package tv.kompas.kompastv.di

import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

import tv.kompas.kompastv.api.KompasTvApi
import tv.kompas.kompastv.detailVideoActivity.DetailVideoRemoteDataSource
import tv.kompas.kompastv.detailVideoActivity.DetailVideoRepository

internal class DetailVideoRepositoryFactory(private val module: ModuleDefinition) : Function1<ParameterList, DetailVideoRepository> {
   override fun invoke(param: ParameterList): DetailVideoRepository {
      return DetailVideoRepository(DetailVideoRemoteDataSource(module.koinContext.instanceRegistry.resolve<KompasTvApi>(InstanceRequest("", KompasTvApi::class, null, emptyParameterDefinition()))))
   }
}
