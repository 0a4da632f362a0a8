// Stand-in for Crashlytics Answers (com.crashlytics.sdk.android:answers, not served here): there is
// no analytics service, so a custom event goes to Android's log.
package com.crashlytics.android.answers

import android.util.Log

class Answers private constructor() {

    fun logCustom(event: CustomEvent) {
        Log.i("Answers", "custom event: ${event.eventName}")
    }

    companion object {
        private val instance = Answers()

        @JvmStatic
        fun getInstance() = instance
    }
}
