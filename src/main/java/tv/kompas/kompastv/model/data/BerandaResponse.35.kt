package tv.kompas.kompastv.model.data

import com.google.gson.annotations.SerializedName

/**
 * Declares no fields of its own and only groups the item types. Gson fills NewsVideo or
 * TalkshowVideo only when one of them is named as the target type, for example
 * BerandaResponse.NewsVideo.
 */
class BerandaResponse {
    data class NewsVideo(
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
        @SerializedName("content_article_external_creator")
        private val contentArticleExternalCreator: Any? = null,
        @SerializedName("content_article_source")
        private val contentArticleSource: Any? = null,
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
        @SerializedName("content_article_headline_banner")
        private val contentArticleHeadlineBanner: Any? = null,
        @SerializedName("content_article_status")
        private val contentArticleStatus: String? = null,
        @SerializedName("deleted_at")
        private val deletedAt: Any? = null,
        @SerializedName("frontend_user_id")
        private val frontendUserId: Any? = null,
        @SerializedName("content_article_to_youtube")
        private val contentArticleToYoutube: String? = null,
        @SerializedName("content_article_to_dailymotion")
        private val contentArticleToDailymotion: String? = null,
        @SerializedName("content_article_is_line")
        private val contentArticleIsLine: String? = null,
        @SerializedName("shortened_url")
        private val shortenedUrl: Any? = null,
        @SerializedName("content_category_id")
        private val contentCategoryId: Int? = null,
        @SerializedName("content_program_short_desc")
        private val contentProgramShortDesc: String? = null,
        @SerializedName("content_program_start")
        private val contentProgramStart: Any? = null,
        @SerializedName("content_program_thumbnail")
        private val contentProgramThumbnail: Int? = null,
        @SerializedName("created_at")
        private val createdAt: String? = null,
        @SerializedName("updated_at")
        private val updatedAt: String? = null,
        @SerializedName("content_program_name")
        private val contentProgramName: String? = null,
        @SerializedName("content_program_duration")
        private val contentProgramDuration: Any? = null,
        @SerializedName("content_program_repeat")
        private val contentProgramRepeat: Any? = null,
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
        @SerializedName("content_video_source")
        private val contentVideoSource: Any? = null,
        @SerializedName("content_video_tags")
        private val contentVideoTags: Any? = null,
        @SerializedName("content_video_created_at")
        private val contentVideoCreatedAt: String? = null,
        @SerializedName("content_video_updated_at")
        private val contentVideoUpdatedAt: String? = null,
        @SerializedName("content_video_media")
        private val contentVideoMedia: Int? = null,
        @SerializedName("content_video_ext_creator")
        private val contentVideoExtCreator: Any? = null,
        @SerializedName("content_video_media_snapshot")
        private val contentVideoMediaSnapshot: String? = null,
        @SerializedName("content_video_ugc_creator")
        private val contentVideoUgcCreator: Any? = null,
        @SerializedName("views_count")
        private val viewsCount: Any? = null,
        @SerializedName("content_video_media_snapshot_wide")
        private val contentVideoMediaSnapshotWide: String? = null,
        @SerializedName("content_video_media_snapshot_potrait")
        private val contentVideoMediaSnapshotPotrait: String? = null,
        @SerializedName("content_video_duration")
        private val contentVideoDuration: Int? = null,
        @SerializedName("content_video_youtube_code")
        private val contentVideoYoutubeCode: Any? = null,
        @SerializedName("content_video_dailymotion_url")
        private val contentVideoDailymotionUrl: Any? = null,
        @SerializedName("content_video_is_youtube")
        private val contentVideoIsYoutube: String? = null,
        @SerializedName("content_video_is_dailymotion")
        private val contentVideoIsDailymotion: String? = null,
        @SerializedName("content_video_status")
        private val contentVideoStatus: String? = null,
        @SerializedName("content_video_error")
        private val contentVideoError: Any? = null,
        @SerializedName("content_video_dailymotion_code")
        private val contentVideoDailymotionCode: Any? = null,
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
        // Nested object read from content_video_id. Neither parameter has a default, so there is
        // no no-argument constructor and Gson creates the instance without running it. A missing
        // url or duration is therefore left null even though Kotlin would require both as
        // arguments. duration is a String here, while contentVideoDuration on the enclosing class
        // is an Int, so the two need converting before they can be compared. A numeric JSON
        // duration is still read into this String as its text, so 90 becomes "90".
        data class ContentVideoId(
            @SerializedName("url")
            val url: String?,
            @SerializedName("duration")
            val duration: String?
        )
    }

