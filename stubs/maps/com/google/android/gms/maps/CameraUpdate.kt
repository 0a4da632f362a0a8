// Stand-in for Google Maps' CameraUpdate: a camera move, to the position it holds.
package com.google.android.gms.maps

import com.google.android.gms.maps.model.CameraPosition

class CameraUpdate internal constructor(internal val position: CameraPosition)
