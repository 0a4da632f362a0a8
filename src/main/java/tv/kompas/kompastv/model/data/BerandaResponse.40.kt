package tv.kompas.kompastv.model.data

import com.google.gson.annotations.SerializedName

/**
 * Serves only as a namespace for the per-section item types. It declares no properties of its own,
 * so deserializing JSON straight into BerandaResponse yields an empty object. Parsing should
 * target the nested classes, or a wrapper that holds lists of them.
 */
class BerandaResponse{


    /**
     * Every property is nullable because Gson fills a class without a no-arg constructor without
     * running the Kotlin constructor. A key that is absent or null in the JSON therefore leaves
     * null even where a non-null type was declared. Default parameter values would not apply
     * either. Flag-like keys such as the is_headline and is_published group are Strings, so
     * comparing them to a Boolean never matches. An Int property that receives a non-integer JSON
     * value makes Gson throw during parsing, failing the whole response, not just this item. A
     * JSON number sent to a String property is turned into its text form.
     */
    class TalkshowVideo(
        @SerializedName("content_article_id") val contentArticleId: Int?,
        @SerializedName("content_article_slug") val contentArticleSlug: String?,
        @SerializedName("content_article_title") val contentArticleTitle: String?,
        @SerializedName("content_article_teaser") val contentArticleTeaser: String?,
        @SerializedName("content_article_body_text") val contentArticleBodyText: String?,
        @SerializedName("content_program_id") val contentProgramId: Int?,
        @SerializedName("content_article_is_headline") val contentArticleIsHeadline: String?,
        @SerializedName("content_article_is_sticky_headline") val contentArticleIsStickyHeadline: String?,
        @SerializedName("content_article_is_advertorial") val contentArticleIsAdvertorial: String?,
        @SerializedName("content_article_is_editor_choice") val contentArticleIsEditorChoice: String?,
        @SerializedName("content_article_external_creator") val contentArticleExternalCreator: Any?,
        @SerializedName("content_article_source") val contentArticleSource: Any?,
        @SerializedName("content_video_id") val contentVideoId: ContentVideoId?,
        @SerializedName("content_article_tags") val contentArticleTags: String?,
        @SerializedName("content_article_queued_at") val contentArticleQueuedAt: String?,
        @SerializedName("content_article_is_email_push") val contentArticleIsEmailPush: String?,
        @SerializedName("content_article_is_facebook") val contentArticleIsFacebook: String?,
        @SerializedName("content_article_is_twitter") val contentArticleIsTwitter: String?,
        @SerializedName("content_article_published_at") val contentArticlePublishedAt: String?,
        @SerializedName("content_article_is_published") val contentArticleIsPublished: String?,
        @SerializedName("content_article_views_count") val contentArticleViewsCount: String?,
        @SerializedName("content_article_created_at") val contentArticleCreatedAt: String?,
        @SerializedName("created_by") val createdBy: Int?,
        @SerializedName("content_article_updated_at") val contentArticleUpdatedAt: String?,
        @SerializedName("updated_by") val updatedBy: Int?,
        @SerializedName("content_article_publisher") val contentArticlePublisher: Int?,
        @SerializedName("content_program_series") val contentProgramSeries: Int?,
        @SerializedName("content_program_episode") val contentProgramEpisode: Int?,
        @SerializedName("content_article_headline_banner") val contentArticleHeadlineBanner: Any?,
        @SerializedName("content_article_status") val contentArticleStatus: String?,
        @SerializedName("deleted_at") val deletedAt: Any?,
        @SerializedName("frontend_user_id") val frontendUserId: Any?,
        @SerializedName("content_article_to_youtube") val contentArticleToYoutube: String?,
        @SerializedName("content_article_to_dailymotion") val contentArticleToDailymotion: String?,
        @SerializedName("content_article_is_line") val contentArticleIsLine: String?,
        @SerializedName("shortened_url") val shortenedUrl: Any?,
        @SerializedName("content_category_id") val contentCategoryId: Int?,
        @SerializedName("content_program_short_desc") val contentProgramShortDesc: String?,
        @SerializedName("content_program_start") val contentProgramStart: Any?,
        @SerializedName("content_program_thumbnail") val contentProgramThumbnail: Int?,
        @SerializedName("created_at") val createdAt: String?,
        @SerializedName("updated_at") val updatedAt: String?,
        @SerializedName("content_program_name") val contentProgramName: String?,
        @SerializedName("content_program_duration") val contentProgramDuration: Any?,
        @SerializedName("content_program_repeat") val contentProgramRepeat: Any?,
        @SerializedName("content_program_is_episodic") val contentProgramIsEpisodic: String?,
        @SerializedName("content_program_time_show") val contentProgramTimeShow: String?,
        @SerializedName("content_category_name") val contentCategoryName: String?,
        @SerializedName("content_category_parent_id") val contentCategoryParentId: Int?,
        @SerializedName("content_category_position") val contentCategoryPosition: String?,
        @SerializedName("content_video_caption") val contentVideoCaption: String?,
        @SerializedName("content_video_source") val contentVideoSource: Any?,
        @SerializedName("content_video_tags") val contentVideoTags: Any?,
        @SerializedName("content_video_created_at") val contentVideoCreatedAt: String?,
        @SerializedName("content_video_updated_at") val contentVideoUpdatedAt: String?,
        @SerializedName("content_video_media") val contentVideoMedia: Int?,
        @SerializedName("content_video_ext_creator") val contentVideoExtCreator: Any?,
        @SerializedName("content_video_media_snapshot") val contentVideoMediaSnapshot: String?,
        @SerializedName("content_video_ugc_creator") val contentVideoUgcCreator: Any?,
        @SerializedName("views_count") val viewsCount: Any?,
        @SerializedName("content_video_media_snapshot_wide") val contentVideoMediaSnapshotWide: String?
    ) {

        // The JSON key content_video_id holds an object with url and duration, not a numeric id,
        // so Gson maps it to this nested type. Duration is kept as a String, so any arithmetic on
        // it needs an explicit parse that can fail. Being a data class, two instances with equal
        // url and duration compare equal, unlike the enclosing classes.
        data class ContentVideoId(
            @SerializedName("url") val url: String?,
            @SerializedName("duration") val duration: String?
        )


        // Written by hand because a plain class gets no generated toString. A property added to
        // the constructor stays out of this output until it is added to the template below.
        // Equality remains by reference, since only toString is overridden.
        override fun toString(): String {
            return "TalkshowVideo(contentArticleId=$contentArticleId, contentArticleSlug=$contentArticleSlug, contentArticleTitle=$contentArticleTitle, contentArticleTeaser=$contentArticleTeaser, contentArticleBodyText=$contentArticleBodyText, contentProgramId=$contentProgramId, contentArticleIsHeadline=$contentArticleIsHeadline, contentArticleIsStickyHeadline=$contentArticleIsStickyHeadline, contentArticleIsAdvertorial=$contentArticleIsAdvertorial, contentArticleIsEditorChoice=$contentArticleIsEditorChoice, contentArticleExternalCreator=$contentArticleExternalCreator, contentArticleSource=$contentArticleSource, contentVideoId=$contentVideoId, contentArticleTags=$contentArticleTags, contentArticleQueuedAt=$contentArticleQueuedAt, contentArticleIsEmailPush=$contentArticleIsEmailPush, contentArticleIsFacebook=$contentArticleIsFacebook, contentArticleIsTwitter=$contentArticleIsTwitter, contentArticlePublishedAt=$contentArticlePublishedAt, contentArticleIsPublished=$contentArticleIsPublished, contentArticleViewsCount=$contentArticleViewsCount, contentArticleCreatedAt=$contentArticleCreatedAt, createdBy=$createdBy, contentArticleUpdatedAt=$contentArticleUpdatedAt, updatedBy=$updatedBy, contentArticlePublisher=$contentArticlePublisher, contentProgramSeries=$contentProgramSeries, contentProgramEpisode=$contentProgramEpisode, contentArticleHeadlineBanner=$contentArticleHeadlineBanner, contentArticleStatus=$contentArticleStatus, deletedAt=$deletedAt, frontendUserId=$frontendUserId, contentArticleToYoutube=$contentArticleToYoutube, contentArticleToDailymotion=$contentArticleToDailymotion, contentArticleIsLine=$contentArticleIsLine, shortenedUrl=$shortenedUrl, contentCategoryId=$contentCategoryId, contentProgramShortDesc=$contentProgramShortDesc, contentProgramStart=$contentProgramStart, contentProgramThumbnail=$contentProgramThumbnail, createdAt=$createdAt, updatedAt=$updatedAt, contentProgramName=$contentProgramName, contentProgramDuration=$contentProgramDuration, contentProgramRepeat=$contentProgramRepeat, contentProgramIsEpisodic=$contentProgramIsEpisodic, contentProgramTimeShow=$contentProgramTimeShow, contentCategoryName=$contentCategoryName, contentCategoryParentId=$contentCategoryParentId, contentCategoryPosition=$contentCategoryPosition, contentVideoCaption=$contentVideoCaption, contentVideoSource=$contentVideoSource, contentVideoTags=$contentVideoTags, contentVideoCreatedAt=$contentVideoCreatedAt, contentVideoUpdatedAt=$contentVideoUpdatedAt, contentVideoMedia=$contentVideoMedia, contentVideoExtCreator=$contentVideoExtCreator, contentVideoMediaSnapshot=$contentVideoMediaSnapshot, contentVideoUgcCreator=$contentVideoUgcCreator, viewsCount=$viewsCount, contentVideoMediaSnapshotWide=$contentVideoMediaSnapshotWide, contentVideoMediaSnapshotPotrait=$contentVideoMediaSnapshotPotrait, contentVideoDuration=$contentVideoDuration, contentVideoYoutubeCode=$contentVideoYoutubeCode, contentVideoDailymotionUrl=$contentVideoDailymotionUrl, contentVideoIsYoutube=$contentVideoIsYoutube, contentVideoIsDailymotion=$contentVideoIsDailymotion, contentVideoStatus=$contentVideoStatus, contentVideoError=$contentVideoError, contentVideoDailymotionCode=$contentVideoDailymotionCode, contentVideoYoutubeUploaded=$contentVideoYoutubeUploaded, contentVideoDailymotionUploaded=$contentVideoDailymotionUploaded, url=$url, imageWideCompress=$imageWideCompress, imagePotraitCompress=$imagePotraitCompress)"
        }
    }

