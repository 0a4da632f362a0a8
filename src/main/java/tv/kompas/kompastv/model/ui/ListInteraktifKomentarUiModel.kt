/*
 * Nested data for a comment list: a total count, records, and each record's optional comments.
 */
package tv.kompas.kompastv.model.ui

import java.util.Date

/**
 * total is stored apart from the mutable records list, so it does not follow that list's size.
 */
data class ListInteraktifKomentarUiModel(
    val total: Int,
    val records: MutableList<Record>
){
    data class Record(
        val id: String,
        val imageUrl: String?,
        val title: String,
        val timeEnd: Date,
        val results: List<Result>?
    ){
        data class Result(
            val profileImageUrl: String,
            val commentText: String,
            val username: String,
            val createdAt: Date
        )
    }
}
