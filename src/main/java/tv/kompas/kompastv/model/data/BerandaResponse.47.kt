package tv.kompas.kompastv.model.data

import com.google.gson.annotations.SerializedName

/**
 * This holds no state and only groups the response types, so SuciVideo is reached as
 * BerandaResponse.SuciVideo. The type is nested rather than inner, so it needs no BerandaResponse
 * instance and Gson can build it alone.
 */
class BerandaResponse {

    data class SuciVideo(
        @SerializedName("content_article_id")
        val contentArticleId: Int? = null,
        @SerializedName("content_article_slug")
        val contentArticleSlug: String? = null,
        @SerializedName("content_article_title")
        val contentArticleTitle: String? = null,
        @SerializedName("content_article_teaser")
        val contentArticleTeaser: String? = null,
        @SerializedName("content_article_body_text")
        val contentArticleBodyText: String? = null,
        @SerializedName("content_program_id")
        val contentProgramId: Int? = null,
        @SerializedName("content_article_is_headline")
        val contentArticleIsHeadline: String? = null,
        @SerializedName("content_article_is_sticky_headline")
        val contentArticleIsStickyHeadline: String? = null,
        @SerializedName("content_article_is_advertorial")
        val contentArticleIsAdvertorial: String? = null,
        @SerializedName("content_article_is_editor_choice")
        val contentArticleIsEditorChoice: String? = null,
        @SerializedName("content_article_external_creator")
        val contentArticleExternalCreator: Any? = null,
        @SerializedName("content_article_source")
        val contentArticleSource: Any? = null,
        @SerializedName("content_video_id")
        val contentVideoId: ContentVideoId? = null,
        @SerializedName("content_article_tags")
        val contentArticleTags: String? = null,
        @SerializedName("content_article_queued_at")
        val contentArticleQueuedAt: String? = null,
        @SerializedName("content_article_is_email_push")
        val contentArticleIsEmailPush: String? = null,
        @SerializedName("content_article_is_facebook")
        val contentArticleIsFacebook: String? = null,
        @SerializedName("content_article_is_twitter")
        val contentArticleIsTwitter: String? = null,
        @SerializedName("content_article_published_at")
        val contentArticlePublishedAt: String? = null,
        @SerializedName("content_article_is_published")
        val contentArticleIsPublished: String? = null,
        @SerializedName("content_article_views_count")
        val contentArticleViewsCount: String? = null,
        @SerializedName("content_article_created_at")
        val contentArticleCreatedAt: String? = null,
        @SerializedName("created_by")
        val createdBy: Int? = null,
        @SerializedName("content_article_updated_at")
        val contentArticleUpdatedAt: String? = null,
        @SerializedName("updated_by")
        val updatedBy: Int? = null,
        @SerializedName("content_article_publisher")
        val contentArticlePublisher: Int? = null,
        @SerializedName("content_program_series")
        val contentProgramSeries: Int? = null,
        @SerializedName("content_program_episode")
        val contentProgramEpisode: Int? = null,
        @SerializedName("content_article_headline_banner")
        val contentArticleHeadlineBanner: Any? = null,
        @SerializedName("content_article_status")
        val contentArticleStatus: String? = null,
        @SerializedName("deleted_at")
        val deletedAt: Any? = null,
        @SerializedName("frontend_user_id")
        val frontendUserId: Any? = null,
        @SerializedName("content_article_to_youtube")
        val contentArticleToYoutube: String? = null,
        @SerializedName("content_article_to_dailymotion")
        val contentArticleToDailymotion: String? = null,
        @SerializedName("content_article_is_line")
        val contentArticleIsLine: String? = null,
        @SerializedName("shortened_url")
        val shortenedUrl: Any? = null,
        @SerializedName("content_category_id")
        val contentCategoryId: Int? = null,
        @SerializedName("content_program_short_desc")
        val contentProgramShortDesc: String? = null,
        @SerializedName("content_program_start")
        val contentProgramStart: Any? = null,
        @SerializedName("content_program_thumbnail")
        val contentProgramThumbnail: Int? = null,
        @SerializedName("created_at")
        val createdAt: String? = null,
        @SerializedName("updated_at")
        val updatedAt: String? = null,
        @SerializedName("content_program_name")
        val contentProgramName: String? = null,
        @SerializedName("content_program_duration")
        val contentProgramDuration: Any? = null,
        @SerializedName("content_program_repeat")
        val contentProgramRepeat: Any? = null,
        @SerializedName("content_program_is_episodic")
        val contentProgramIsEpisodic: String? = null,
        @SerializedName("content_program_time_show")
        val contentProgramTimeShow: String? = null,
        @SerializedName("content_category_name")
        val contentCategoryName: String? = null,
        @SerializedName("content_category_parent_id")
        val contentCategoryParentId: Int? = null,
        @SerializedName("content_category_position")
        val contentCategoryPosition: String? = null,
        @SerializedName("content_video_caption")
        val contentVideoCaption: String? = null,
        @SerializedName("content_video_source")
        val contentVideoSource: Any? = null,
        @SerializedName("content_video_tags")
        val contentVideoTags: Any? = null,
        @SerializedName("content_video_created_at")
        val contentVideoCreatedAt: String? = null,
        @SerializedName("content_video_updated_at")
        val contentVideoUpdatedAt: String? = null,
        @SerializedName("content_video_media")
        val contentVideoMedia: Int? = null,
        @SerializedName("content_video_ext_creator")
        val contentVideoExtCreator: Any? = null,
        @SerializedName("content_video_media_snapshot")
        val contentVideoMediaSnapshot: String? = null,
        @SerializedName("content_video_ugc_creator")
        val contentVideoUgcCreator: Any? = null,
        @SerializedName("views_count")
        val viewsCount: Any? = null,
        @SerializedName("content_video_media_snapshot_wide")
        val contentVideoMediaSnapshotWide: String? = null,
        @SerializedName("content_video_media_snapshot_potrait")
        val contentVideoMediaSnapshotPotrait: String? = null,
        @SerializedName("content_video_duration")
        val contentVideoDuration: Int? = null,
        @SerializedName("content_video_youtube_code")
        val contentVideoYoutubeCode: Any? = null,
        @SerializedName("content_video_dailymotion_url")
        val contentVideoDailymotionUrl: Any? = null,
        @SerializedName("content_video_is_youtube")
        val contentVideoIsYoutube: String? = null,
        @SerializedName("content_video_is_dailymotion")
        val contentVideoIsDailymotion: String? = null,
        @SerializedName("content_video_status")
        val contentVideoStatus: String? = null,
        @SerializedName("content_video_error")
        val contentVideoError: Any? = null,
        @SerializedName("content_video_dailymotion_code")
        val contentVideoDailymotionCode: Any? = null,
        @SerializedName("content_video_youtube_uploaded")
        val contentVideoYoutubeUploaded: String? = null,
        @SerializedName("content_video_dailymotion_uploaded")
        val contentVideoDailymotionUploaded: String? = null,
        @SerializedName("url")
        val url: String? = null,
        @SerializedName("image_wide_compress")
        val imageWideCompress: String? = null,
        @SerializedName("image_potrait_compress")
        val imagePotraitCompress: String? = null
    )


}
