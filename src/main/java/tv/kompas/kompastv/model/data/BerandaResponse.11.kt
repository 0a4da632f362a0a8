package tv.kompas.kompastv.model.data

import com.google.gson.annotations.SerializedName

/**
 * Holds no state. It only groups the nested models for the home response.
 */
class BerandaResponse {

    data class RecentVideosDataModelItem(

        @field:SerializedName("content_article_id")
        private val contentArticleId: Int? = null,

        @field:SerializedName("content_article_slug")
        private val contentArticleSlug: String? = null,

        @field:SerializedName("content_article_title")
        private val contentArticleTitle: String? = null,

        @field:SerializedName("content_article_teaser")
        private val contentArticleTeaser: String? = null,

        @field:SerializedName("content_article_body_text")
        private val contentArticleBodyText: String? = null,

        @field:SerializedName("content_program_id")
        private val contentProgramId: Int? = null,

        @field:SerializedName("content_article_is_headline")
        private val contentArticleIsHeadline: String? = null,

        @field:SerializedName("content_article_is_sticky_headline")
        private val contentArticleIsStickyHeadline: String? = null,

        @field:SerializedName("content_article_is_advertorial")
        private val contentArticleIsAdvertorial: String? = null,

        @field:SerializedName("content_article_is_editor_choice")
        private val contentArticleIsEditorChoice: String? = null,

        @field:SerializedName("content_video_id")
        private val contentVideoId: ContentVideoId? = null,

        @field:SerializedName("content_article_tags")
        private val contentArticleTags: String? = null,

        @field:SerializedName("content_article_queued_at")
        private val contentArticleQueuedAt: String? = null,

        @field:SerializedName("content_article_is_email_push")
        private val contentArticleIsEmailPush: String? = null,

        @field:SerializedName("content_article_is_facebook")
        private val contentArticleIsFacebook: String? = null,

        @field:SerializedName("content_article_is_twitter")
        private val contentArticleIsTwitter: String? = null,

        @field:SerializedName("content_article_published_at")
        private val contentArticlePublishedAt: String? = null,

        @field:SerializedName("content_article_is_published")
        private val contentArticleIsPublished: String? = null,

        @field:SerializedName("content_article_views_count")
        private val contentArticleViewsCount: String? = null,

        @field:SerializedName("content_article_created_at")
        private val contentArticleCreatedAt: String? = null,

        @field:SerializedName("created_by")
        private val createdBy: Int? = null,

        @field:SerializedName("content_article_updated_at")
        private val contentArticleUpdatedAt: String? = null,

        @field:SerializedName("updated_by")
        private val updatedBy: Int? = null,

        @field:SerializedName("content_article_publisher")
        private val contentArticlePublisher: Int? = null,

        @field:SerializedName("content_program_series")
        private val contentProgramSeries: Int? = null,

        @field:SerializedName("content_program_episode")
        private val contentProgramEpisode: Int? = null,

        @field:SerializedName("content_article_status")
        private val contentArticleStatus: String? = null,

        @field:SerializedName("content_article_to_youtube")
        private val contentArticleToYoutube: String? = null,

        @field:SerializedName("content_article_to_dailymotion")
        private val contentArticleToDailymotion: String? = null,

        @field:SerializedName("content_article_is_line")
        private val contentArticleIsLine: String? = null,

        @field:SerializedName("content_program_name")
        private val contentProgramName: String? = null,

        @field:SerializedName("content_video_media_snapshot")
        private val contentVideoMediaSnapshot: String? = null,

        @field:SerializedName("content_video_media_snapshot_wide")
        private val contentVideoMediaSnapshotWide: String? = null,

        @field:SerializedName("content_video_media_snapshot_potrait")
        private val contentVideoMediaSnapshotPotrait: String? = null,

        @field:SerializedName("url")
        private val url: String?,

        @field:SerializedName("image_wide_compress")
        private val imageWideCompress: String?,

        @field:SerializedName("image_potrait_compress")
        private val imagePotraitCompress: String?
    ) {

        fun getContentArticleSlug(): String? {
            return contentArticleSlug
        }

        fun getContentArticleTitle(): String? {
            return contentArticleTitle
        }

        fun getContentArticleTeaser(): String? {
            return contentArticleTeaser
        }

        fun getContentArticleBodyText(): String? {
            return contentArticleBodyText
        }

        // Int fields accept a JSON number or numeric text. Any other text throws while parsing,
        // and the whole response fails, not just this field.
        fun getContentProgramId(): Int? {
            return contentProgramId
        }

        // Flag fields stay as the raw JSON text, not Boolean. Gson turns a JSON true or 1 into the
        // string "true" or "1", so callers must compare strings.
        fun getContentArticleIsHeadline(): String? {
            return contentArticleIsHeadline
        }

        fun getContentArticleIsStickyHeadline(): String? {
            return contentArticleIsStickyHeadline
        }

        fun getContentArticleIsAdvertorial(): String? {
            return contentArticleIsAdvertorial
        }

        fun getContentArticleIsEditorChoice(): String? {
            return contentArticleIsEditorChoice
        }

        // Null when the key is absent or JSON null. Inside, url and duration stay "" when their
        // keys are missing.
        fun getContentVideoId(): ContentVideoId? {
            return contentVideoId
        }

        fun getContentArticleTags(): String? {
            return contentArticleTags
        }

        fun getContentArticleQueuedAt(): String? {
            return contentArticleQueuedAt
        }

        fun getContentArticleIsEmailPush(): String? {
            return contentArticleIsEmailPush
        }

        fun getContentArticleIsFacebook(): String? {
            return contentArticleIsFacebook
        }

        fun getContentArticleIsTwitter(): String? {
            return contentArticleIsTwitter
        }

        // Timestamps are passed through unparsed. Their format is whatever the server sends.
        fun getContentArticlePublishedAt(): String? {
            return contentArticlePublishedAt
        }

        fun getContentArticleIsPublished(): String? {
            return contentArticleIsPublished
        }

        // The count stays as text. A caller doing arithmetic must parse it and handle null or
        // empty text.
        fun getContentArticleViewsCount(): String? {
            return contentArticleViewsCount
        }

        fun getContentArticleCreatedAt(): String? {
            return contentArticleCreatedAt
        }

        fun getCreatedBy(): Int? {
            return createdBy
        }

        fun getContentArticleUpdatedAt(): String? {
            return contentArticleUpdatedAt
        }

        fun getUpdatedBy(): Int? {
            return updatedBy
        }

        fun getContentArticlePublisher(): Int? {
            return contentArticlePublisher
        }

        fun getContentProgramSeries(): Int? {
            return contentProgramSeries
        }

        fun getContentProgramEpisode(): Int? {
            return contentProgramEpisode
        }

        fun getContentArticleStatus(): String? {
            return contentArticleStatus
        }

        fun getContentArticleToYoutube(): String? {
            return contentArticleToYoutube
        }

        fun getContentArticleToDailymotion(): String? {
            return contentArticleToDailymotion
        }

        fun getContentArticleIsLine(): String? {
            return contentArticleIsLine
        }

        fun getContentProgramName(): String? {
            return contentProgramName
        }

        fun getContentVideoMediaSnapshot(): String? {
            return contentVideoMediaSnapshot
        }

        fun getContentVideoMediaSnapshotWide(): String? {
            return contentVideoMediaSnapshotWide
        }

        // The key text must match the JSON exactly. Changing its spelling here leaves the field
        // always null.
        fun getContentVideoMediaSnapshotPotrait(): String? {
            return contentVideoMediaSnapshotPotrait
        }

        // All parameters have defaults, so Kotlin also gives this class a no-argument constructor,
        // which Gson uses. A missing "url" or "duration" key keeps "" rather than null.
        data class ContentVideoId(

            @field:SerializedName("url")
            val url: String = "",

            @field:SerializedName("duration")
            val duration: String = ""
        )

        // No default, but nullable: null when the key is absent.
        fun getUrl(): String? {
            return url
        }

        fun getImageWideCompress(): String? {
            return imageWideCompress
        }

        // The key text must match the JSON exactly, like the snapshot key above.
        fun getImagePotraitCompress(): String? {
            return imagePotraitCompress
        }
    }

