/*
 * Carries a program name with its schedule start and end times.
 */
package tv.kompas.kompastv.model.ui

import java.util.Date

data class CurrentProgramUiModel(
    val programName: String,
    val scheduleStart: Date,
    val scheduleEnd: Date
)
