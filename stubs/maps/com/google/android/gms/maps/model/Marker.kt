// Stand-in for Google Maps' Marker: a marker placed on a GoogleMap.
package com.google.android.gms.maps.model

class Marker(val position: LatLng, val title: String?)
