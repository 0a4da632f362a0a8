/*
 * Stand-in for MPAndroidChart's PieChart (com.github.PhilJay:MPAndroidChart, not served by any
 * registry here): a plain view, usable from a layout, with no chart engine. It draws nothing and
 * keeps the data and settings it is given; data reads the data back.
 */
package com.github.mikephil.charting.charts

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.data.PieData

class PieChart @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    var description = Description()
    var data: PieData? = null
    var holeRadius = 0f
    var isRotationEnabled = true
    val legend = Legend()
    private var usePercentValues = false
    private var transparentCircleRadius = 0f

    fun setUsePercentValues(enabled: Boolean) {
        usePercentValues = enabled
    }

    fun setTransparentCircleRadius(percent: Float) {
        transparentCircleRadius = percent
    }

    /** Animates the slices in; nothing is drawn here to animate. */
    fun animateY(durationMillis: Int) {
    }
}