    /**
     * Carries every key TalkshowVideo declares plus the extra content_video_* fields and the url
     * and compressed image keys. The shared keys keep the same types except
     * content_article_queued_at, which is Any? here. Any? fields receive whatever Gson builds for
     * the raw JSON value: String, Double for any number, Boolean, a List or a Map. Casting one to
     * Int therefore fails even when the JSON held a whole number. This class neither is a data
     * class nor overrides toString, so logging an instance prints the class name and identity
     * hash, not its fields. Equality is by reference.
     */
    class InspirasiVideo(
        @SerializedName("content_article_id") val contentArticleId: Int?,
        @SerializedName("content_article_slug") val contentArticleSlug: String?,
        @SerializedName("content_article_title") val contentArticleTitle: String?,
        @SerializedName("content_article_teaser") val contentArticleTeaser: String?,
        @SerializedName("content_article_body_text") val contentArticleBodyText: String?,
        @SerializedName("content_program_id") val contentProgramId: Int?,
        @SerializedName("content_article_is_headline") val contentArticleIsHeadline: String?,
        @SerializedName("content_article_is_sticky_headline") val contentArticleIsStickyHeadline: String?,
        @SerializedName("content_article_is_advertorial") val contentArticleIsAdvertorial: String?,
        @SerializedName("content_article_is_editor_choice") val contentArticleIsEditorChoice: String?,
        @SerializedName("content_article_external_creator") val contentArticleExternalCreator: Any?,
        @SerializedName("content_article_source") val contentArticleSource: Any?,
        @SerializedName("content_video_id") val contentVideoId: ContentVideoId?,
        @SerializedName("content_article_tags") val contentArticleTags: String?,
        @SerializedName("content_article_queued_at") val contentArticleQueuedAt: Any?,
        @SerializedName("content_article_is_email_push") val contentArticleIsEmailPush: String?,
        @SerializedName("content_article_is_facebook") val contentArticleIsFacebook: String?,
        @SerializedName("content_article_is_twitter") val contentArticleIsTwitter: String?,
        @SerializedName("content_article_published_at") val contentArticlePublishedAt: String?,
        @SerializedName("content_article_is_published") val contentArticleIsPublished: String?,
        @SerializedName("content_article_views_count") val contentArticleViewsCount: String?,
        @SerializedName("content_article_created_at") val contentArticleCreatedAt: String?,
        @SerializedName("created_by") val createdBy: Int?,
        @SerializedName("content_article_updated_at") val contentArticleUpdatedAt: String?,
        @SerializedName("updated_by") val updatedBy: Int?,
        @SerializedName("content_article_publisher") val contentArticlePublisher: Int?,
        @SerializedName("content_program_series") val contentProgramSeries: Int?,
        @SerializedName("content_program_episode") val contentProgramEpisode: Int?,
        @SerializedName("content_article_headline_banner") val contentArticleHeadlineBanner: Any?,
        @SerializedName("content_article_status") val contentArticleStatus: String?,
        @SerializedName("deleted_at") val deletedAt: Any?,
        @SerializedName("frontend_user_id") val frontendUserId: Any?,
        @SerializedName("content_article_to_youtube") val contentArticleToYoutube: String?,
        @SerializedName("content_article_to_dailymotion") val contentArticleToDailymotion: String?,
        @SerializedName("content_article_is_line") val contentArticleIsLine: String?,
        @SerializedName("shortened_url") val shortenedUrl: Any?,
        @SerializedName("content_category_id") val contentCategoryId: Int?,
        @SerializedName("content_program_short_desc") val contentProgramShortDesc: String?,
        @SerializedName("content_program_start") val contentProgramStart: Any?,
        @SerializedName("content_program_thumbnail") val contentProgramThumbnail: Int?,
        @SerializedName("created_at") val createdAt: String?,
        @SerializedName("updated_at") val updatedAt: String?,
        @SerializedName("content_program_name") val contentProgramName: String?,
        @SerializedName("content_program_duration") val contentProgramDuration: Any?,
        @SerializedName("content_program_repeat") val contentProgramRepeat: Any?,
        @SerializedName("content_program_is_episodic") val contentProgramIsEpisodic: String?,
        @SerializedName("content_program_time_show") val contentProgramTimeShow: String?,
        @SerializedName("content_category_name") val contentCategoryName: String?,
        @SerializedName("content_category_parent_id") val contentCategoryParentId: Int?,
        @SerializedName("content_category_position") val contentCategoryPosition: String?,
        @SerializedName("content_video_caption") val contentVideoCaption: String?,
        @SerializedName("content_video_source") val contentVideoSource: Any?,
        @SerializedName("content_video_tags") val contentVideoTags: Any?,
        @SerializedName("content_video_created_at") val contentVideoCreatedAt: String?,
        @SerializedName("content_video_updated_at") val contentVideoUpdatedAt: String?,
        @SerializedName("content_video_media") val contentVideoMedia: Int?,
        @SerializedName("content_video_ext_creator") val contentVideoExtCreator: Any?,
        @SerializedName("content_video_media_snapshot") val contentVideoMediaSnapshot: String?,
        @SerializedName("content_video_ugc_creator") val contentVideoUgcCreator: Any?,
        @SerializedName("views_count") val viewsCount: Any?,
        @SerializedName("content_video_media_snapshot_wide") val contentVideoMediaSnapshotWide: String?,
        @SerializedName("content_video_media_snapshot_potrait") val contentVideoMediaSnapshotPotrait: String?,
        @SerializedName("content_video_duration") val contentVideoDuration: Int?,
        @SerializedName("content_video_youtube_code") val contentVideoYoutubeCode: Any?,
        @SerializedName("content_video_dailymotion_url") val contentVideoDailymotionUrl: Any?,
        @SerializedName("content_video_is_youtube") val contentVideoIsYoutube: String?,
        @SerializedName("content_video_is_dailymotion") val contentVideoIsDailymotion: String?,
        @SerializedName("content_video_status") val contentVideoStatus: String?,
        @SerializedName("content_video_error") val contentVideoError: Any?,
        @SerializedName("content_video_dailymotion_code") val contentVideoDailymotionCode: Any?,
        @SerializedName("content_video_youtube_uploaded") val contentVideoYoutubeUploaded: String?,
        @SerializedName("content_video_dailymotion_uploaded") val contentVideoDailymotionUploaded: String?,
        @SerializedName("url") val url: String?,
        @SerializedName("image_wide_compress") val imageWideCompress: String?,
        @SerializedName("image_potrait_compress") val imagePotraitCompress: String?
    )
}
