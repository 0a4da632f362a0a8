// Stands in for Koin 1.0 (org.koin.standalone): starts the container the injections resolve from.
package org.koin.standalone

import org.koin.core.KoinContext
import org.koin.dsl.module.Module

object StandAloneContext {
    private var running: KoinContext? = null

    val koinContext: KoinContext
        get() = running ?: error("Koin is not started: call startKoin first")

    /**
     * Loads [list] into a new container that replaces the running one, if any.
     */
    fun startKoin(list: List<Module>): KoinContext {
        val context = KoinContext()
        for (module in list) {
            context.instanceRegistry.saveDefinitions(module(context).definitions)
        }
        running = context
        return context
    }
}
