/*
 * Stand-in for Google Maps' MapView (play-services-maps, not served here): a view, usable from a
 * layout, that draws no map. It has one GoogleMap, which keeps its markers and camera; getMapAsync
 * hands that map to the callback later on the main thread (a test can ask for it the same way). The
 * lifecycle calls have nothing to start or stop.
 */
package com.google.android.gms.maps

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.widget.FrameLayout

class MapView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private val map = GoogleMap()

    fun onCreate(savedInstanceState: Bundle?) {
    }

    fun onResume() {
    }

    fun onStop() {
    }

    fun getMapAsync(callback: OnMapReadyCallback) {
        Handler(Looper.getMainLooper()).post { callback.onMapReady(map) }
    }
}
