// Stand-in for Google Maps' LatLng (play-services-maps, not served here): a point on the map.
package com.google.android.gms.maps.model

class LatLng(val latitude: Double, val longitude: Double) {

    override fun toString() = "lat/lng: ($latitude,$longitude)"
}
