package tv.kompas.kompastv.model.data

import com.google.gson.annotations.SerializedName

class BerandaResponse {

    /**
     * Every property defaults to null, so Kotlin also emits a no-argument constructor. Gson can
     * then build the object and leave absent keys as null instead of failing. Flags such as the
     * is_* fields are typed String, not Boolean, so they keep whatever text the server sends.
     * Properties typed Any? take whatever JSON shape arrives, which Gson maps to its own default
     * types (for example numbers as Double, objects as maps).
     */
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

        ) {
        // Two NewsVideo values are equal only when every listed property matches, so an item that
        // differs in just a timestamp or view count counts as a different item. The data class
        // still generates hashCode from the constructor properties. Any change to the compared set
        // must keep equal objects producing equal hash codes.
        override fun equals(other: Any?): Boolean {
            // An object compared with itself skips the field-by-field check and goes straight to
            // true.
            if (this !== other) {
                // A null argument or any other type fails this check and falls through to false.
                if (other is NewsVideo) {
                    // Kotlin's == on these nullable properties is null-safe: two nulls compare
                    // equal, and null against a value compares unequal, so no property needs its
                    // own null guard. String and Int properties compare by value. Any? properties
                    // use the equals of whatever runtime type Gson produced, and contentVideoId
                    // uses the equals of its own type. The chain stops at the first mismatch, so
                    // the order affects only speed, never the result.
                    if (contentArticleId == other.contentArticleId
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
                        && imagePotraitCompress == other.imagePotraitCompress
                    ) {
                        // Reached only when the argument is a NewsVideo and every compared
                        // property matched.
                        return true
                    }
                }
                // Reached when the argument is null, is not a NewsVideo, or differs in at least
                // one compared property.
                return false
            }
            // Reached only when both references point to the same instance.
            return true
        }
    }
}
