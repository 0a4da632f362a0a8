// Stand-in for Google Maps' GoogleMap: a map that draws nothing and keeps the markers added to it
// (markers, the stand-in's own reader) and the camera position it was last moved to
// (cameraPosition; null before any move).
package com.google.android.gms.maps

import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions

class GoogleMap internal constructor() {

    val markers = ArrayList<Marker>()
    var cameraPosition: CameraPosition? = null
        private set

    fun addMarker(options: MarkerOptions) =
        Marker(requireNotNull(options.position) { "a marker needs a position" }, options.title).also { markers.add(it) }

    fun animateCamera(update: CameraUpdate) {
        cameraPosition = update.position
    }
}
