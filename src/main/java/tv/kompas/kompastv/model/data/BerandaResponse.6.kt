package tv.kompas.kompastv.model.data

import com.google.gson.annotations.SerializedName

/**
 * Holds no fields of its own. It only groups the nested model types.
 */
class BerandaResponse {
    data class Top3VideoDataModelItem(
        @SerializedName("content_article_id")
        private val contentArticleId: Int? = null,
        @SerializedName("content_article_slug")
        private val contentArticleSlug: String? = null,
        @SerializedName("content_article_title")
        private val contentArticleTitle: String? = null,
        @SerializedName("content_article_teaser")
        private val contentArticleTeaser: String? = null,
        @SerializedName("content_article_body_text")
        private val contentArticleBodyText: String? = null,
        @SerializedName("content_program_id")
        private val contentProgramId: Int? = null,
        @SerializedName("content_article_is_headline")
        private val contentArticleIsHeadline: String? = null,
        @SerializedName("content_article_is_sticky_headline")
        private val contentArticleIsStickyHeadline: String? = null,
        @SerializedName("content_article_is_advertorial")
        private val contentArticleIsAdvertorial: String? = null,
        @SerializedName("content_article_is_editor_choice")
        private val contentArticleIsEditorChoice: String? = null,
        @SerializedName("content_video_id")
        private val contentVideoId: ContentVideoId? = null,
        @SerializedName("content_article_tags")
        private val contentArticleTags: String? = null,
        @SerializedName("content_article_queued_at")
        private val contentArticleQueuedAt: String? = null,
        @SerializedName("content_article_is_email_push")
        private val contentArticleIsEmailPush: String? = null,
        @SerializedName("content_article_is_facebook")
        private val contentArticleIsFacebook: String? = null,
        @SerializedName("content_article_is_twitter")
        private val contentArticleIsTwitter: String? = null,
        @SerializedName("content_article_published_at")
        private val contentArticlePublishedAt: String? = null,
        @SerializedName("content_article_is_published")
        private val contentArticleIsPublished: String? = null,
        @SerializedName("content_article_views_count")
        private val contentArticleViewsCount: String? = null,
        @SerializedName("content_article_created_at")
        private val contentArticleCreatedAt: String? = null,
        @SerializedName("created_by")
        private val createdBy: Int? = null,
        @SerializedName("content_article_updated_at")
        private val contentArticleUpdatedAt: String? = null,
        @SerializedName("updated_by")
        private val updatedBy: Int? = null,
        @SerializedName("content_article_publisher")
        private val contentArticlePublisher: Int? = null,
        @SerializedName("content_program_series")
        private val contentProgramSeries: Int? = null,
        @SerializedName("content_program_episode")
        private val contentProgramEpisode: Int? = null,
        @SerializedName("content_article_status")
        private val contentArticleStatus: String? = null,
        @SerializedName("content_article_to_youtube")
        private val contentArticleToYoutube: String? = null,
        @SerializedName("content_article_to_dailymotion")
        private val contentArticleToDailymotion: String? = null,
        @SerializedName("content_article_is_line")
        private val contentArticleIsLine: String? = null,
        @SerializedName("content_category_id")
        private val contentCategoryId: Int? = null,
        @SerializedName("content_program_short_desc")
        private val contentProgramShortDesc: String? = null,
        @SerializedName("content_program_thumbnail")
        private val contentProgramThumbnail: Int? = null,
        @SerializedName("created_at")
        private val createdAt: String? = null,
        @SerializedName("updated_at")
        private val updatedAt: String? = null,
        @SerializedName("content_program_name")
        private val contentProgramName: String? = null,
        @SerializedName("content_program_is_episodic")
        private val contentProgramIsEpisodic: String? = null,
        @SerializedName("content_program_time_show")
        private val contentProgramTimeShow: String? = null,
        @SerializedName("content_category_name")
        private val contentCategoryName: String? = null,
        @SerializedName("content_category_parent_id")
        private val contentCategoryParentId: Int? = null,
        @SerializedName("content_category_position")
        private val contentCategoryPosition: String? = null,
        @SerializedName("content_video_caption")
        private val contentVideoCaption: String? = null,
        @SerializedName("content_video_created_at")
        private val contentVideoCreatedAt: String? = null,
        @SerializedName("content_video_updated_at")
        private val contentVideoUpdatedAt: String? = null,
        @SerializedName("content_video_media")
        private val contentVideoMedia: Int? = null,
        @SerializedName("content_video_media_snapshot")
        private val contentVideoMediaSnapshot: String? = null,
        @SerializedName("content_video_media_snapshot_wide")
        private val contentVideoMediaSnapshotWide: String? = null,
        @SerializedName("content_video_media_snapshot_potrait")
        private val contentVideoMediaSnapshotPotrait: String? = null,
        @SerializedName("content_video_duration")
        private val contentVideoDuration: Int? = null,
        @SerializedName("content_video_is_youtube")
        private val contentVideoIsYoutube: String? = null,
        @SerializedName("content_video_is_dailymotion")
        private val contentVideoIsDailymotion: String? = null,
        @SerializedName("content_video_status")
        private val contentVideoStatus: String? = null,
        @SerializedName("content_video_youtube_uploaded")
        private val contentVideoYoutubeUploaded: String? = null,
        @SerializedName("content_video_dailymotion_uploaded")
        private val contentVideoDailymotionUploaded: String? = null,
        @SerializedName("url")
        private val url: String? = null,
        @SerializedName("image_wide_compress")
        private val imageWideCompress: String? = null,
        @SerializedName("image_potrait_compress")
        private val imagePotraitCompress: String? = null
    ) {
        // Both fields have defaults, so Kotlin also emits a no-arg constructor, and Gson uses it.
        // A key missing from the JSON keeps its empty default. An explicit JSON null is still
        // written into the field by reflection, even though the Kotlin type is non-null. duration
        // is a String here, unlike the Int content_video_duration on the outer item. Gson's String
        // adapter also accepts a bare number and keeps it as text.
        data class ContentVideoId(
            @SerializedName("url")
            val url: String = "",
            @SerializedName("duration")
            val duration: String = ""
        )
    }

}
