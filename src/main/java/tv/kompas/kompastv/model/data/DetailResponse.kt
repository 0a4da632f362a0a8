/*
 * Holds one article detail as Gson reads it from JSON, with each property bound to a JSON key
 * through its SerializedName annotation rather than its Kotlin name. Every property is nullable,
 * so a key that is absent or JSON null becomes null instead of failing the parse. Video data
 * arrives as a nested object under "content_video_id" and maps onto the inner ContentVideoId
 * class, while the other fields are flat values beside it.
 */
package tv.kompas.kompastv.model.data

import com.google.gson.annotations.SerializedName

/**
 * The SerializedName keys are the whole JSON contract, so renaming a Kotlin property is safe, but
 * changing an annotation string breaks the mapping and leaves that property null. Several flags
 * and counts, such as the is_headline fields and content_article_views_count, are typed String?,
 * so callers must read or parse them as text. Fields typed Any? take whatever Gson builds for an
 * untyped value: a JSON number becomes a Double, an object a LinkedTreeMap and an array an
 * ArrayList. Code that reads them must check the runtime type before casting.
 */
data class DetailResponse(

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
        val contentArticleQueuedAt: Any?,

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
        val contentArticleHeadlineBanner: String?,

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

        @SerializedName("content_category_name")
        val contentCategoryName: String?,

        @SerializedName("created_at")
        val createdAt: String?,

        @SerializedName("updated_at")
        val updatedAt: String?,

        @SerializedName("content_category_parent_id")
        val contentCategoryParentId: Int?,

        @SerializedName("content_category_position")
        val contentCategoryPosition: String?,

        @SerializedName("content_program_name")
        val contentProgramName: String?,

        @SerializedName("content_video_media_snapshot_potrait")
        val contentVideoMediaSnapshotPotrait: String?,

        @SerializedName("content_video_media_snapshot_wide")
        val contentVideoMediaSnapshotWide: String?,

        @SerializedName("content_video_youtube_code")
        val contentVideoYoutubeCode: String?,

        @SerializedName("content_video_dailymotion_code")
        val contentVideoDailymotionCode: String?,

        @SerializedName("url")
        val url: String?

)
{

    // Mirrors the JSON object under "content_video_id", which Gson fills when it builds the outer
    // DetailResponse. Both url and duration are kept as nullable strings, so a duration is never
    // turned into a number here, and callers must parse it themselves. If the whole key is missing
    // or null, the outer contentVideoId is null, so callers must check it before reading either
    // field.
    data class ContentVideoId(

            @SerializedName("url")
            val url: String?,

            @SerializedName("duration")
            val duration: String?
    )
}
