package tv.kompas.kompastv.model.data

import com.google.gson.annotations.SerializedName

class BerandaResponse {
    // Editor-choice video fields parsed from the API response.
    data class EditorChoiceVideosDataModelItem(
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
        @SerializedName("content_article_status")
        val contentArticleStatus: String?,
        @SerializedName("content_article_to_youtube")
        val contentArticleToYoutube: String?,
        @SerializedName("content_article_to_dailymotion")
        val contentArticleToDailymotion: String?,
        @SerializedName("content_article_is_line")
        val contentArticleIsLine: String?,
        @SerializedName("content_category_id")
        val contentCategoryId: Int?,
        @SerializedName("content_program_short_desc")
        val contentProgramShortDesc: String?,
        @SerializedName("content_program_thumbnail")
        val contentProgramThumbnail: Int?,
        @SerializedName("created_at")
        val createdAt: String?,
        @SerializedName("updated_at")
        val updatedAt: String?,
        @SerializedName("content_program_name")
        val contentProgramName: String?,
        @SerializedName("content_program_is_episodic")
        val contentProgramIsEpisodic: String?,
        @SerializedName("content_program_time_show")
        val contentProgramTimeShow: String?,
        @SerializedName("content_category_name")
        val contentCategoryName: String?,
        @SerializedName("content_category_parent_id")
        val contentCategoryParentId: Int?,
        @SerializedName("content_category_position")
        val contentCategoryPosition: String?,
        @SerializedName("content_video_caption")
        val contentVideoCaption: String?,
        @SerializedName("content_video_created_at")
        val contentVideoCreatedAt: String?,
        @SerializedName("content_video_updated_at")
        val contentVideoUpdatedAt: String?,
        @SerializedName("content_video_media")
        val contentVideoMedia: Int?,
        @SerializedName("content_video_media_snapshot")
        val contentVideoMediaSnapshot: String?,
        @SerializedName("content_video_media_snapshot_wide")
        val contentVideoMediaSnapshotWide: String?,
        @SerializedName("content_video_media_snapshot_potrait")
        val contentVideoMediaSnapshotPotrait: String?,
        @SerializedName("content_video_duration")
        val contentVideoDuration: Int?,
        @SerializedName("content_video_is_youtube")
        val contentVideoIsYoutube: String?,
        @SerializedName("content_video_is_dailymotion")
        val contentVideoIsDailymotion: String?,
        @SerializedName("content_video_status")
        val contentVideoStatus: String?,
        @SerializedName("content_video_youtube_uploaded")
        val contentVideoYoutubeUploaded: String?,
        @SerializedName("content_video_dailymotion_uploaded")
        val contentVideoDailymotionUploaded: String?,
        @SerializedName("url")
        val url: String?,
        @SerializedName("image_wide_compress")
        val imageWideCompress: String?,
        @SerializedName("image_potrait_compress")
        val imagePotraitCompress: String?
    )
}
