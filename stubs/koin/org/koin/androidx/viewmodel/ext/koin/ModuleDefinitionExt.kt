// Stands in for Koin 1.0 (org.koin.androidx.viewmodel.ext.koin): the viewModel { } definition.
package org.koin.androidx.viewmodel.ext.koin

import androidx.lifecycle.ViewModel
import org.koin.dsl.context.ModuleDefinition
import org.koin.dsl.definition.BeanDefinition
import org.koin.dsl.definition.Definition

/**
 * A factory, also found by ViewModel; its store keeps the instance.
 */
inline fun <reified T : ViewModel> ModuleDefinition.viewModel(noinline definition: Definition<T>): BeanDefinition<T> =
    factory(definition = definition) bind ViewModel::class
