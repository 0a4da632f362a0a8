// Stand-in for MPAndroidChart's Description (com.github.PhilJay:MPAndroidChart, not served by any
// registry here): the text a chart shows in its corner.
package com.github.mikephil.charting.components

class Description {
    var text: String? = null
}
