/*
 * Stand-in for Google Tag Manager's TagManager (play-services-tagmanager, not served here). One per
 * process, with one DataLayer that keeps the pushes. loadContainerPreferNonDefault has no server to
 * fetch the published container from, so it hands the callback (later, on the main thread) a
 * ContainerHolder for the default container: its status is a success when the app ships that raw
 * resource, else an internal error.
 */
package com.google.android.gms.tagmanager

import android.content.Context
import android.content.res.Resources
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.google.android.gms.common.api.PendingResult
import com.google.android.gms.common.api.ResultCallback
import com.google.android.gms.common.api.Status
import java.util.concurrent.TimeUnit

class TagManager private constructor(private val context: Context) {

    val dataLayer = DataLayer()
    private var verboseLogging = false

    fun setVerboseLoggingEnabled(enable: Boolean) {
        verboseLogging = enable
    }

    fun loadContainerPreferNonDefault(containerId: String, defaultContainerResourceId: Int): PendingResult<ContainerHolder> = object : PendingResult<ContainerHolder>() {
        override fun setResultCallback(callback: ResultCallback<in ContainerHolder>, maxTime: Long, timeUnit: TimeUnit) {
            val status = if (hasResource(defaultContainerResourceId)) Status.RESULT_SUCCESS else Status.RESULT_INTERNAL_ERROR
            if (verboseLogging) {
                Log.v("TagManager", "container $containerId: the default container, $status")
            }
            Handler(Looper.getMainLooper()).post {
                callback.onResult(object : ContainerHolder {
                    override fun getStatus() = status

                    override fun refresh() {
                    }
                })
            }
        }
    }

    private fun hasResource(resourceId: Int) = try {
        context.resources.openRawResource(resourceId).close()
        true
    } catch (e: Resources.NotFoundException) {
        false
    }

    companion object {
        private var instance: TagManager? = null

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context) = instance ?: TagManager(context.applicationContext).also { instance = it }
    }
}