    /**
     * Same keys and types as NewsVideo, but declared as a separate type. A field added, renamed or
     * retyped in one is not reflected in the other, so both must be edited together for the two
     * lists to parse alike. The same rules apply here: missing keys stay null, Any fields receive
     * numbers as Double, and a non-object content_video_id fails the parse.
     */
    data class TalkshowVideo(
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
        @SerializedName("content_article_external_creator")
        private val contentArticleExternalCreator: Any? = null,
        @SerializedName("content_article_source")
        private val contentArticleSource: Any? = null,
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
        @SerializedName("content_article_headline_banner")
        private val contentArticleHeadlineBanner: Any? = null,
        @SerializedName("content_article_status")
        private val contentArticleStatus: String? = null,
        @SerializedName("deleted_at")
        private val deletedAt: Any? = null,
        @SerializedName("frontend_user_id")
        private val frontendUserId: Any? = null,
        @SerializedName("content_article_to_youtube")
        private val contentArticleToYoutube: String? = null,
        @SerializedName("content_article_to_dailymotion")
        private val contentArticleToDailymotion: String? = null,
        @SerializedName("content_article_is_line")
        private val contentArticleIsLine: String? = null,
        @SerializedName("shortened_url")
        private val shortenedUrl: Any? = null,
        @SerializedName("content_category_id")
        private val contentCategoryId: Int? = null,
        @SerializedName("content_program_short_desc")
        private val contentProgramShortDesc: String? = null,
        @SerializedName("content_program_start")
        private val contentProgramStart: Any? = null,
        @SerializedName("content_program_thumbnail")
        private val contentProgramThumbnail: Int? = null,
        @SerializedName("created_at")
        private val createdAt: String? = null,
        @SerializedName("updated_at")
        private val updatedAt: String? = null,
        @SerializedName("content_program_name")
        private val contentProgramName: String? = null,
        @SerializedName("content_program_duration")
        private val contentProgramDuration: Any? = null,
        @SerializedName("content_program_repeat")
        private val contentProgramRepeat: Any? = null,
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
        @SerializedName("content_video_source")
        private val contentVideoSource: Any? = null,
        @SerializedName("content_video_tags")
        private val contentVideoTags: Any? = null,
        @SerializedName("content_video_created_at")
        private val contentVideoCreatedAt: String? = null,
        @SerializedName("content_video_updated_at")
        private val contentVideoUpdatedAt: String? = null,
        @SerializedName("content_video_media")
        private val contentVideoMedia: Int? = null,
        @SerializedName("content_video_ext_creator")
        private val contentVideoExtCreator: Any? = null,
        @SerializedName("content_video_media_snapshot")
        private val contentVideoMediaSnapshot: String? = null,
        @SerializedName("content_video_ugc_creator")
        private val contentVideoUgcCreator: Any? = null,
        @SerializedName("views_count")
        private val viewsCount: Any? = null,
        @SerializedName("content_video_media_snapshot_wide")
        private val contentVideoMediaSnapshotWide: String? = null,
        @SerializedName("content_video_media_snapshot_potrait")
        private val contentVideoMediaSnapshotPotrait: String? = null,
        @SerializedName("content_video_duration")
        private val contentVideoDuration: Int? = null,
        @SerializedName("content_video_youtube_code")
        private val contentVideoYoutubeCode: Any? = null,
        @SerializedName("content_video_dailymotion_url")
        private val contentVideoDailymotionUrl: Any? = null,
        @SerializedName("content_video_is_youtube")
        private val contentVideoIsYoutube: String? = null,
        @SerializedName("content_video_is_dailymotion")
        private val contentVideoIsDailymotion: String? = null,
        @SerializedName("content_video_status")
        private val contentVideoStatus: String? = null,
        @SerializedName("content_video_error")
        private val contentVideoError: Any? = null,
        @SerializedName("content_video_dailymotion_code")
        private val contentVideoDailymotionCode: Any? = null,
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
    )
}
