/*
 * Holds an item's title, description, publish date, URL and tags for a detail view.
 */
package tv.kompas.kompastv.model.ui

import java.util.Date

/**
 * youtubeCode, dailyMotionCode and duration are nullable, so any of them may be absent.
 */
data class DetailUiModel(
    val title: String,
    val description: String,
    val publishedAt: Date,
    val url: String,
    val tags: List<String>,
    val youtubeCode: String?,
    val dailyMotionCode: String?,
    val duration: String?
)