    /**
     * This is a plain class, not a data class, so two instances with the same JSON are never
     * equal: equality is by reference. Every parameter has a default, so Gson can use the
     * generated no-argument constructor. Its keys overlap RecentVideosDataModelItem but are not
     * the same set: it has category, short description, thumbnail and its own created_at and
     * updated_at, but no queued_at, snapshot or url keys.
     */
    class WebSeries(

        @field:SerializedName("content_article_id")
        private val contentArticleId: Int? = null,

        @field:SerializedName("content_article_slug")
        private val contentArticleSlug: String? = null,

        @field:SerializedName("content_article_title")
        private val contentArticleTitle: String? = null,

        @field:SerializedName("content_article_teaser")
        private val contentArticleTeaser: String? = null,

        @field:SerializedName("content_article_body_text")
        private val contentArticleBodyText: String? = null,

        @field:SerializedName("content_program_id")
        private val contentProgramId: Int? = null,

        @field:SerializedName("content_article_is_headline")
        private val contentArticleIsHeadline: String? = null,

        @field:SerializedName("content_article_is_sticky_headline")
        private val contentArticleIsStickyHeadline: String? = null,

        @field:SerializedName("content_article_is_advertorial")
        private val contentArticleIsAdvertorial: String? = null,

        @field:SerializedName("content_article_is_editor_choice")
        private val contentArticleIsEditorChoice: String? = null,

        @field:SerializedName("content_video_id")
        private val contentVideoId: ContentVideoId? = null,

        @field:SerializedName("content_article_tags")
        private val contentArticleTags: String? = null,

        @field:SerializedName("content_article_is_email_push")
        private val contentArticleIsEmailPush: String? = null,

        @field:SerializedName("content_article_is_facebook")
        private val contentArticleIsFacebook: String? = null,

        @field:SerializedName("content_article_is_twitter")
        private val contentArticleIsTwitter: String? = null,

        @field:SerializedName("content_article_published_at")
        private val contentArticlePublishedAt: String? = null,

        @field:SerializedName("content_article_is_published")
        private val contentArticleIsPublished: String? = null,

        @field:SerializedName("content_article_views_count")
        private val contentArticleViewsCount: String? = null,

        @field:SerializedName("content_article_created_at")
        private val contentArticleCreatedAt: String? = null,

        @field:SerializedName("created_by")
        private val createdBy: Int? = null,

        @field:SerializedName("content_article_updated_at")
        private val contentArticleUpdatedAt: String? = null,

        @field:SerializedName("updated_by")
        private val updatedBy: Int? = null,

        @field:SerializedName("content_article_publisher")
        private val contentArticlePublisher: Int? = null,

        @field:SerializedName("content_program_series")
        private val contentProgramSeries: Int? = null,

        @field:SerializedName("content_program_episode")
        private val contentProgramEpisode: Int? = null,

        @field:SerializedName("content_article_status")
        private val contentArticleStatus: String? = null,

        @field:SerializedName("content_article_to_youtube")
        private val contentArticleToYoutube: String? = null,

        @field:SerializedName("content_article_to_dailymotion")
        private val contentArticleToDailymotion: String? = null,

        @field:SerializedName("content_article_is_line")
        private val contentArticleIsLine: String? = null,

        @field:SerializedName("content_category_id")
        private val contentCategoryId: Int? = null,

        @field:SerializedName("content_program_short_desc")
        private val contentProgramShortDesc: String? = null,

        @field:SerializedName("content_program_thumbnail")
        private val contentProgramThumbnail: Int? = null,

        @field:SerializedName("created_at")
        private val createdAt: String? = null,

        @field:SerializedName("updated_at")
        private val updatedAt: String? = null,

        @field:SerializedName("content_program_name")
        private val contentProgramName: String? = null
    ) {

        fun getContentArticleSlug(): String? {
            return contentArticleSlug
        }

        fun getContentArticleTitle(): String? {
            return contentArticleTitle
        }

        fun getContentArticleTeaser(): String? {
            return contentArticleTeaser
        }

        fun getContentArticleBodyText(): String? {
            return contentArticleBodyText
        }

        fun getContentProgramId(): Int? {
            return contentProgramId
        }

        fun getContentArticleIsHeadline(): String? {
            return contentArticleIsHeadline
        }

        fun getContentArticleIsStickyHeadline(): String? {
            return contentArticleIsStickyHeadline
        }

        fun getContentArticleIsAdvertorial(): String? {
            return contentArticleIsAdvertorial
        }

        fun getContentArticleIsEditorChoice(): String? {
            return contentArticleIsEditorChoice
        }

        fun getContentVideoId(): ContentVideoId? {
            return contentVideoId
        }

        fun getContentArticleTags(): String? {
            return contentArticleTags
        }

        fun getContentArticleIsEmailPush(): String? {
            return contentArticleIsEmailPush
        }

        fun getContentArticleIsFacebook(): String? {
            return contentArticleIsFacebook
        }

        fun getContentArticleIsTwitter(): String? {
            return contentArticleIsTwitter
        }

        fun getContentArticlePublishedAt(): String? {
            return contentArticlePublishedAt
        }

        fun getContentArticleIsPublished(): String? {
            return contentArticleIsPublished
        }

        fun getContentArticleViewsCount(): String? {
            return contentArticleViewsCount
        }

        fun getContentArticleCreatedAt(): String? {
            return contentArticleCreatedAt
        }

        fun getCreatedBy(): Int? {
            return createdBy
        }

        fun getContentArticleUpdatedAt(): String? {
            return contentArticleUpdatedAt
        }

        fun getUpdatedBy(): Int? {
            return updatedBy
        }

        fun getContentArticlePublisher(): Int? {
            return contentArticlePublisher
        }

        fun getContentProgramSeries(): Int? {
            return contentProgramSeries
        }

        fun getContentProgramEpisode(): Int? {
            return contentProgramEpisode
        }

        fun getContentArticleStatus(): String? {
            return contentArticleStatus
        }

        fun getContentArticleToYoutube(): String? {
            return contentArticleToYoutube
        }

        fun getContentArticleToDailymotion(): String? {
            return contentArticleToDailymotion
        }

        fun getContentArticleIsLine(): String? {
            return contentArticleIsLine
        }

        fun getContentCategoryId(): Int? {
            return contentCategoryId
        }

        fun getContentProgramShortDesc(): String? {
            return contentProgramShortDesc
        }

        // Typed Int, unlike the snapshot fields in RecentVideosDataModelItem. A non-numeric value
        // here fails the parse.
        fun getContentProgramThumbnail(): Int? {
            return contentProgramThumbnail
        }

        // Read from "created_at", a key separate from "content_article_created_at". The two may
        // differ.
        fun getCreatedAt(): String? {
            return createdAt
        }

        fun getUpdatedAt(): String? {
            return updatedAt
        }

        fun getContentProgramName(): String? {
            return contentProgramName
        }
    }

}
