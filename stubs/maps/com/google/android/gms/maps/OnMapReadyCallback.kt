// Stand-in for Google Maps' OnMapReadyCallback: told when a MapView's map can be used.
package com.google.android.gms.maps

fun interface OnMapReadyCallback {

    fun onMapReady(googleMap: GoogleMap?)
}
