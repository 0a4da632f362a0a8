package tv.kompas.kompastv.model.data

import com.google.gson.annotations.SerializedName

/**
 * Holder for the item types of the home feed response. It declares no properties of its own, so
 * the nested classes are used by their qualified names, such as BerandaResponse.SportVideo.
 * Deserializing a payload straight into BerandaResponse would read nothing.
 */
class BerandaResponse {
    data class SportVideo(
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
        @SerializedName("content_category_id")
        val contentCategoryId: Int?,
        @SerializedName("content_program_short_desc")
        val contentProgramShortDesc: String?,
        @SerializedName("content_program_start")
        val contentProgramStart: Any?,
        @SerializedName("content_program_thumbnail")
        val contentProgramThumbnail: Int?,
        @SerializedName("created_at")
        val createdAt: String?,
        @SerializedName("updated_at")
        val updatedAt: String?,
        @SerializedName("content_program_name")
        val contentProgramName: String?,
        @SerializedName("content_program_duration")
        val contentProgramDuration: Any?,
        @SerializedName("content_program_repeat")
        val contentProgramRepeat: Any?,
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
        @SerializedName("content_video_source")
        val contentVideoSource: Any?,
        @SerializedName("content_video_tags")
        val contentVideoTags: Any?,
        @SerializedName("content_video_created_at")
        val contentVideoCreatedAt: String?,
        @SerializedName("content_video_updated_at")
        val contentVideoUpdatedAt: String?,
        @SerializedName("content_video_media")
        val contentVideoMedia: Int?,
        @SerializedName("content_video_ext_creator")
        val contentVideoExtCreator: Any?,
        @SerializedName("content_video_media_snapshot")
        val contentVideoMediaSnapshot: String?,
        @SerializedName("content_video_ugc_creator")
        val contentVideoUgcCreator: Any?,
        @SerializedName("views_count")
        val viewsCount: Any?,
        @SerializedName("content_video_media_snapshot_wide")
        val contentVideoMediaSnapshotWide: String?,
    ) {

        override fun toString(): String {
            return "SportVideo(contentArticleId=$contentArticleId, contentArticleSlug=$contentArticleSlug, contentArticleTitle=$contentArticleTitle, contentArticleTeaser=$contentArticleTeaser, contentArticleBodyText=$contentArticleBodyText, contentProgramId=$contentProgramId, contentArticleIsHeadline=$contentArticleIsHeadline, contentArticleIsStickyHeadline=$contentArticleIsStickyHeadline, contentArticleIsAdvertorial=$contentArticleIsAdvertorial, contentArticleIsEditorChoice=$contentArticleIsEditorChoice, contentArticleExternalCreator=$contentArticleExternalCreator, contentArticleSource=$contentArticleSource, contentVideoId=$contentVideoId, contentArticleTags=$contentArticleTags, contentArticleQueuedAt=$contentArticleQueuedAt, contentArticleIsEmailPush=$contentArticleIsEmailPush, contentArticleIsFacebook=$contentArticleIsFacebook, contentArticleIsTwitter=$contentArticleIsTwitter, contentArticlePublishedAt=$contentArticlePublishedAt, contentArticleIsPublished=$contentArticleIsPublished, contentArticleViewsCount=$contentArticleViewsCount, contentArticleCreatedAt=$contentArticleCreatedAt, createdBy=$createdBy, contentArticleUpdatedAt=$contentArticleUpdatedAt, updatedBy=$updatedBy, contentArticlePublisher=$contentArticlePublisher, contentProgramSeries=$contentProgramSeries, contentProgramEpisode=$contentProgramEpisode, contentArticleHeadlineBanner=$contentArticleHeadlineBanner, contentArticleStatus=$contentArticleStatus, deletedAt=$deletedAt, frontendUserId=$frontendUserId, contentArticleToYoutube=$contentArticleToYoutube, contentArticleToDailymotion=$contentArticleToDailymotion, contentArticleIsLine=$contentArticleIsLine, shortenedUrl=$shortenedUrl, contentCategoryId=$contentCategoryId, contentProgramShortDesc=$contentProgramShortDesc, contentProgramStart=$contentProgramStart, contentProgramThumbnail=$contentProgramThumbnail, createdAt=$createdAt, updatedAt=$updatedAt, contentProgramName=$contentProgramName, contentProgramDuration=$contentProgramDuration, contentProgramRepeat=$contentProgramRepeat, contentProgramIsEpisodic=$contentProgramIsEpisodic, contentProgramTimeShow=$contentProgramTimeShow, contentCategoryName=$contentCategoryName, contentCategoryParentId=$contentCategoryParentId, contentCategoryPosition=$contentCategoryPosition, contentVideoCaption=$contentVideoCaption, contentVideoSource=$contentVideoSource, contentVideoTags=$contentVideoTags, contentVideoCreatedAt=$contentVideoCreatedAt, contentVideoUpdatedAt=$contentVideoUpdatedAt, contentVideoMedia=$contentVideoMedia, contentVideoExtCreator=$contentVideoExtCreator, contentVideoMediaSnapshot=$contentVideoMediaSnapshot, contentVideoUgcCreator=$contentVideoUgcCreator, viewsCount=$viewsCount, contentVideoMediaSnapshotWide=$contentVideoMediaSnapshotWide, contentVideoMediaSnapshotPotrait=$contentVideoMediaSnapshotPotrait, contentVideoDuration=$contentVideoDuration, contentVideoYoutubeCode=$contentVideoYoutubeCode, contentVideoDailymotionUrl=$contentVideoDailymotionUrl, contentVideoIsYoutube=$contentVideoIsYoutube, contentVideoIsDailymotion=$contentVideoIsDailymotion, contentVideoStatus=$contentVideoStatus, contentVideoError=$contentVideoError, contentVideoDailymotionCode=$contentVideoDailymotionCode, contentVideoYoutubeUploaded=$contentVideoYoutubeUploaded, contentVideoDailymotionUploaded=$contentVideoDailymotionUploaded, url=$url, imageWideCompress=$imageWideCompress, imagePotraitCompress=$imagePotraitCompress)"
        }

        // The content_video_id key carries an object holding a url and a duration, not a number.
        // If the server sends a bare number or string for that key, Gson stops with a syntax error
        // instead of producing null. Both inner values are read as strings, so duration has to be
        // parsed by the caller before it can be used in any arithmetic.
        data class ContentVideoId(
            @SerializedName("url")
            val url: String?,
            @SerializedName("duration")
            val duration: String?
        )
    }

