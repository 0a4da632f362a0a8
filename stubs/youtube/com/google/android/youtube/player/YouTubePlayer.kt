// Stand-in for the YouTube Android Player API's YouTubePlayer (a jar no registry serves): the player
// a YouTubePlayerSupportFragment hands to its OnInitializedListener.
package com.google.android.youtube.player

interface YouTubePlayer {

    fun loadVideo(videoId: String)

    interface Provider

    interface OnInitializedListener {

        fun onInitializationSuccess(provider: Provider?, player: YouTubePlayer?, wasRestored: Boolean)

        fun onInitializationFailure(provider: Provider?, errorReason: YouTubeInitializationResult?)
    }
}
