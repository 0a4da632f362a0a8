// Stand-in for Google Tag Manager's DataLayer: it keeps what is pushed (a later push overwrites the
// same keys), so get(key) reads the last value pushed under a key, e.g. get("screenName").
package com.google.android.gms.tagmanager

class DataLayer internal constructor() {

    private val values = HashMap<String, Any?>()

    fun push(update: Map<String, Any?>) {
        values.putAll(update)
    }

    fun get(key: String): Any? = values[key]

    companion object {
        @JvmStatic
        fun mapOf(vararg keysAndValues: Any?): Map<String, Any?> =
            (0 until keysAndValues.size / 2).associate { keysAndValues[2 * it].toString() to keysAndValues[2 * it + 1] }
    }
}
