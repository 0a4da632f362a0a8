/*
 * Builds the IndexDataRepository over a new IndexRemoteDataSource that wraps the KompasTvApi
 * resolved from the held module's registry at invoke time, so a KompasTvApi definition must be
 * loaded; IndexModule declares it single, so it is built once per context.
 */
package tv.kompas.kompastv.di

import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

import tv.kompas.kompastv.api.KompasTvApi
import tv.kompas.kompastv.indexActivity.IndexDataRepository
import tv.kompas.kompastv.indexActivity.IndexRemoteDataSource

internal class IndexDataRepositoryFactory(private val module: ModuleDefinition) : Function1<ParameterList, IndexDataRepository> {
   override fun invoke(param: ParameterList): IndexDataRepository {
      return IndexDataRepository(IndexRemoteDataSource(module.koinContext.instanceRegistry.resolve<KompasTvApi>(InstanceRequest("", KompasTvApi::class, null, emptyParameterDefinition()))))
   }
}
