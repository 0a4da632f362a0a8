// Stands in for Koin 1.0 (org.koin.dsl.definition): one definition, its kind and the types it answers to.
package org.koin.dsl.definition

import org.koin.core.parameter.ParameterList
import kotlin.reflect.KClass

typealias Definition<T> = (ParameterList) -> T

enum class Kind { Single, Factory }

/**
 * Singles are built on first request whatever [isEager] says.
 */
class BeanDefinition<T : Any>(
    val name: String = "",
    val primaryType: KClass<*>,
    val kind: Kind = Kind.Single,
    val isEager: Boolean = false,
    val allowOverride: Boolean = false,
    val definition: Definition<T>
) {
    val types = mutableListOf<KClass<*>>()

    /**
     * Makes a lookup by [clazz] (a supertype) find this definition too.
     */
    infix fun bind(clazz: KClass<*>): BeanDefinition<T> {
        types.add(clazz)
        return this
    }
}
