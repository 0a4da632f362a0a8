package tv.kompas.kompastv.model.data

import com.google.gson.annotations.SerializedName

class BerandaResponse {

    /**
     * Every parameter has a default, so Kotlin also generates a no-argument constructor. Gson uses
     * it, so a key missing from the JSON leaves its field null. The flag, date and count fields
     * are typed String, and Gson's String adapter also accepts JSON numbers and booleans as text.
     * Callers must parse or compare them as strings, and retyping one changes which payloads still
     * parse.
     */
    data class NewsVlog(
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
        @SerializedName("content_article_status")
        val contentArticleStatus: String? = null,
        @SerializedName("content_article_to_youtube")
        val contentArticleToYoutube: String? = null,
        @SerializedName("content_article_to_dailymotion")
        val contentArticleToDailymotion: String? = null,
        @SerializedName("content_article_is_line")
        val contentArticleIsLine: String? = null,
        @SerializedName("content_program_name")
        val contentProgramName: String? = null,
        @SerializedName("content_video_media_snapshot")
        val contentVideoMediaSnapshot: String? = null,
        @SerializedName("content_video_media_snapshot_wide")
        val contentVideoMediaSnapshotWide: String? = null,
        @SerializedName("content_video_media_snapshot_potrait")
        val contentVideoMediaSnapshotPotrait: String? = null,
        @SerializedName("url")
        val url: String? = null,
        @SerializedName("image_wide_compress")
        val imageWideCompress: String? = null,
        @SerializedName("image_potrait_compress")
        val imagePotraitCompress: String? = null
    ) {

        // The "" defaults apply only when a key is absent. Gson sets fields by reflection, so an
        // explicit JSON null still stores null in these non-null Strings, and reading one can then
        // throw.
        data class ContentVideoId(
            @SerializedName("url")
            val url: String = "",

            @SerializedName("duration")
            val duration: String = ""
        )
    }

    /**
     * This is a plain class, not a data class, so it has no generated equals, hashCode, copy or
     * toString, and two instances compare by identity. The Any? fields receive whatever Gson's
     * Object adapter builds: a String, a Double for any number, a List, or a map for an object.
     * Callers must type-check them before use.
     */
    class PopularVideo(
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
        val contentArticleToDailymotion: String? = null
    )
}
