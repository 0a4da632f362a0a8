/*
 * Data for a poll list: a total count and mutable records, each with a banner, end time and
 * optional result rows.
 */
package tv.kompas.kompastv.model.ui

import java.util.Date

data class ListInteraktifPollingUiModel(
    val total: Int,
    val records: MutableList<Record>
){
    data class Record(
        val id: String,
        val bannerUrl: String,
        val title: String,
        val endAt: Date,
        val results: List<ListItemInteraktifPollingResultUiModel>?
    )
}
