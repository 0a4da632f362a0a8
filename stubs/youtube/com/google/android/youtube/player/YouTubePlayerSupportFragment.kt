/*
 * Stand-in for the YouTube Android Player API's YouTubePlayerSupportFragment (a support-library jar no
 * registry serves), as an AndroidX Fragment that can be declared in a layout. It plays nothing:
 * initialize(key, listener) hands the listener this fragment's player at once, and the player keeps
 * the id of the video it was told to load; videoId reads it (null until a video is loaded).
 */
package com.google.android.youtube.player

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment

class YouTubePlayerSupportFragment : Fragment(), YouTubePlayer.Provider {

    var videoId: String? = null
        private set

    private val player = object : YouTubePlayer {
        override fun loadVideo(videoId: String) {
            this@YouTubePlayerSupportFragment.videoId = videoId
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context)

    fun initialize(developerKey: String, listener: YouTubePlayer.OnInitializedListener) {
        listener.onInitializationSuccess(this, player, false)
    }
}
