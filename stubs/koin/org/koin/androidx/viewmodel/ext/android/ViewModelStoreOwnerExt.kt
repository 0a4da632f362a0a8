// Stands in for Koin 1.0 (org.koin.androidx.viewmodel.ext.android): view models from the container,
// kept in the ViewModelStore of their activity or fragment.
package org.koin.androidx.viewmodel.ext.android

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterDefinition
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.standalone.StandAloneContext
import kotlin.reflect.KClass

inline fun <reified T : ViewModel> ViewModelStoreOwner.viewModel(
    noinline parameters: ParameterDefinition = emptyParameterDefinition()
): Lazy<T> = viewModelByClass(T::class, parameters)

/**
 * The view model of [clazz] in this owner's store; the container builds it, with [parameters],
 * only when the store has none yet.
 */
fun <T : ViewModel> ViewModelStoreOwner.viewModelByClass(
    clazz: KClass<T>,
    parameters: ParameterDefinition = emptyParameterDefinition()
): Lazy<T> = lazy {
    val factory = object : ViewModelProvider.Factory {
        override fun <V : ViewModel> create(modelClass: Class<V>): V =
            StandAloneContext.koinContext.instanceRegistry.resolve(InstanceRequest("", modelClass.kotlin, null, parameters))
    }
    ViewModelProvider(this, factory).get(clazz.java)
}

/**
 * The host activity's view model of type T, the one the activity itself gets.
 */
inline fun <reified T : ViewModel> Fragment.sharedViewModel(): Lazy<T> =
    lazy { requireActivity().viewModelByClass(T::class).value }
