package tv.kompas.kompastv.model.data

import com.google.gson.annotations.SerializedName

/**
 * The outer class holds no state of its own and only groups the response types under one name.
 * SportVideo is declared without inner, so its instances keep no reference to a BerandaResponse
 * and can be created on their own.
 */
class BerandaResponse {
 /**
  * Gson fills these properties from the matching JSON keys by reflection. Every type is nullable
  * because a key can be missing or null in the response, and Gson then leaves the property null.
  * All properties are private, so code outside this class cannot read them.
  */
 class SportVideo (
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
     @SerializedName("content_article_external_creator") private val contentArticleExternalCreator: Any?,
     @SerializedName("content_article_source") private val contentArticleSource: Any?,
     @SerializedName("content_video_id") private val contentVideoId: ContentVideoId?,
     @SerializedName("content_article_tags") private val contentArticleTags: String?,
     @SerializedName("content_article_queued_at") private val contentArticleQueuedAt: String?,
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
     @SerializedName("content_article_headline_banner") private val contentArticleHeadlineBanner: Any?,
     @SerializedName("content_article_status") private val contentArticleStatus: String?,
     @SerializedName("deleted_at") private val deletedAt: Any?,
     @SerializedName("frontend_user_id") private val frontendUserId: Any?,
     @SerializedName("content_article_to_youtube") private val contentArticleToYoutube: String?,
     @SerializedName("content_article_to_dailymotion") private val contentArticleToDailymotion: String?,
     @SerializedName("content_article_is_line") private val contentArticleIsLine: String?,
     @SerializedName("shortened_url") private val shortenedUrl: Any?,
     @SerializedName("content_category_id") private val contentCategoryId: Int?,
     @SerializedName("content_program_short_desc") private val contentProgramShortDesc: String?,
     @SerializedName("content_program_start") private val contentProgramStart: Any?,
     @SerializedName("content_program_thumbnail") private val contentProgramThumbnail: Int?,
     @SerializedName("created_at") private val createdAt: String?,
     @SerializedName("updated_at") private val updatedAt: String?,
     @SerializedName("content_program_name") private val contentProgramName: String?,
     @SerializedName("content_program_duration") private val contentProgramDuration: Any?,
     @SerializedName("content_program_repeat") private val contentProgramRepeat: Any?,
     @SerializedName("content_program_is_episodic") private val contentProgramIsEpisodic: String?,
     @SerializedName("content_program_time_show") private val contentProgramTimeShow: String?,
     @SerializedName("content_category_name") private val contentCategoryName: String?,
     @SerializedName("content_category_parent_id") private val contentCategoryParentId: Int?,
     @SerializedName("content_category_position") private val contentCategoryPosition: String?,
     @SerializedName("content_video_caption") private val contentVideoCaption: String?,
     @SerializedName("content_video_source") private val contentVideoSource: Any?,
     @SerializedName("content_video_tags") private val contentVideoTags: Any?,
     @SerializedName("content_video_created_at") private val contentVideoCreatedAt: String?,
     @SerializedName("content_video_updated_at") private val contentVideoUpdatedAt: String?,
     @SerializedName("content_video_media") private val contentVideoMedia: Int?,
     @SerializedName("content_video_ext_creator") private val contentVideoExtCreator: Any?,
     @SerializedName("content_video_media_snapshot") private val contentVideoMediaSnapshot: String?,
     @SerializedName("content_video_ugc_creator") private val contentVideoUgcCreator: Any?,
     @SerializedName("views_count") private val viewsCount: Any?,
     @SerializedName("content_video_media_snapshot_wide") private val contentVideoMediaSnapshotWide: String?,

 ) {
     // Two instances are equal only when every compared property matches, so fetching the same
     // item again with a changed timestamp or view count gives an unequal object.
     override fun equals(other: Any?): Boolean {
         // Any other type, including null, reaches the else branch and is never equal.
         return when {
             // Comparing an instance with itself returns true at once, without walking the
             // property chain.
             this === other -> true
             // The smart cast lets the other object's private properties be read here, because
             // Kotlin's private is scoped to the class, not the instance. A subclass instance
             // would also pass this check. A null other fails it and falls through to false.
             other is SportVideo -> {
                 // Each pair is compared with ==, which in Kotlin is null-safe, so two absent
                 // values count as equal, and a null never equals a non-null. The && chain stops
                 // at the first difference, so the Int id comes first and two different articles
                 // are usually rejected without comparing the long text fields. Properties typed
                 // Any? compare by whatever runtime object Gson built for them, such as a String,
                 // a Double or a map. A number therefore only equals another value of the same
                 // runtime type. The flag fields are Strings, so two spellings of the same flag
                 // compare as unequal.
                 contentArticleId == other.contentArticleId &&
                         contentArticleSlug == other.contentArticleSlug && contentArticleTitle == other.contentArticleTitle && contentArticleTeaser == other.contentArticleTeaser && contentArticleBodyText == other.contentArticleBodyText && contentProgramId == other.contentProgramId && contentArticleIsHeadline == other.contentArticleIsHeadline && contentArticleIsStickyHeadline == other.contentArticleIsStickyHeadline && contentArticleIsAdvertorial == other.contentArticleIsAdvertorial && contentArticleIsEditorChoice == other.contentArticleIsEditorChoice && contentArticleExternalCreator == other.contentArticleExternalCreator && contentArticleSource == other.contentArticleSource && contentVideoId == other.contentVideoId && contentArticleTags == other.contentArticleTags && contentArticleQueuedAt == other.contentArticleQueuedAt && contentArticleIsEmailPush == other.contentArticleIsEmailPush && contentArticleIsFacebook == other.contentArticleIsFacebook && contentArticleIsTwitter == other.contentArticleIsTwitter && contentArticlePublishedAt == other.contentArticlePublishedAt && contentArticleIsPublished == other.contentArticleIsPublished && contentArticleViewsCount == other.contentArticleViewsCount && contentArticleCreatedAt == other.contentArticleCreatedAt && createdBy == other.createdBy && contentArticleUpdatedAt == other.contentArticleUpdatedAt && updatedBy == other.updatedBy && contentArticlePublisher == other.contentArticlePublisher && contentProgramSeries == other.contentProgramSeries && contentProgramEpisode == other.contentProgramEpisode && contentArticleHeadlineBanner == other.contentArticleHeadlineBanner && contentArticleStatus == other.contentArticleStatus && deletedAt == other.deletedAt && frontendUserId == other.frontendUserId && contentArticleToYoutube == other.contentArticleToYoutube && contentArticleToDailymotion == other.contentArticleToDailymotion && contentArticleIsLine == other.contentArticleIsLine && shortenedUrl == other.shortenedUrl && contentCategoryId == other.contentCategoryId && contentProgramShortDesc == other.contentProgramShortDesc && contentProgramStart == other.contentProgramStart && contentProgramThumbnail == other.contentProgramThumbnail && createdAt == other.createdAt && updatedAt == other.updatedAt && contentProgramName == other.contentProgramName && contentProgramDuration == other.contentProgramDuration && contentProgramRepeat == other.contentProgramRepeat && contentProgramIsEpisodic == other.contentProgramIsEpisodic && contentProgramTimeShow == other.contentProgramTimeShow && contentCategoryName == other.contentCategoryName && contentCategoryParentId == other.contentCategoryParentId && contentCategoryPosition == other.contentCategoryPosition && contentVideoCaption == other.contentVideoCaption && contentVideoSource == other.contentVideoSource && contentVideoTags == other.contentVideoTags && contentVideoCreatedAt == other.contentVideoCreatedAt && contentVideoUpdatedAt == other.contentVideoUpdatedAt && contentVideoMedia == other.contentVideoMedia && contentVideoExtCreator == other.contentVideoExtCreator && contentVideoMediaSnapshot == other.contentVideoMediaSnapshot && contentVideoUgcCreator == other.contentVideoUgcCreator && viewsCount == other.viewsCount && contentVideoMediaSnapshotWide == other.contentVideoMediaSnapshotWide && contentVideoMediaSnapshotPotrait == other.contentVideoMediaSnapshotPotrait && contentVideoDuration == other.contentVideoDuration && contentVideoYoutubeCode == other.contentVideoYoutubeCode && contentVideoDailymotionUrl == other.contentVideoDailymotionUrl && contentVideoIsYoutube == other.contentVideoIsYoutube && contentVideoIsDailymotion == other.contentVideoIsDailymotion && contentVideoStatus == other.contentVideoStatus && contentVideoError == other.contentVideoError && contentVideoDailymotionCode == other.contentVideoDailymotionCode && contentVideoYoutubeUploaded == other.contentVideoYoutubeUploaded && contentVideoDailymotionUploaded == other.contentVideoDailymotionUploaded && url == other.url && imageWideCompress == other.imageWideCompress && imagePotraitCompress == other.imagePotraitCompress
             }
             else -> false
         }
     }

 }
}
