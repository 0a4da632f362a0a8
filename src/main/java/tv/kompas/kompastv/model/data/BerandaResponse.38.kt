package tv.kompas.kompastv.model.data

import com.google.gson.annotations.SerializedName

/**
 * Wrapper whose nested types are filled by Gson from the home-screen JSON. Every field keeps its
 * null default when its key is absent.
 */
class BerandaResponse {
    /**
     * One talkshow entry. It has a no-argument constructor because every property has a default,
     * so Gson can build it and then overwrite the private vals by reflection. Properties are
     * private, so inside this class only equals reads them.
     */
    class TalkshowVideo {

        /**
         * Two entries are equal only when every listed field matches. A field that is null on both
         * sides counts as a match, since == on nullable types is null-safe.
         */
        override fun equals(other: Any?): Boolean {
            // The identity check returns early for the same instance. The `is` check turns a null
            // or foreign `other` into false before any field is read. The && chain stops at the
            // first mismatch, so the id comparison rejects most different entries cheaply.
            return if (this === other) true
            else (other is TalkshowVideo
                    && contentArticleId == other.contentArticleId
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
        }

        /**
         * A missing key or a JSON null leaves this null. Gson also accepts an integer sent as a
         * quoted string, but a non-numeric or fractional value makes the whole parse fail.
         */
        @SerializedName("content_article_id") private val contentArticleId: Int? = null
        @SerializedName("content_article_slug") private val contentArticleSlug: String? = null
        @SerializedName("content_article_title") private val contentArticleTitle: String? = null
        @SerializedName("content_article_teaser") private val contentArticleTeaser: String? = null
        @SerializedName("content_article_body_text") private val contentArticleBodyText: String? = null
        @SerializedName("content_program_id") private val contentProgramId: Int? = null
        /**
         * Flags are kept as the raw strings the server sends. So "1" and "true" are different
         * values, both for callers and for equals.
         */
        @SerializedName("content_article_is_headline") private val contentArticleIsHeadline: String? = null
        @SerializedName("content_article_is_sticky_headline") private val contentArticleIsStickyHeadline: String? = null
        @SerializedName("content_article_is_advertorial") private val contentArticleIsAdvertorial: String? = null
        @SerializedName("content_article_is_editor_choice") private val contentArticleIsEditorChoice: String? = null
        /**
         * Untyped fields receive whatever JSON shape arrives: a String, a Double for any number, a
         * Boolean, a List, a map, or null. Equality on them follows that runtime type, so 5 and
         * 5.0 compare equal once parsed.
         */
        @SerializedName("content_article_external_creator") private val contentArticleExternalCreator: Any? = null
        @SerializedName("content_article_source") private val contentArticleSource: Any? = null
        /**
         * A nested object. Its contribution to TalkshowVideo.equals depends entirely on
         * ContentVideoId's own equals.
         */
        @SerializedName("content_video_id") private val contentVideoId: ContentVideoId? = null
        @SerializedName("content_article_tags") private val contentArticleTags: String? = null
        @SerializedName("content_article_queued_at") private val contentArticleQueuedAt: String? = null
        @SerializedName("content_article_is_email_push") private val contentArticleIsEmailPush: String? = null
        @SerializedName("content_article_is_facebook") private val contentArticleIsFacebook: String? = null
        @SerializedName("content_article_is_twitter") private val contentArticleIsTwitter: String? = null
        @SerializedName("content_article_published_at") private val contentArticlePublishedAt: String? = null
        @SerializedName("content_article_is_published") private val contentArticleIsPublished: String? = null
        /**
         * The view count is typed as a String, not a number. Comparing or sorting it as text puts
         * "10" before "9".
         */
        @SerializedName("content_article_views_count") private val contentArticleViewsCount: String? = null
        @SerializedName("content_article_created_at") private val contentArticleCreatedAt: String? = null
        /**
         * The same Int rules as the id field apply here. A value outside the Int range fails the
         * parse instead of wrapping.
         */
        @SerializedName("created_by") private val createdBy: Int? = null
        @SerializedName("content_article_updated_at") private val contentArticleUpdatedAt: String? = null
        @SerializedName("updated_by") private val updatedBy: Int? = null
        @SerializedName("content_article_publisher") private val contentArticlePublisher: Int? = null
        @SerializedName("content_program_series") private val contentProgramSeries: Int? = null
        @SerializedName("content_program_episode") private val contentProgramEpisode: Int? = null
        @SerializedName("content_article_headline_banner") private val contentArticleHeadlineBanner: Any? = null
        @SerializedName("content_article_status") private val contentArticleStatus: String? = null
        @SerializedName("deleted_at") private val deletedAt: Any? = null
        @SerializedName("frontend_user_id") private val frontendUserId: Any? = null
        @SerializedName("content_article_to_youtube") private val contentArticleToYoutube: String? = null
        @SerializedName("content_article_to_dailymotion") private val contentArticleToDailymotion: String? = null
        @SerializedName("content_article_is_line") private val contentArticleIsLine: String? = null
        @SerializedName("shortened_url") private val shortenedUrl: Any? = null
        @SerializedName("content_category_id") private val contentCategoryId: Int? = null
        @SerializedName("content_program_short_desc") private val contentProgramShortDesc: String? = null
        @SerializedName("content_program_start") private val contentProgramStart: Any? = null
        /**
         * The thumbnail is an Int here, unlike the snapshot fields, which are Strings. Those are
         * two separate keys with different types.
         */
        @SerializedName("content_program_thumbnail") private val contentProgramThumbnail: Int? = null
        @SerializedName("created_at") private val createdAt: String? = null
        @SerializedName("updated_at") private val updatedAt: String? = null
        @SerializedName("content_program_name") private val contentProgramName: String? = null
        @SerializedName("content_program_duration") private val contentProgramDuration: Any? = null
        @SerializedName("content_program_repeat") private val contentProgramRepeat: Any? = null
        @SerializedName("content_program_is_episodic") private val contentProgramIsEpisodic: String? = null
        @SerializedName("content_program_time_show") private val contentProgramTimeShow: String? = null
        @SerializedName("content_category_name") private val contentCategoryName: String? = null
        @SerializedName("content_category_parent_id") private val contentCategoryParentId: Int? = null
        @SerializedName("content_category_position") private val contentCategoryPosition: String? = null
        @SerializedName("content_video_caption") private val contentVideoCaption: String? = null
        @SerializedName("content_video_source") private val contentVideoSource: Any? = null
        @SerializedName("content_video_tags") private val contentVideoTags: Any? = null
        @SerializedName("content_video_created_at") private val contentVideoCreatedAt: String? = null
        @SerializedName("content_video_updated_at") private val contentVideoUpdatedAt: String? = null
        @SerializedName("content_video_media") private val contentVideoMedia: Int? = null
        @SerializedName("content_video_ext_creator") private val contentVideoExtCreator: Any? = null
        @SerializedName("content_video_media_snapshot") private val contentVideoMediaSnapshot: String? = null
        @SerializedName("content_video_ugc_creator") private val contentVideoUgcCreator: Any? = null
        /**
         * Unlike contentArticleViewsCount, this count is untyped. A numeric JSON value arrives as
         * a Double, for example 42 becomes 42.0.
         */
        @SerializedName("views_count") private val viewsCount: Any? = null
        @SerializedName("content_video_media_snapshot_wide") private val contentVideoMediaSnapshotWide: String? = null
    }
}
