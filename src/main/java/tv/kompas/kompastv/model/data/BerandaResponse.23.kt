package tv.kompas.kompastv.model.data

import com.google.gson.annotations.SerializedName

/**
 * Outer holder for the home-feed payload types. It declares no fields of its own, so it only
 * groups the nested models under one name.
 */
class BerandaResponse {

    /**
     * Gson-mapped item. Every property is a nullable val defaulting to null, so the class has a
     * no-arg constructor. Gson fills the fields reflectively after construction, and any key
     * missing from the JSON stays null.
     */
    class FoodVideo {
        /**
         * The SerializedName values must match the JSON keys exactly. The Kotlin property names
         * can be renamed freely without changing the mapping.
         */
        @SerializedName("content_article_id")
        private val contentArticleId: Int? = null
        @SerializedName("content_article_slug")
        private val contentArticleSlug: String? = null
        @SerializedName("content_article_title")
        private val contentArticleTitle: String? = null
        @SerializedName("content_article_teaser")
        private val contentArticleTeaser: String? = null
        @SerializedName("content_article_body_text")
        private val contentArticleBodyText: String? = null
        @SerializedName("content_program_id")
        private val contentProgramId: Int? = null
        /**
         * These flags are held as String, not Boolean. Gson reads a JSON string, number or boolean
         * into a String field as its text, so the value keeps the form the server sent. Code that
         * tests it must compare text.
         */
        @SerializedName("content_article_is_headline")
        private val contentArticleIsHeadline: String? = null
        @SerializedName("content_article_is_sticky_headline")
        private val contentArticleIsStickyHeadline: String? = null
        @SerializedName("content_article_is_advertorial")
        private val contentArticleIsAdvertorial: String? = null
        @SerializedName("content_article_is_editor_choice")
        private val contentArticleIsEditorChoice: String? = null
        /**
         * Fields typed Any? take whatever JSON shape arrives. Gson yields a String, Double,
         * Boolean, list or map for them, and null when the key is absent or null.
         */
        @SerializedName("content_article_external_creator")
        private val contentArticleExternalCreator: Any? = null
        @SerializedName("content_article_source")
        private val contentArticleSource: Any? = null
        /**
         * Nested object decoded into ContentVideoId. equals compares it with that type's own
         * equals.
         */
        @SerializedName("content_video_id")
        private val contentVideoId: ContentVideoId? = null
        @SerializedName("content_article_tags")
        private val contentArticleTags: String? = null
        /**
         * Timestamps stay as raw strings with no parsing. equals therefore compares them by exact
         * text, so two spellings of the same instant count as different.
         */
        @SerializedName("content_article_queued_at")
        private val contentArticleQueuedAt: String? = null
        @SerializedName("content_article_is_email_push")
        private val contentArticleIsEmailPush: String? = null
        @SerializedName("content_article_is_facebook")
        private val contentArticleIsFacebook: String? = null
        @SerializedName("content_article_is_twitter")
        private val contentArticleIsTwitter: String? = null
        @SerializedName("content_article_published_at")
        private val contentArticlePublishedAt: String? = null
        @SerializedName("content_article_is_published")
        private val contentArticleIsPublished: String? = null
        /**
         * The article view count is a String, while views_count below is Any?. The same kind of
         * number can arrive in two types, so neither can be treated as an Int without converting
         * it first.
         */
        @SerializedName("content_article_views_count")
        private val contentArticleViewsCount: String? = null
        @SerializedName("content_article_created_at")
        private val contentArticleCreatedAt: String? = null
        /**
         * Int? fields accept a JSON number or a numeric string such as "12". A fractional or
         * out-of-range value makes Gson fail the whole parse rather than leave this one field
         * null.
         */
        @SerializedName("created_by")
        private val createdBy: Int? = null
        @SerializedName("content_article_updated_at")
        private val contentArticleUpdatedAt: String? = null
        @SerializedName("updated_by")
        private val updatedBy: Int? = null
        @SerializedName("content_article_publisher")
        private val contentArticlePublisher: Int? = null
        @SerializedName("content_program_series")
        private val contentProgramSeries: Int? = null
        @SerializedName("content_program_episode")
        private val contentProgramEpisode: Int? = null
        @SerializedName("content_article_headline_banner")
        private val contentArticleHeadlineBanner: Any? = null
        @SerializedName("content_article_status")
        private val contentArticleStatus: String? = null
        @SerializedName("deleted_at")
        private val deletedAt: Any? = null
        @SerializedName("frontend_user_id")
        private val frontendUserId: Any? = null
        @SerializedName("content_article_to_youtube")
        private val contentArticleToYoutube: String? = null
        @SerializedName("content_article_to_dailymotion")
        private val contentArticleToDailymotion: String? = null
        @SerializedName("content_article_is_line")
        private val contentArticleIsLine: String? = null
        @SerializedName("shortened_url")
        private val shortenedUrl: Any? = null
        @SerializedName("content_category_id")
        private val contentCategoryId: Int? = null
        @SerializedName("content_program_short_desc")
        private val contentProgramShortDesc: String? = null
        @SerializedName("content_program_start")
        private val contentProgramStart: Any? = null
        @SerializedName("content_program_thumbnail")
        private val contentProgramThumbnail: Int? = null
        @SerializedName("created_at")
        private val createdAt: String? = null
        @SerializedName("updated_at")
        private val updatedAt: String? = null
        @SerializedName("content_program_name")
        private val contentProgramName: String? = null
        @SerializedName("content_program_duration")
        private val contentProgramDuration: Any? = null
        @SerializedName("content_program_repeat")
        private val contentProgramRepeat: Any? = null
        @SerializedName("content_program_is_episodic")
        private val contentProgramIsEpisodic: String? = null
        @SerializedName("content_program_time_show")
        private val contentProgramTimeShow: String? = null
        @SerializedName("content_category_name")
        private val contentCategoryName: String? = null
        @SerializedName("content_category_parent_id")
        private val contentCategoryParentId: Int? = null
        @SerializedName("content_category_position")
        private val contentCategoryPosition: String? = null
        @SerializedName("content_video_caption")
        private val contentVideoCaption: String? = null
        @SerializedName("content_video_source")
        private val contentVideoSource: Any? = null
        @SerializedName("content_video_tags")
        private val contentVideoTags: Any? = null
        @SerializedName("content_video_created_at")
        private val contentVideoCreatedAt: String? = null
        @SerializedName("content_video_updated_at")
        private val contentVideoUpdatedAt: String? = null
        @SerializedName("content_video_media")
        private val contentVideoMedia: Int? = null
        @SerializedName("content_video_ext_creator")
        private val contentVideoExtCreator: Any? = null
        @SerializedName("content_video_media_snapshot")
        private val contentVideoMediaSnapshot: String? = null
        @SerializedName("content_video_ugc_creator")
        private val contentVideoUgcCreator: Any? = null
        @SerializedName("views_count")
        private val viewsCount: Any? = null
        @SerializedName("content_video_media_snapshot_wide")
        private val contentVideoMediaSnapshotWide: String? = null

