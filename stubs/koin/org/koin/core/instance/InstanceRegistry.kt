// Stands in for Koin 1.0 (org.koin.core.instance): holds the loaded definitions and the singles built from them.
package org.koin.core.instance

import org.koin.dsl.definition.BeanDefinition
import org.koin.dsl.definition.Kind

class InstanceRegistry {
    private val definitions = mutableListOf<BeanDefinition<*>>()
    private val singles = mutableMapOf<BeanDefinition<*>, Any>()

    /**
     * A second definition of the same name and type is refused unless it allows override.
     */
    fun saveDefinitions(added: List<BeanDefinition<*>>) {
        for (definition in added) {
            val existing = definitions.find { it.name == definition.name && it.primaryType == definition.primaryType }
            if (existing != null) {
                check(definition.allowOverride) { "Already existing definition for ${definition.primaryType.qualifiedName}" }
                definitions.remove(existing)
            }
            definitions.add(definition)
        }
    }

    /**
     * A single is built on its first request and then kept; a factory is built on every request.
     * The definition runs with the request's parameters.
     */
    @Synchronized
    fun <T> resolve(request: InstanceRequest): T {
        val found = definitions.filter {
            it.name == request.name && (it.primaryType == request.clazz || request.clazz in it.types)
        }
        check(found.isNotEmpty()) { "No definition found for ${request.clazz.qualifiedName}: is its module loaded?" }
        check(found.size == 1) { "Multiple definitions found for ${request.clazz.qualifiedName}" }
        val definition = found[0]
        @Suppress("UNCHECKED_CAST")
        return when (definition.kind) {
            Kind.Single -> singles.getOrPut(definition) { definition.definition(request.parameters()) }
            Kind.Factory -> definition.definition(request.parameters())
        } as T
    }
}
