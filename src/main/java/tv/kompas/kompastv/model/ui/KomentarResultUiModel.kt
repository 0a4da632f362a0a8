/*
 * Pairs a url with a nullable list of Result entries, each holding one comment's author, text and
 * creation Date.
 */
package tv.kompas.kompastv.model.ui

import java.util.Date

data class KomentarResultUiModel(
    val url: String,
    val results: List<Result>?
) {
    data class Result(
        val userFullName: String,
        val profileImageUrl: String,
        val commentText: String,
        val dateCreated: Date
    )
}
