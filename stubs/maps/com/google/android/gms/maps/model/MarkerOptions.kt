// Stand-in for Google Maps' MarkerOptions: where a marker goes, and its title.
package com.google.android.gms.maps.model

class MarkerOptions {

    var position: LatLng? = null
        private set
    var title: String? = null
        private set

    fun position(position: LatLng): MarkerOptions = apply { this.position = position }

    fun title(title: String): MarkerOptions = apply { this.title = title }
}