        /**
         * Field-by-field equality over the decoded values, with null equal only to null. Any?
         * fields compare through the runtime object's equals, so Gson maps and lists compare by
         * content. A field declared but left out of this chain would be ignored by equality.
         */
        override fun equals(other: Any?): Boolean {
            // Same instance, so the field comparisons can be skipped.
            if (this === other) return true

            // FoodVideo is not open, so this check only matches this exact class. A null other
            // fails it and falls through to false.
            return if (other is FoodVideo) {
                (contentArticleId == other.contentArticleId
                        && contentArticleSlug == other.contentArticleSlug
                        && contentArticleTitle == other.contentArticleTitle
                        && contentArticleTeaser == other.contentArticleTeaser
                        && contentArticleBodyText == other.contentArticleBodyText
                        && contentProgramId == other.contentProgramId
                        && contentArticleIsHeadline == other.contentArticleIsHeadline
                        && contentArticleIsStickyHeadline == other.contentArticleIsStickyHeadline
                        && contentArticleIsAdvertorial == other.contentArticleIsAdvertorial
                        && contentArticleIsEditorChoice == other.contentArticleIsEditorChoice
                        && contentArticleExternalCreator == other.contentArticleExternalCreator
                        && contentArticleSource == other.contentArticleSource
                        && contentVideoId == other.contentVideoId
                        && contentArticleTags == other.contentArticleTags
                        && contentArticleQueuedAt == other.contentArticleQueuedAt
                        && contentArticleIsEmailPush == other.contentArticleIsEmailPush
                        && contentArticleIsFacebook == other.contentArticleIsFacebook
                        && contentArticleIsTwitter == other.contentArticleIsTwitter
                        && contentArticlePublishedAt == other.contentArticlePublishedAt
                        && contentArticleIsPublished == other.contentArticleIsPublished
                        && contentArticleViewsCount == other.contentArticleViewsCount
                        && contentArticleCreatedAt == other.contentArticleCreatedAt
                        && createdBy == other.createdBy
                        && contentArticleUpdatedAt == other.contentArticleUpdatedAt
                        && updatedBy == other.updatedBy
                        && contentArticlePublisher == other.contentArticlePublisher
                        && contentProgramSeries == other.contentProgramSeries
                        && contentProgramEpisode == other.contentProgramEpisode
                        && contentArticleHeadlineBanner == other.contentArticleHeadlineBanner
                        && contentArticleStatus == other.contentArticleStatus
                        && deletedAt == other.deletedAt
                        && frontendUserId == other.frontendUserId
                        && contentArticleToYoutube == other.contentArticleToYoutube
                        && contentArticleToDailymotion == other.contentArticleToDailymotion
                        && contentArticleIsLine == other.contentArticleIsLine
                        && shortenedUrl == other.shortenedUrl
                        && contentCategoryId == other.contentCategoryId
                        && contentProgramShortDesc == other.contentProgramShortDesc
                        && contentProgramStart == other.contentProgramStart
                        && contentProgramThumbnail == other.contentProgramThumbnail
                        && createdAt == other.createdAt
                        && updatedAt == other.updatedAt
                        && contentProgramName == other.contentProgramName
                        && contentProgramDuration == other.contentProgramDuration
                        && contentProgramRepeat == other.contentProgramRepeat
                        && contentProgramIsEpisodic == other.contentProgramIsEpisodic
                        && contentProgramTimeShow == other.contentProgramTimeShow
                        && contentCategoryName == other.contentCategoryName
                        && contentCategoryParentId == other.contentCategoryParentId
                        && contentCategoryPosition == other.contentCategoryPosition
                        && contentVideoCaption == other.contentVideoCaption
                        && contentVideoSource == other.contentVideoSource
                        && contentVideoTags == other.contentVideoTags
                        && contentVideoCreatedAt == other.contentVideoCreatedAt
                        && contentVideoUpdatedAt == other.contentVideoUpdatedAt
                        && contentVideoMedia == other.contentVideoMedia
                        && contentVideoExtCreator == other.contentVideoExtCreator
                        && contentVideoMediaSnapshot == other.contentVideoMediaSnapshot
                        && contentVideoUgcCreator == other.contentVideoUgcCreator
                        && viewsCount == other.viewsCount
                        && contentVideoMediaSnapshotWide == other.contentVideoMediaSnapshotWide
                        && contentVideoMediaSnapshotPotrait == other.contentVideoMediaSnapshotPotrait
                        && contentVideoDuration == other.contentVideoDuration
                        && contentVideoYoutubeCode == other.contentVideoYoutubeCode
                        && contentVideoDailymotionUrl == other.contentVideoDailymotionUrl
                        && contentVideoIsYoutube == other.contentVideoIsYoutube
                        && contentVideoIsDailymotion == other.contentVideoIsDailymotion
                        && contentVideoStatus == other.contentVideoStatus
                        && contentVideoError == other.contentVideoError
                        && contentVideoDailymotionCode == other.contentVideoDailymotionCode
                        && contentVideoYoutubeUploaded == other.contentVideoYoutubeUploaded
                        && contentVideoDailymotionUploaded == other.contentVideoDailymotionUploaded
                        && url == other.url
                        && imageWideCompress == other.imageWideCompress
                        && imagePotraitCompress == other.imagePotraitCompress)
            } else {
                // Reached for null and for any object that is not a FoodVideo.
                false
            }

        }
    }

}
