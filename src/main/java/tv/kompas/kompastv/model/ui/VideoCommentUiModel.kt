/*
 * Pairs a comment count with comment records, each giving avatar URL, username, text and creation
 * time.
 */
package tv.kompas.kompastv.model.ui

import java.util.Date

data class VideoCommentUiModel (
    val total: Int,
    val records: List<Record>
) {
    data class Record (
        val profileImageUrl: String,
        val username: String,
        val commentText: String,
        val createdAt: Date
    )
}
