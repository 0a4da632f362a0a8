package tv.kompas.kompastv.model.data

import com.google.gson.annotations.SerializedName

/**
 * Has no members of its own and only groups the response models, so it is never deserialized
 * itself.
 */
class BerandaResponse {

    /**
     * Every field is nullable and has no default, so any key absent from the JSON is left null
     * instead of failing the parse. The flag fields and the view count are typed String, so their
     * raw values are kept and nothing here turns them into booleans or numbers. The Int fields
     * need numeric JSON; a non-numeric string there makes Gson throw. All properties are private,
     * so outside code cannot read them, but they still take part in equals, hashCode and toString.
     */
    data class WebSeries(

        @SerializedName("content_article_id") private val contentArticleId: Int?,
        @SerializedName("content_article_slug") private val contentArticleSlug: String?,
        @SerializedName("content_article_title") private val contentArticleTitle: String?,
        @SerializedName("content_article_teaser") private val contentArticleTeaser: String?,
        @SerializedName("content_article_body_text") private val contentArticleBodyText: String?,
        @SerializedName("content_program_id") private val contentProgramId: Int?,
        @SerializedName("content_article_is_headline") private val contentArticleIsHeadline: String?,
        @SerializedName("content_article_is_sticky_headline") private val contentArticleIsStickyHeadline: String?,
        @SerializedName("content_article_is_advertorial") private val contentArticleIsAdvertorial: String?,
        @SerializedName("content_article_is_editor_choice") private val contentArticleIsEditorChoice: String?,
        @SerializedName("content_video_id") private val contentVideoId: ContentVideoId?,
        @SerializedName("content_article_tags") private val contentArticleTags: String?,
        @SerializedName("content_article_is_email_push") private val contentArticleIsEmailPush: String?,
        @SerializedName("content_article_is_facebook") private val contentArticleIsFacebook: String?,
        @SerializedName("content_article_is_twitter") private val contentArticleIsTwitter: String?,
        @SerializedName("content_article_published_at") private val contentArticlePublishedAt: String?,
        @SerializedName("content_article_is_published") private val contentArticleIsPublished: String?,
        @SerializedName("content_article_views_count") private val contentArticleViewsCount: String?,
        @SerializedName("content_article_created_at") private val contentArticleCreatedAt: String?,
        @SerializedName("created_by") private val createdBy: Int?,
        @SerializedName("content_article_updated_at") private val contentArticleUpdatedAt: String?,
        @SerializedName("updated_by") private val updatedBy: Int?,
        @SerializedName("content_article_publisher") private val contentArticlePublisher: Int?,
        @SerializedName("content_program_series") private val contentProgramSeries: Int?,
        @SerializedName("content_program_episode") private val contentProgramEpisode: Int?,
        @SerializedName("content_article_status") private val contentArticleStatus: String?,
        @SerializedName("content_article_to_youtube") private val contentArticleToYoutube: String?,
        @SerializedName("content_article_to_dailymotion") private val contentArticleToDailymotion: String?,
        @SerializedName("content_article_is_line") private val contentArticleIsLine: String?,
        @SerializedName("content_category_id") private val contentCategoryId: Int?,
        @SerializedName("content_program_short_desc") private val contentProgramShortDesc: String?,
        @SerializedName("content_program_thumbnail") private val contentProgramThumbnail: Int?,
        @SerializedName("created_at") private val createdAt: String?,
        @SerializedName("updated_at") private val updatedAt: String?,
        @SerializedName("content_program_name") private val contentProgramName: String?,
        @SerializedName("content_program_is_episodic") private val contentProgramIsEpisodic: String?,
        @SerializedName("content_program_time_show") private val contentProgramTimeShow: String?,
        @SerializedName("content_category_name") private val contentCategoryName: String?,
        @SerializedName("content_category_parent_id") private val contentCategoryParentId: Int?,
        @SerializedName("content_category_position") private val contentCategoryPosition: String?,
        @SerializedName("content_video_caption") private val contentVideoCaption: String?,
        @SerializedName("content_video_created_at") private val contentVideoCreatedAt: String?,
        @SerializedName("content_video_updated_at") private val contentVideoUpdatedAt: String?,
        @SerializedName("content_video_media") private val contentVideoMedia: Int?,
        @SerializedName("content_video_media_snapshot") private val contentVideoMediaSnapshot: String?,
        @SerializedName("content_video_media_snapshot_wide") private val contentVideoMediaSnapshotWide: String?,
        @SerializedName("content_video_media_snapshot_potrait") private val contentVideoMediaSnapshotPotrait: String?,
        @SerializedName("content_video_duration") private val contentVideoDuration: Int?,
        @SerializedName("content_video_is_youtube") private val contentVideoIsYoutube: String?,
        @SerializedName("content_video_is_dailymotion") private val contentVideoIsDailymotion: String?,
        @SerializedName("content_video_status") private val contentVideoStatus: String?,
        @SerializedName("content_video_youtube_uploaded") private val contentVideoYoutubeUploaded: String?,
        @SerializedName("content_video_dailymotion_uploaded") private val contentVideoDailymotionUploaded: String?,
        @SerializedName("url") private val url: String?,
        @SerializedName("image_wide_compress") private val imageWideCompress: String?,
        @SerializedName("image_potrait_compress") private val imagePotraitCompress: String?
    ){
        // Gson uses the no-argument constructor Kotlin generates when every parameter has a
        // default, so a missing key leaves "". An explicit JSON null is still written through and
        // reaches these non-null String types as null. This "url" belongs to the nested object and
        // is separate from the top-level "url" of WebSeries.
        data class ContentVideoId(
            @SerializedName("url") val url: String = "",
            @SerializedName("duration") val duration: String = ""
        )
    }

    /**
     * Holds only the four article fields shared with WebSeries; Gson ignores any other keys in the
     * same object.
     */
    data class NewsVlog(
        @SerializedName("content_article_id") private val contentArticleId: Int?,
        @SerializedName("content_article_slug") private val contentArticleSlug: String?,
        @SerializedName("content_article_title") private val contentArticleTitle: String?,
        @SerializedName("content_article_teaser") private val contentArticleTeaser: String?
    )
}
