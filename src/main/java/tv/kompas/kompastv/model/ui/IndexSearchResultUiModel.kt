/*
 * Holds one set of search results: a total count and a mutable list of record items, each a flat
 * set of display strings.
 */
package tv.kompas.kompastv.model.ui

data class IndexSearchResultUiModel(
    val total: Int,
    val records: MutableList<RecordItem>
) {

    /**
     * One result entry; every field is non-null, including the tags list.
     */
    data class RecordItem(
        val id: String,
        val slug: String,
        val programId: String,
        val imageUrl: String,
        val programName: String,
        val title: String,
        val duration: String,
        val tags: List<String>
    )
}
