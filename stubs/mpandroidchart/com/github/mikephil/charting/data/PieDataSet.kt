// Stand-in for MPAndroidChart's PieDataSet: the slices (the very list it was given, so entries added
// to that list later are in it), their colours, and whether values are drawn on them.
package com.github.mikephil.charting.data

class PieDataSet(val values: List<PieEntry>, val label: String) {

    var colors: List<Int> = emptyList()
    private var drawValues = true

    fun setDrawValues(enabled: Boolean) {
        drawValues = enabled
    }
}
