// Stands in for Koin 1.0 (org.koin.core.parameter): the values a caller hands to a definition.
package org.koin.core.parameter

typealias ParameterDefinition = () -> ParameterList

/**
 * Values in the caller's order; a definition reads them by position, destructured or through
 * componentN with the type it expects.
 */
class ParameterList(vararg val values: Any?) {
    @Suppress("UNCHECKED_CAST")
    operator fun <T> component1(): T = values[0] as T

    @Suppress("UNCHECKED_CAST")
    operator fun <T> component2(): T = values[1] as T

    @Suppress("UNCHECKED_CAST")
    operator fun <T> component3(): T = values[2] as T
}

fun parametersOf(vararg values: Any?) = ParameterList(*values)

fun emptyParameterDefinition(): ParameterDefinition = { ParameterList() }
