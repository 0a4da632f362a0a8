// Stands in for Koin 1.0 (org.koin.core.instance): one lookup, by name and type, with the caller's parameters.
package org.koin.core.instance

import org.koin.core.parameter.ParameterDefinition
import kotlin.reflect.KClass

/**
 * [scope] is always null here: the app uses no scopes.
 */
data class InstanceRequest(
    val name: String,
    val clazz: KClass<*>,
    val scope: Any?,
    val parameters: ParameterDefinition
)
