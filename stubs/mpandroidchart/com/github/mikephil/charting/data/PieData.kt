// Stand-in for MPAndroidChart's PieData: a pie chart's data set, and the formatter of its values.
package com.github.mikephil.charting.data

import com.github.mikephil.charting.formatter.PercentFormatter

class PieData(val dataSet: PieDataSet) {

    private var valueFormatter: PercentFormatter? = null

    fun setValueFormatter(formatter: PercentFormatter) {
        valueFormatter = formatter
    }
}
