package tv.kompas.kompastv.model.data

import com.google.gson.annotations.SerializedName

/**
 * Holds no fields of its own and only groups the nested response types, so each is referenced as
 * BerandaResponse.SuciVideo.
 */
class BerandaResponse {

    data class SuciVideo(
        @field:SerializedName("content_article_id")
        val contentArticleId: Int?,
        @field:SerializedName("content_article_slug")
        val contentArticleSlug: String?,
        @field:SerializedName("content_article_title")
        val contentArticleTitle: String?,
        @field:SerializedName("content_article_teaser")
        val contentArticleTeaser: String?,
        @field:SerializedName("content_article_body_text")
        val contentArticleBodyText: String?,
        @field:SerializedName("content_program_id")
        val contentProgramId: Int?,
        @field:SerializedName("content_article_is_headline")
        val contentArticleIsHeadline: String?,
        @field:SerializedName("content_article_is_sticky_headline")
        val contentArticleIsStickyHeadline: String?,
        @field:SerializedName("content_article_is_advertorial")
        val contentArticleIsAdvertorial: String?,
        @field:SerializedName("content_article_is_editor_choice")
        val contentArticleIsEditorChoice: String?,
        @field:SerializedName("content_article_external_creator")
        val contentArticleExternalCreator: Any?,
        @field:SerializedName("content_article_source")
        val contentArticleSource: Any?,
        @field:SerializedName("content_video_id")
        val contentVideoId: ContentVideoId?,
        @field:SerializedName("content_article_tags")
        val contentArticleTags: String?,
        @field:SerializedName("content_article_queued_at")
        val contentArticleQueuedAt: String?,
        @field:SerializedName("content_article_is_email_push")
        val contentArticleIsEmailPush: String?,
        @field:SerializedName("content_article_is_facebook")
        val contentArticleIsFacebook: String?,
        @field:SerializedName("content_article_is_twitter")
        val contentArticleIsTwitter: String?,
        @field:SerializedName("content_article_published_at")
        val contentArticlePublishedAt: String?,
        @field:SerializedName("content_article_is_published")
        val contentArticleIsPublished: String?,
        @field:SerializedName("content_article_views_count")
        val contentArticleViewsCount: String?,
        @field:SerializedName("content_article_created_at")
        val contentArticleCreatedAt: String?,
        @field:SerializedName("created_by")
        val createdBy: Int?,
        @field:SerializedName("content_article_updated_at")
        val contentArticleUpdatedAt: String?,
        @field:SerializedName("updated_by")
        val updatedBy: Int?,
        @field:SerializedName("content_article_publisher")
        val contentArticlePublisher: Int?,
        @field:SerializedName("content_program_series")
        val contentProgramSeries: Int?,
        @field:SerializedName("content_program_episode")
        val contentProgramEpisode: Int?,
        @field:SerializedName("content_article_headline_banner")
        val contentArticleHeadlineBanner: Any?,
        @field:SerializedName("content_article_status")
        val contentArticleStatus: String?,
        @field:SerializedName("deleted_at")
        val deletedAt: Any?,
        @field:SerializedName("frontend_user_id")
        val frontendUserId: Any?,
        @field:SerializedName("content_article_to_youtube")
        val contentArticleToYoutube: String?,
        @field:SerializedName("content_article_to_dailymotion")
        val contentArticleToDailymotion: String?,
        @field:SerializedName("content_article_is_line")
        val contentArticleIsLine: String?,
        @field:SerializedName("shortened_url")
        val shortenedUrl: Any?,
        @field:SerializedName("content_category_id")
        val contentCategoryId: Int?,
        @field:SerializedName("content_program_short_desc")
        val contentProgramShortDesc: String?,
        @field:SerializedName("content_program_start")
        val contentProgramStart: Any?,
        @field:SerializedName("content_program_thumbnail")
        val contentProgramThumbnail: Int?,
        @field:SerializedName("created_at")
        val createdAt: String?,
        @field:SerializedName("updated_at")
        val updatedAt: String?,
        @field:SerializedName("content_program_name")
        val contentProgramName: String?,
        @field:SerializedName("content_program_duration")
        val contentProgramDuration: Any?,
        @field:SerializedName("content_program_repeat")
        val contentProgramRepeat: Any?,
        @field:SerializedName("content_program_is_episodic")
        val contentProgramIsEpisodic: String?,
        @field:SerializedName("content_program_time_show")
        val contentProgramTimeShow: String?,
        @field:SerializedName("content_category_name")
        val contentCategoryName: String?,
        @field:SerializedName("content_category_parent_id")
        val contentCategoryParentId: Int?,
        @field:SerializedName("content_category_position")
        val contentCategoryPosition: String?,
        @field:SerializedName("content_video_caption")
        val contentVideoCaption: String?,
        @field:SerializedName("content_video_source")
        val contentVideoSource: Any?,
        @field:SerializedName("content_video_tags")
        val contentVideoTags: Any?,
        @field:SerializedName("content_video_created_at")
        val contentVideoCreatedAt: String?,
        @field:SerializedName("content_video_updated_at")
        val contentVideoUpdatedAt: String?,
        @field:SerializedName("content_video_media")
        val contentVideoMedia: Int?,
        @field:SerializedName("content_video_ext_creator")
        val contentVideoExtCreator: Any?,
        @field:SerializedName("content_video_media_snapshot")
        val contentVideoMediaSnapshot: String?,
        @field:SerializedName("content_video_ugc_creator")
        val contentVideoUgcCreator: Any?,
        @field:SerializedName("views_count")
        val viewsCount: Any?,
        @field:SerializedName("content_video_media_snapshot_wide")
        val contentVideoMediaSnapshotWide: String?
    )
}
