/*
 * Groups a search's reported total with result records, each holding display text, links, tags and
 * a publish date for one item.
 */
package tv.kompas.kompastv.model.ui

import java.util.Date

data class SearchResultUiModel(
    val total: Int,
    val records: MutableList<RecordItem>,
) {
    data class RecordItem(
        val id: String,
        val slug: String,
        val programId: String,
        val imageUrl: String,
        val programName: String,
        val title: String,
        val duration: String,
        val url: String,
        val tags: List<String>,
        val publishedAt: Date,
    )
}
