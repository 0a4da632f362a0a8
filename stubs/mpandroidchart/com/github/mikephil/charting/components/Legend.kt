// Stand-in for MPAndroidChart's Legend: whether a chart shows its legend.
package com.github.mikephil.charting.components

class Legend {
    var isEnabled = true
}
