// Stand-in for the YouTube Android Player API's YouTubeInitializationResult: why a player failed to
// initialize. The stand-in player never fails, so it has no values.
package com.google.android.youtube.player

enum class YouTubeInitializationResult
