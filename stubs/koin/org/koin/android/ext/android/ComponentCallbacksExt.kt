// Stands in for Koin 1.0 (org.koin.android.ext.android): by inject() in Android components.
package org.koin.android.ext.android

import android.content.ComponentCallbacks
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterDefinition
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.standalone.StandAloneContext

inline fun <reified T : Any> ComponentCallbacks.inject(
    noinline parameters: ParameterDefinition = emptyParameterDefinition()
): Lazy<T> = lazy {
    // This stub always looks up the unnamed definition, while Koin's inject also accepts a name.
    StandAloneContext.koinContext.instanceRegistry.resolve<T>(InstanceRequest("", T::class, null, parameters))
}
