// Stands in for Koin 1.0 (org.koin.dsl.module): module { } declares definitions for a container.
package org.koin.dsl.module

import org.koin.core.KoinContext
import org.koin.dsl.context.ModuleDefinition

typealias Module = (KoinContext) -> ModuleDefinition

/**
 * The block runs each time a container loads the module, so every container gets its own
 * definitions and singles.
 */
fun module(definition: ModuleDefinition.() -> Unit): Module = { context -> ModuleDefinition(context).apply(definition) }
