/*
 * Stand-in for the Dailymotion player SDK's PlayerWebView (the old Java API of
 * com.dailymotion.dailymotion-sdk-android, not served here): a WebView, usable from a layout, that
 * loads no page and plays nothing. load(id, params) keeps the video or stream id and the load
 * parameters (videoId, params). With no player page, no events reach the listener.
 */
package com.dailymotion.android.player.sdk

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

class PlayerWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : WebView(context, attrs) {

    var videoId: String? = null
        private set
    var params: Map<String, String>? = null
        private set
    private var eventListener: EventListener? = null
    private var fullscreenButton = false

    fun load(videoId: String?, params: Map<String, String>) {
        this.videoId = videoId
        this.params = params
    }

    fun setEventListener(listener: EventListener) {
        eventListener = listener
    }

    fun setFullscreenButton(fullscreen: Boolean) {
        fullscreenButton = fullscreen
    }

    /** Stops the playback; nothing plays here. */
    fun release() {
    }

    interface EventListener {
        fun onEvent(event: String?, map: HashMap<String, String>?)
    }
}
