// Stand-in for Google Maps' CameraPosition: where the map's camera looks, and its zoom.
package com.google.android.gms.maps.model

class CameraPosition(val target: LatLng, val zoom: Float)
