package tv.kompas.kompastv.model.data

import com.google.gson.annotations.SerializedName

/**
 * Every list and every element may be null, so callers must null-check at both levels. The "video"
 * key fills programSpecialList, not a field named after it.
 */
data class BerandaResponse(
    @SerializedName("segment")
    val segments: List<Segment?>?,

    @SerializedName("program")
    val programs: List<Program?>?,

    @SerializedName("trending_videos")
    val trendingVideos: List<TrendingVideo?>?,

    @SerializedName("video")
    val programSpecialList: List<FoodVideo?>?
) {
    /**
     * Gson builds this class without running Kotlin's null checks, so a missing or null "content"
     * leaves the non-null content property null at runtime. Flags such as is_highlighted arrive as
     * strings, not booleans.
     */
    data class Segment(
        @SerializedName("content_program_element_id")
        val contentProgramElementId: Int?,

        @SerializedName("content_program_element_name")
        val contentProgramElementName: String?,

        @SerializedName("content_program_element_order")
        val contentProgramElementOrder: Int?,

        @SerializedName("content_program_element_total_content")
        val contentProgramElementTotalContent: Int?,

        @SerializedName("content_program_element_is_highlighted")
        val contentProgramElementIsHighlighted: String?,

        @SerializedName("content_program_element_type_content")
        val contentProgramElementTypeContent: String?,

        @SerializedName("medium")
        val medium: String?,

        @SerializedName("content")
        val content: ProgramData,
    )

    /**
     * The same applies to contentModel: despite its non-null type, it is null when the "content"
     * key is absent or null.
     */
    data class Program(
        @SerializedName("content_program_id")
        val contentProgramId: Int?,

        @SerializedName("content_program_slug")
        val contentProgramSlug: String?,

        @SerializedName("content_program_name")
        val contentProgramName: String?,

        @SerializedName("program_type")
        val programType: String?,

        @SerializedName("content_program_category")
        val contentProgramCategory: String?,

        @SerializedName("content_program_thumbnail")
        val contentProgramThumbnail: String?,

        @SerializedName("content")
        val contentModel: ProgramData,
    )

    /**
     * The Any? fields take whatever Gson's generic mapping produces: JSON objects become maps,
     * arrays become lists, and every number becomes a Double. The views count and the is_* flags
     * are strings and must be parsed before any numeric or boolean use.
     */
    data class TrendingVideo(
        @SerializedName("content_article_id")
        val contentArticleId: Int?,

        @SerializedName("content_article_slug")
        val contentArticleSlug: String?,

        @SerializedName("content_article_title")
        val contentArticleTitle: String?,

        @SerializedName("content_article_teaser")
        val contentArticleTeaser: String?,

        @SerializedName("content_article_body_text")
        val contentArticleBodyText: String?,

        @SerializedName("content_program_id")
        val contentProgramId: Int?,

        @SerializedName("content_article_is_headline")
        val contentArticleIsHeadline: String?,

        @SerializedName("content_article_is_sticky_headline")
        val contentArticleIsStickyHeadline: String?,

        @SerializedName("content_article_is_advertorial")
        val contentArticleIsAdvertorial: String?,

        @SerializedName("content_article_is_editor_choice")
        val contentArticleIsEditorChoice: String?,

        @SerializedName("content_article_external_creator")
        val contentArticleExternalCreator: Any?,

        @SerializedName("content_article_source")
        val contentArticleSource: Any?,

        @SerializedName("content_video_id")
        val contentVideoId: ContentVideoId?,

        @SerializedName("content_article_tags")
        val contentArticleTags: String?,

        @SerializedName("content_article_queued_at")
        val contentArticleQueuedAt: String?,

        @SerializedName("content_article_is_email_push")
        val contentArticleIsEmailPush: String?,

        @SerializedName("content_article_is_facebook")
        val contentArticleIsFacebook: String?,

        @SerializedName("content_article_is_twitter")
        val contentArticleIsTwitter: String?,

        @SerializedName("content_article_published_at")
        val contentArticlePublishedAt: String?,

        @SerializedName("content_article_is_published")
        val contentArticleIsPublished: String?,

        @SerializedName("content_article_views_count")
        val contentArticleViewsCount: String?,

        @SerializedName("content_article_created_at")
        val contentArticleCreatedAt: String?,

        @SerializedName("created_by")
        val createdBy: Int?,

        @SerializedName("content_article_updated_at")
        val contentArticleUpdatedAt: String?,

        @SerializedName("updated_by")
        val updatedBy: Int?,

        @SerializedName("content_article_publisher")
        val contentArticlePublisher: Int?,

        @SerializedName("content_program_series")
        val contentProgramSeries: Int?,

        @SerializedName("content_program_episode")
        val contentProgramEpisode: Int?,

        @SerializedName("content_article_headline_banner")
        val contentArticleHeadlineBanner: Any?,

        @SerializedName("content_article_status")
        val contentArticleStatus: String?,

        @SerializedName("deleted_at")
        val deletedAt: Any?,

        @SerializedName("frontend_user_id")
        val frontendUserId: Any?,

        @SerializedName("content_article_to_youtube")
        val contentArticleToYoutube: String?,

        @SerializedName("content_article_to_dailymotion")
        val contentArticleToDailymotion: String?,

        @SerializedName("content_article_is_line")
        val contentArticleIsLine: String?,

        @SerializedName("shortened_url")
        val shortenedUrl: Any?,

        @SerializedName("content_program_name")
        val contentProgramName: String?,

        @SerializedName("content_video_media_snapshot")
        val contentVideoMediaSnapshot: String?,

        @SerializedName("content_video_media_snapshot_wide")
        val contentVideoMediaSnapshotWide: String?,

        @SerializedName("content_video_media_snapshot_potrait")
        val contentVideoMediaSnapshotPotrait: String?,

        @SerializedName("url")
        val url: String?,

        @SerializedName("image_wide_compress")
        val imageWideCompress: String?,

        @SerializedName("image_potrait_compress")
        val imagePotraitCompress: String?
    ) {
        // Because every parameter has a default, Kotlin emits a no-arg constructor and Gson uses
        // it, so a missing key keeps "". An explicit JSON null still overwrites the default and
        // leaves the non-null property null.
        data class ContentVideoId(
            @SerializedName("url")
            val url: String = "",

            @SerializedName("duration")
            val duration: String = "",

            )
    }

    /**
     * Only these six keys are read. Gson silently drops any other keys on a "video" item.
     */
    data class FoodVideo(
        @SerializedName("content_article_id")
        val contentArticleId: Int?,

        @SerializedName("content_article_slug")
        val contentArticleSlug: String?,

        @SerializedName("content_article_title")
        val contentArticleTitle: String?,

        @SerializedName("content_article_teaser")
        val contentArticleTeaser: String?,

        @SerializedName("content_article_body_text")
        val contentArticleBodyText: String?,

        @SerializedName("content_program_id")
        val contentProgramId: Int?,
    )
}
