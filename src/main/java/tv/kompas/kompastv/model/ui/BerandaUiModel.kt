/*
 * Groups twelve lists of display items into one immutable value, with ten lists sharing one item
 * type. Every item type carries articleId, slug and programId strings.
 */
package tv.kompas.kompastv.model.ui

/**
 * As a data class, two instances with equal lists compare equal, and copy() can swap one list
 * while keeping the rest. Any list may be empty.
 */
data class BerandaUiModel(
    val headlines: List<HeadlineItemUiModel>,
    val videoShowcase1: List<VideoShowcase1ItemUiModel>,
    val videoTrending: List<VideoTrendingItemUiModel>,
    val top3Videos: List<VideoShowcase1ItemUiModel>,
    val popularVideo: List<VideoShowcase1ItemUiModel>,
    val ecVideo: List<VideoShowcase1ItemUiModel>,
    val webSeries: List<VideoShowcase1ItemUiModel>,
    val newsVlog: List<VideoShowcase1ItemUiModel>,
    val talkshow: List<VideoShowcase1ItemUiModel>,
    val olahraga: List<VideoShowcase1ItemUiModel>,
    val suci: List<VideoShowcase1ItemUiModel>,
    val kuliner: List<VideoShowcase1ItemUiModel>
) {
    /**
     * Only this item type lacks programName.
     */
    data class HeadlineItemUiModel(
        val imageUrl: String,
        val title: String,
        val articleId: String,
        val slug: String,
        val programId: String
    )

    /**
     * Adds a duration string and a tags list to the trending item's fields.
     */
    data class VideoShowcase1ItemUiModel(
        val imageUrl: String,
        val programName: String,
        val title: String,
        val duration: String,
        val tags: List<String>,
        val articleId: String,
        val slug: String,
        val programId: String
    )

    data class VideoTrendingItemUiModel(
        val imageUrl: String,
        val programName: String,
        val title: String,
        val articleId: String,
        val slug: String,
        val programId: String
    )
}
