package tv.kompas.kompastv.model.data

import com.google.gson.annotations.SerializedName

// Holds the nested FoodVideo class, with its ContentVideoId, and the SportVideo class,
// which mirror the video records of the response.
class BerandaResponse {

    class FoodVideo(
        @SerializedName("content_article_id")
        private val contentArticleId: Int?,
        @SerializedName("content_article_slug")
        private val contentArticleSlug: String?,
        @SerializedName("content_article_title")
        private val contentArticleTitle: String?,
        @SerializedName("content_article_teaser")
        private val contentArticleTeaser: String?,
        @SerializedName("content_article_body_text")
        private val contentArticleBodyText: String?,
        @SerializedName("content_program_id")
        private val contentProgramId: Int?,
        @SerializedName("content_article_is_headline")
        private val contentArticleIsHeadline: String?,
        @SerializedName("content_article_is_sticky_headline")
        private val contentArticleIsStickyHeadline: String?,
        @SerializedName("content_article_is_advertorial")
        private val contentArticleIsAdvertorial: String?,
        @SerializedName("content_article_is_editor_choice")
        private val contentArticleIsEditorChoice: String?,
        @SerializedName("content_article_external_creator")
        private val contentArticleExternalCreator: Any?,
        @SerializedName("content_article_source")
        private val contentArticleSource: Any?,
        @SerializedName("content_video_id")
        private val contentVideoId: ContentVideoId?,
        @SerializedName("content_article_tags")
        private val contentArticleTags: String?,
        @SerializedName("content_article_queued_at")
        private val contentArticleQueuedAt: String?,
        @SerializedName("content_article_is_email_push")
        private val contentArticleIsEmailPush: String?,
        @SerializedName("content_article_is_facebook")
        private val contentArticleIsFacebook: String?,
        @SerializedName("content_article_is_twitter")
        private val contentArticleIsTwitter: String?,
        @SerializedName("content_article_published_at")
        private val contentArticlePublishedAt: String?,
        @SerializedName("content_article_is_published")
        private val contentArticleIsPublished: String?,
        @SerializedName("content_article_views_count")
        private val contentArticleViewsCount: String?,
        @SerializedName("content_article_created_at")
        private val contentArticleCreatedAt: String?,
        @SerializedName("created_by")
        private val createdBy: Int?,
        @SerializedName("content_article_updated_at")
        private val contentArticleUpdatedAt: String?,
        @SerializedName("updated_by")
        private val updatedBy: Int?,
        @SerializedName("content_article_publisher")
        private val contentArticlePublisher: Int?,
        @SerializedName("content_program_series")
        private val contentProgramSeries: Int?,
        @SerializedName("content_program_episode")
        private val contentProgramEpisode: Int?,
        @SerializedName("content_article_headline_banner")
        private val contentArticleHeadlineBanner: Any?,
        @SerializedName("content_article_status")
        private val contentArticleStatus: String?,
        @SerializedName("deleted_at")
        private val deletedAt: Any?,
        @SerializedName("frontend_user_id")
        private val frontendUserId: Any?,
        @SerializedName("content_article_to_youtube")
        private val contentArticleToYoutube: String?,
        @SerializedName("content_article_to_dailymotion")
        private val contentArticleToDailymotion: String?,
        @SerializedName("content_article_is_line")
        private val contentArticleIsLine: String?,
        @SerializedName("shortened_url")
        private val shortenedUrl: Any?,
        @SerializedName("content_category_id")
        private val contentCategoryId: Int?,
        @SerializedName("content_program_short_desc")
        private val contentProgramShortDesc: String?,
        @SerializedName("content_program_start")
        private val contentProgramStart: Any?,
        @SerializedName("content_program_thumbnail")
        private val contentProgramThumbnail: Int?,
        @SerializedName("created_at")
        private val createdAt: String?,
        @SerializedName("updated_at")
        private val updatedAt: String?,
        @SerializedName("content_program_name")
        private val contentProgramName: String?,
        @SerializedName("content_program_duration")
        private val contentProgramDuration: Any?,
        @SerializedName("content_program_repeat")
        private val contentProgramRepeat: Any?,
        @SerializedName("content_program_is_episodic")
        private val contentProgramIsEpisodic: String?,
        @SerializedName("content_program_time_show")
        private val contentProgramTimeShow: String?,
        @SerializedName("content_category_name")
        private val contentCategoryName: String?,
        @SerializedName("content_category_parent_id")
        private val contentCategoryParentId: Int?,
        @SerializedName("content_category_position")
        private val contentCategoryPosition: String?,
        @SerializedName("content_video_caption")
        private val contentVideoCaption: String?,
        @SerializedName("content_video_source")
        private val contentVideoSource: Any?,
        @SerializedName("content_video_tags")
        private val contentVideoTags: Any?,
        @SerializedName("content_video_created_at")
        private val contentVideoCreatedAt: String?,
        @SerializedName("content_video_updated_at")
        private val contentVideoUpdatedAt: String?,
        @SerializedName("content_video_media")
        private val contentVideoMedia: Int?,
        @SerializedName("content_video_ext_creator")
        private val contentVideoExtCreator: Any?,
        @SerializedName("content_video_media_snapshot")
        private val contentVideoMediaSnapshot: String?,
        @SerializedName("content_video_ugc_creator")
        private val contentVideoUgcCreator: Any?,
        @SerializedName("views_count")
        private val viewsCount: Any?,
        @SerializedName("content_video_media_snapshot_wide")
        private val contentVideoMediaSnapshotWide: String?
    ) {
        override fun toString(): String {
            return "FoodVideo(contentArticleId=$contentArticleId, contentArticleSlug=$contentArticleSlug, contentArticleTitle=$contentArticleTitle, contentArticleTeaser=$contentArticleTeaser, contentArticleBodyText=$contentArticleBodyText, contentProgramId=$contentProgramId, contentArticleIsHeadline=$contentArticleIsHeadline, contentArticleIsStickyHeadline=$contentArticleIsStickyHeadline, contentArticleIsAdvertorial=$contentArticleIsAdvertorial, contentArticleIsEditorChoice=$contentArticleIsEditorChoice, contentArticleExternalCreator=$contentArticleExternalCreator, contentArticleSource=$contentArticleSource, contentVideoId=$contentVideoId, contentArticleTags=$contentArticleTags, contentArticleQueuedAt=$contentArticleQueuedAt, contentArticleIsEmailPush=$contentArticleIsEmailPush, contentArticleIsFacebook=$contentArticleIsFacebook, contentArticleIsTwitter=$contentArticleIsTwitter, contentArticlePublishedAt=$contentArticlePublishedAt, contentArticleIsPublished=$contentArticleIsPublished, contentArticleViewsCount=$contentArticleViewsCount, contentArticleCreatedAt=$contentArticleCreatedAt, createdBy=$createdBy, contentArticleUpdatedAt=$contentArticleUpdatedAt, updatedBy=$updatedBy, contentArticlePublisher=$contentArticlePublisher, contentProgramSeries=$contentProgramSeries, contentProgramEpisode=$contentProgramEpisode, contentArticleHeadlineBanner=$contentArticleHeadlineBanner, contentArticleStatus=$contentArticleStatus, deletedAt=$deletedAt, frontendUserId=$frontendUserId, contentArticleToYoutube=$contentArticleToYoutube, contentArticleToDailymotion=$contentArticleToDailymotion, contentArticleIsLine=$contentArticleIsLine, shortenedUrl=$shortenedUrl, contentCategoryId=$contentCategoryId, contentProgramShortDesc=$contentProgramShortDesc, contentProgramStart=$contentProgramStart, contentProgramThumbnail=$contentProgramThumbnail, createdAt=$createdAt, updatedAt=$updatedAt, contentProgramName=$contentProgramName, contentProgramDuration=$contentProgramDuration, contentProgramRepeat=$contentProgramRepeat, contentProgramIsEpisodic=$contentProgramIsEpisodic, contentProgramTimeShow=$contentProgramTimeShow, contentCategoryName=$contentCategoryName, contentCategoryParentId=$contentCategoryParentId, contentCategoryPosition=$contentCategoryPosition, contentVideoCaption=$contentVideoCaption, contentVideoSource=$contentVideoSource, contentVideoTags=$contentVideoTags, contentVideoCreatedAt=$contentVideoCreatedAt, contentVideoUpdatedAt=$contentVideoUpdatedAt, contentVideoMedia=$contentVideoMedia, contentVideoExtCreator=$contentVideoExtCreator, contentVideoMediaSnapshot=$contentVideoMediaSnapshot, contentVideoUgcCreator=$contentVideoUgcCreator, viewsCount=$viewsCount, contentVideoMediaSnapshotWide=$contentVideoMediaSnapshotWide, contentVideoMediaSnapshotPotrait=$contentVideoMediaSnapshotPotrait, contentVideoDuration=$contentVideoDuration, contentVideoYoutubeCode=$contentVideoYoutubeCode, contentVideoDailymotionUrl=$contentVideoDailymotionUrl, contentVideoIsYoutube=$contentVideoIsYoutube, contentVideoIsDailymotion=$contentVideoIsDailymotion, contentVideoStatus=$contentVideoStatus, contentVideoError=$contentVideoError, contentVideoDailymotionCode=$contentVideoDailymotionCode, contentVideoYoutubeUploaded=$contentVideoYoutubeUploaded, contentVideoDailymotionUploaded=$contentVideoDailymotionUploaded, url=$url, imageWideCompress=$imageWideCompress, imagePotraitCompress=$imagePotraitCompress)"
        }

        // All parameters have defaults, so Kotlin also generates a no-argument constructor. Gson
        // uses it, which means a key missing from the JSON keeps its default. An explicit JSON
        // null is still written into the field by reflection, so url or duration can hold null
        // despite the non-null type. Callers reading them should not rely on the type alone. Here
        // duration is a String, unlike the Int content_video_duration, so it has to be parsed
        // before doing any arithmetic with it. As a data class it compares by value. Two instances
        // with the same url and duration are equal and hash alike, so in a set they collapse into
        // one entry.
        data class ContentVideoId(
            @SerializedName("url")
            val url: String = "",
            @SerializedName("duration")
            val duration: String = ""
        )
    }

