// Stands in for Koin 1.0 (org.koin.dsl.context): the receiver of module { }, collecting its definitions.
package org.koin.dsl.context

import org.koin.core.KoinContext
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.definition.BeanDefinition
import org.koin.dsl.definition.Definition
import org.koin.dsl.definition.Kind

class ModuleDefinition(val koinContext: KoinContext) {
    val definitions = mutableListOf<BeanDefinition<*>>()

    inline fun <reified T : Any> single(override: Boolean = false, noinline definition: Definition<T>): BeanDefinition<T> =
        BeanDefinition(primaryType = T::class, kind = Kind.Single, allowOverride = override, definition = definition)
            .also { definitions.add(it) }

    inline fun <reified T : Any> factory(override: Boolean = false, noinline definition: Definition<T>): BeanDefinition<T> =
        BeanDefinition(primaryType = T::class, kind = Kind.Factory, allowOverride = override, definition = definition)
            .also { definitions.add(it) }

    /**
     * Resolves from the running container, at the time it is called.
     */
    inline fun <reified T : Any> get(): T =
        koinContext.instanceRegistry.resolve(InstanceRequest("", T::class, null, emptyParameterDefinition()))
}