    /**
     * A video item with the same key set as SportVideo, plus the further content_video_* keys, url
     * and the two compressed image keys. The spelling "potrait" in
     * content_video_media_snapshot_potrait and image_potrait_compress is the key Gson looks up.
     * Changing it to "portrait" in the annotation would leave those properties null every time,
     * with no error raised. The same nullability rules apply here as in SportVideo: absent keys
     * stay null, Any? values keep their raw JSON shape, and Int? values must be integers or the
     * parse fails. Here content_video_duration is an Int?, while the duration inside
     * content_video_id is a String. Code that reads both has to convert them separately. A change
     * to a shared key in one class does not carry over to the other, so both classes need the same
     * edit to stay aligned with the server.
     */
    data class NewsVideo(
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
        @SerializedName("content_category_id")
        val contentCategoryId: Int?,
        @SerializedName("content_program_short_desc")
        val contentProgramShortDesc: String?,
        @SerializedName("content_program_start")
        val contentProgramStart: Any?,
        @SerializedName("content_program_thumbnail")
        val contentProgramThumbnail: Int?,
        @SerializedName("created_at")
        val createdAt: String?,
        @SerializedName("updated_at")
        val updatedAt: String?,
        @SerializedName("content_program_name")
        val contentProgramName: String?,
        @SerializedName("content_program_duration")
        val contentProgramDuration: Any?,
        @SerializedName("content_program_repeat")
        val contentProgramRepeat: Any?,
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
        @SerializedName("content_video_source")
        val contentVideoSource: Any?,
        @SerializedName("content_video_tags")
        val contentVideoTags: Any?,
        @SerializedName("content_video_created_at")
        val contentVideoCreatedAt: String?,
        @SerializedName("content_video_updated_at")
        val contentVideoUpdatedAt: String?,
        @SerializedName("content_video_media")
        val contentVideoMedia: Int?,
        @SerializedName("content_video_ext_creator")
        val contentVideoExtCreator: Any?,
        @SerializedName("content_video_media_snapshot")
        val contentVideoMediaSnapshot: String?,
        @SerializedName("content_video_ugc_creator")
        val contentVideoUgcCreator: Any?,
        @SerializedName("views_count")
        val viewsCount: Any?,
        @SerializedName("content_video_media_snapshot_wide")
        val contentVideoMediaSnapshotWide: String?,
        @SerializedName("content_video_media_snapshot_potrait")
        val contentVideoMediaSnapshotPotrait: String?,
        @SerializedName("content_video_duration")
        val contentVideoDuration: Int?,
        @SerializedName("content_video_youtube_code")
        val contentVideoYoutubeCode: Any?,
        @SerializedName("content_video_dailymotion_url")
        val contentVideoDailymotionUrl: Any?,
        @SerializedName("content_video_is_youtube")
        val contentVideoIsYoutube: String?,
        @SerializedName("content_video_is_dailymotion")
        val contentVideoIsDailymotion: String?,
        @SerializedName("content_video_status")
        val contentVideoStatus: String?,
        @SerializedName("content_video_error")
        val contentVideoError: Any?,
        @SerializedName("content_video_dailymotion_code")
        val contentVideoDailymotionCode: Any?,
        @SerializedName("content_video_youtube_uploaded")
        val contentVideoYoutubeUploaded: String?,
        @SerializedName("content_video_dailymotion_uploaded")
        val contentVideoDailymotionUploaded: String?,
        @SerializedName("url")
        val url: String?,
        @SerializedName("image_wide_compress")
        val imageWideCompress: String?,
        @SerializedName("image_potrait_compress")
        val imagePotraitCompress: String?,
    )
}
