package tv.kompas.kompastv.util

import android.util.Log
import kotlin.reflect.KClass

/**
 * Writes to Android's log, tagged with a class's simple name or a given text.
 */
object KLog {
    fun log(tag: KClass<*>, message: String?) = log(tag.java.simpleName, message)

    fun log(tag: String, message: String?) {
        Log.d(tag, message ?: "null")
    }

    fun error(tag: KClass<*>, message: String?) = error(tag.java.simpleName, message)

    fun error(tag: String, message: String?) {
        Log.e(tag, message ?: "null")
    }
}
