/*
 * Registers the three view models of the interactive comment screen as Koin factories, each bound
 * to ViewModel as well. Their factory objects read only the caller's first String parameter and
 * resolve nothing from the registry, so this module takes no dependency from any other module.
 */
package tv.kompas.kompastv.di

import androidx.lifecycle.ViewModel

import org.koin.dsl.context.ModuleDefinition
import org.koin.dsl.definition.BeanDefinition
import org.koin.dsl.definition.Kind

import tv.kompas.kompastv.interaktifDetailKomentarActivity.InteraktifKomentarActionViewModel
import tv.kompas.kompastv.interaktifDetailKomentarActivity.InteraktifKomentarDetailViewModel
import tv.kompas.kompastv.interaktifDetailKomentarActivity.InteraktifKomentarResultViewModel

object InteraktifDetailKomentarModule : Function1<ModuleDefinition, Unit> {
    override fun invoke(moduleDefinition: ModuleDefinition) {
        // Factory kind means each request builds a new view model from its own parameter, and the
        // order of these registrations does not matter because none resolves another.
        val komentarResultViewModelBean = BeanDefinition("", InteraktifKomentarResultViewModel::class, kind = Kind.Factory, definition = InteraktifKomentarResultViewModelFactory)
        moduleDefinition.definitions.add(komentarResultViewModelBean)
        komentarResultViewModelBean.bind(ViewModel::class)
        val komentarDetailViewModelBean = BeanDefinition("", InteraktifKomentarDetailViewModel::class, kind = Kind.Factory, definition = InteraktifKomentarDetailViewModelFactory)
        moduleDefinition.definitions.add(komentarDetailViewModelBean)
        komentarDetailViewModelBean.bind(ViewModel::class)
        val komentarActionViewModelBean = BeanDefinition("", InteraktifKomentarActionViewModel::class, kind = Kind.Factory, definition = InteraktifKomentarActionViewModelFactory)
        moduleDefinition.definitions.add(komentarActionViewModelBean)
        komentarActionViewModelBean.bind(ViewModel::class)
    }
}