    /**
     * This shares every JSON key of FoodVideo. It adds the video keys after
     * content_video_media_snapshot_wide: the portrait snapshot, the duration, the hosting codes,
     * status and upload flags, url and the two compressed images. A response without those extra
     * keys still parses, and the extra fields are left null. The key spelling "potrait" is part of
     * the wire name and must stay as written to keep matching. content_video_duration is an Int
     * here, so a duration sent as text such as "90" still parses, but "01:30" makes the parse
     * fail. The youtube and dailymotion code and url fields are Any?, so their runtime type
     * follows the JSON and must be checked before use. The content_video_is_youtube and
     * content_video_is_dailymotion flags are Strings and follow the same text-comparison rule as
     * the article flags. As with FoodVideo, the fields are private with no getters and equality is
     * by reference.
     */
    class SportVideo(
        @SerializedName("content_article_id")
        private val contentArticleId: Int?,
        @SerializedName("content_article_slug")
        private val contentArticleSlug: String?,
        @SerializedName("content_article_title")
        private val contentArticleTitle: String?,
        @SerializedName("content_article_teaser")
        private val contentArticleTeaser: String?,
        @SerializedName("content_article_body_text")
        private val contentArticleBodyText: String?,
        @SerializedName("content_program_id")
        private val contentProgramId: Int?,
        @SerializedName("content_article_is_headline")
        private val contentArticleIsHeadline: String?,
        @SerializedName("content_article_is_sticky_headline")
        private val contentArticleIsStickyHeadline: String?,
        @SerializedName("content_article_is_advertorial")
        private val contentArticleIsAdvertorial: String?,
        @SerializedName("content_article_is_editor_choice")
        private val contentArticleIsEditorChoice: String?,
        @SerializedName("content_article_external_creator")
        private val contentArticleExternalCreator: Any?,
        @SerializedName("content_article_source")
        private val contentArticleSource: Any?,
        @SerializedName("content_video_id")
        private val contentVideoId: ContentVideoId?,
        @SerializedName("content_article_tags")
        private val contentArticleTags: String?,
        @SerializedName("content_article_queued_at")
        private val contentArticleQueuedAt: String?,
        @SerializedName("content_article_is_email_push")
        private val contentArticleIsEmailPush: String?,
        @SerializedName("content_article_is_facebook")
        private val contentArticleIsFacebook: String?,
        @SerializedName("content_article_is_twitter")
        private val contentArticleIsTwitter: String?,
        @SerializedName("content_article_published_at")
        private val contentArticlePublishedAt: String?,
        @SerializedName("content_article_is_published")
        private val contentArticleIsPublished: String?,
        @SerializedName("content_article_views_count")
        private val contentArticleViewsCount: String?,
        @SerializedName("content_article_created_at")
        private val contentArticleCreatedAt: String?,
        @SerializedName("created_by")
        private val createdBy: Int?,
        @SerializedName("content_article_updated_at")
        private val contentArticleUpdatedAt: String?,
        @SerializedName("updated_by")
        private val updatedBy: Int?,
        @SerializedName("content_article_publisher")
        private val contentArticlePublisher: Int?,
        @SerializedName("content_program_series")
        private val contentProgramSeries: Int?,
        @SerializedName("content_program_episode")
        private val contentProgramEpisode: Int?,
        @SerializedName("content_article_headline_banner")
        private val contentArticleHeadlineBanner: Any?,
        @SerializedName("content_article_status")
        private val contentArticleStatus: String?,
        @SerializedName("deleted_at")
        private val deletedAt: Any?,
        @SerializedName("frontend_user_id")
        private val frontendUserId: Any?,
        @SerializedName("content_article_to_youtube")
        private val contentArticleToYoutube: String?,
        @SerializedName("content_article_to_dailymotion")
        private val contentArticleToDailymotion: String?,
        @SerializedName("content_article_is_line")
        private val contentArticleIsLine: String?,
        @SerializedName("shortened_url")
        private val shortenedUrl: Any?,
        @SerializedName("content_category_id")
        private val contentCategoryId: Int?,
        @SerializedName("content_program_short_desc")
        private val contentProgramShortDesc: String?,
        @SerializedName("content_program_start")
        private val contentProgramStart: Any?,
        @SerializedName("content_program_thumbnail")
        private val contentProgramThumbnail: Int?,
        @SerializedName("created_at")
        private val createdAt: String?,
        @SerializedName("updated_at")
        private val updatedAt: String?,
        @SerializedName("content_program_name")
        private val contentProgramName: String?,
        @SerializedName("content_program_duration")
        private val contentProgramDuration: Any?,
        @SerializedName("content_program_repeat")
        private val contentProgramRepeat: Any?,
        @SerializedName("content_program_is_episodic")
        private val contentProgramIsEpisodic: String?,
        @SerializedName("content_program_time_show")
        private val contentProgramTimeShow: String?,
        @SerializedName("content_category_name")
        private val contentCategoryName: String?,
        @SerializedName("content_category_parent_id")
        private val contentCategoryParentId: Int?,
        @SerializedName("content_category_position")
        private val contentCategoryPosition: String?,
        @SerializedName("content_video_caption")
        private val contentVideoCaption: String?,
        @SerializedName("content_video_source")
        private val contentVideoSource: Any?,
        @SerializedName("content_video_tags")
        private val contentVideoTags: Any?,
        @SerializedName("content_video_created_at")
        private val contentVideoCreatedAt: String?,
        @SerializedName("content_video_updated_at")
        private val contentVideoUpdatedAt: String?,
        @SerializedName("content_video_media")
        private val contentVideoMedia: Int?,
        @SerializedName("content_video_ext_creator")
        private val contentVideoExtCreator: Any?,
        @SerializedName("content_video_media_snapshot")
        private val contentVideoMediaSnapshot: String?,
        @SerializedName("content_video_ugc_creator")
        private val contentVideoUgcCreator: Any?,
        @SerializedName("views_count")
        private val viewsCount: Any?,
        @SerializedName("content_video_media_snapshot_wide")
        private val contentVideoMediaSnapshotWide: String?,
        @SerializedName("content_video_media_snapshot_potrait")
        private val contentVideoMediaSnapshotPotrait: String?,
        @SerializedName("content_video_duration")
        private val contentVideoDuration: Int?,
        @SerializedName("content_video_youtube_code")
        private val contentVideoYoutubeCode: Any?,
        @SerializedName("content_video_dailymotion_url")
        private val contentVideoDailymotionUrl: Any?,
        @SerializedName("content_video_is_youtube")
        private val contentVideoIsYoutube: String?,
        @SerializedName("content_video_is_dailymotion")
        private val contentVideoIsDailymotion: String?,
        @SerializedName("content_video_status")
        private val contentVideoStatus: String?,
        @SerializedName("content_video_error")
        private val contentVideoError: Any?,
        @SerializedName("content_video_dailymotion_code")
        private val contentVideoDailymotionCode: Any?,
        @SerializedName("content_video_youtube_uploaded")
        private val contentVideoYoutubeUploaded: String?,
        @SerializedName("content_video_dailymotion_uploaded")
        private val contentVideoDailymotionUploaded: String?,
        @SerializedName("url")
        private val url: String?,
        @SerializedName("image_wide_compress")
        private val imageWideCompress: String?,
        @SerializedName("image_potrait_compress")
        private val imagePotraitCompress: String?
    )
}
