/*
 * Describes one scheduled program as a name with start and end times.
 */
package tv.kompas.kompastv.model.ui

import java.util.Date

data class LiveTvScheduleUiModelItem (
    val programName: String,
    val scheduleStart: Date,
    val scheduleEnd: Date,
)
