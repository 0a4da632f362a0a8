/*
 * Registers the index screen in a Koin module: the data repository as a single and the view model
 * as a factory bound to ViewModel. The view model's factory resolves that shared repository from
 * the same registry each time a view model is built.
 */
package tv.kompas.kompastv.di

import androidx.lifecycle.ViewModel

import org.koin.dsl.context.ModuleDefinition
import org.koin.dsl.definition.BeanDefinition
import org.koin.dsl.definition.Kind

import tv.kompas.kompastv.indexActivity.IndexDataRepository
import tv.kompas.kompastv.indexActivity.IndexViewModel

object IndexModule : Function1<ModuleDefinition, Unit> {
    override fun invoke(moduleDefinition: ModuleDefinition) {
        val indexDataRepositoryBean = BeanDefinition("", IndexDataRepository::class, kind = Kind.Single, definition = IndexDataRepositoryFactory(moduleDefinition))
        moduleDefinition.definitions.add(indexDataRepositoryBean)
        val indexViewModelBean = BeanDefinition("", IndexViewModel::class, kind = Kind.Factory, definition = IndexViewModelFactory(moduleDefinition))
        moduleDefinition.definitions.add(indexViewModelBean)
        // Without this bind the view model is registered only under IndexViewModel.
        indexViewModelBean.bind(ViewModel::class)
    }
}
