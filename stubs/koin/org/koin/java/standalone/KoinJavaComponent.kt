// Stands in for Koin 1.0 (org.koin.java.standalone): injection by Java class, outside Android components.
package org.koin.java.standalone

import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.standalone.StandAloneContext

object KoinJavaComponent {
    @JvmStatic
    fun <T : Any> inject(clazz: Class<T>): Lazy<T> = lazy {
        StandAloneContext.koinContext.instanceRegistry.resolve<T>(InstanceRequest("", clazz.kotlin, null, emptyParameterDefinition()))
    }
}
