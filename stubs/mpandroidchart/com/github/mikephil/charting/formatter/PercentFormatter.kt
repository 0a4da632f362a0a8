// Stand-in for MPAndroidChart's PercentFormatter: shows values as percentages. With no chart engine
// here nothing is drawn, so it has nothing to format.
package com.github.mikephil.charting.formatter

class PercentFormatter
