package tv.kompas.kompastv.model.data

import com.google.gson.annotations.SerializedName

/**
 * Container for nested Gson models. The outer class holds no state of its own here.
 */
class BerandaResponse {

    class TalkshowVideo(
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
        @SerializedName(value = "content_program_time_show") private val contentProgramTimeShow: String?,
        @SerializedName(value = "content_category_name") private val contentCategoryName: String?,
        @SerializedName(value = "content_category_parent_id") private val contentCategoryParentId: Int?,
        @SerializedName(value = "content_category_position") private val contentCategoryPosition: String?,
        @SerializedName(value = "content_video_caption") private val contentVideoCaption: String?,
        @SerializedName(value = "content_video_source") private val contentVideoSource: Any?,
        @SerializedName(value = "content_video_tags") private val contentVideoTags: Any?,
        @SerializedName(value = "content_video_created_at") private val contentVideoCreatedAt: String?,
        @SerializedName(value = "content_video_updated_at") private val contentVideoUpdatedAt: String?,
        @SerializedName(value = "content_video_media") private val contentVideoMedia: Int?,
        @SerializedName(value = "content_video_ext_creator") private val contentVideoExtCreator: Any?,
        @SerializedName(value = "content_video_media_snapshot") private val contentVideoMediaSnapshot: String?,
        @SerializedName(value = "content_video_ugc_creator") private val contentVideoUgcCreator: Any?,
        @SerializedName(value = "views_count") private val viewsCount: Any?,
        @SerializedName(value = "content_video_media_snapshot_wide") private val contentVideoMediaSnapshotWide: String?,
    ) {
        // Folds every field into one hash with the usual multiplier of 31, in a fixed field order.
        // Moving, adding or removing a line changes every hash produced, so anything that keeps or
        // compares these values must be rebuilt together. Int arithmetic wraps on overflow, which
        // is accepted for a hash. For example, contentArticleId = 5 with contentArticleSlug = null
        // gives 5, then 31 * 5 + 0 = 155 after the second step.
        override fun hashCode(): Int {
            // Seeds the fold with the first field. A null id contributes 0, so a missing id and an
            // id whose hash is 0 start from the same value.
            var result = contentArticleId?.hashCode() ?: 0
            result = 31 * result + (contentArticleSlug?.hashCode() ?: 0)
            result = 31 * result + (contentArticleTitle?.hashCode() ?: 0)
            result = 31 * result + (contentArticleTeaser?.hashCode() ?: 0)
            result = 31 * result + (contentArticleBodyText?.hashCode() ?: 0)
            result = 31 * result + (contentProgramId?.hashCode() ?: 0)
            result = 31 * result + (contentArticleIsHeadline?.hashCode() ?: 0)
            result = 31 * result + (contentArticleIsStickyHeadline?.hashCode() ?: 0)
            result = 31 * result + (contentArticleIsAdvertorial?.hashCode() ?: 0)
            result = 31 * result + (contentArticleIsEditorChoice?.hashCode() ?: 0)
            result = 31 * result + (contentArticleExternalCreator?.hashCode() ?: 0)
            result = 31 * result + (contentArticleSource?.hashCode() ?: 0)
            // Delegates to the nested ContentVideoId's own hashCode, so that type decides how the
            // nested object contributes.
            result = 31 * result + (contentVideoId?.hashCode() ?: 0)
            result = 31 * result + (contentArticleTags?.hashCode() ?: 0)
            result = 31 * result + (contentArticleQueuedAt?.hashCode() ?: 0)
            result = 31 * result + (contentArticleIsEmailPush?.hashCode() ?: 0)
            result = 31 * result + (contentArticleIsFacebook?.hashCode() ?: 0)
            result = 31 * result + (contentArticleIsTwitter?.hashCode() ?: 0)
            result = 31 * result + (contentArticlePublishedAt?.hashCode() ?: 0)
            result = 31 * result + (contentArticleIsPublished?.hashCode() ?: 0)
            result = 31 * result + (contentArticleViewsCount?.hashCode() ?: 0)
            result = 31 * result + (contentArticleCreatedAt?.hashCode() ?: 0)
            result = 31 * result + (createdBy?.hashCode() ?: 0)
            result = 31 * result + (contentArticleUpdatedAt?.hashCode() ?: 0)
            result = 31 * result + (updatedBy?.hashCode() ?: 0)
            result = 31 * result + (contentArticlePublisher?.hashCode() ?: 0)
            result = 31 * result + (contentProgramSeries?.hashCode() ?: 0)
            result = 31 * result + (contentProgramEpisode?.hashCode() ?: 0)
            result = 31 * result + (contentArticleHeadlineBanner?.hashCode() ?: 0)
            result = 31 * result + (contentArticleStatus?.hashCode() ?: 0)
            result = 31 * result + (deletedAt?.hashCode() ?: 0)
            result = 31 * result + (frontendUserId?.hashCode() ?: 0)
            result = 31 * result + (contentArticleToYoutube?.hashCode() ?: 0)
            result = 31 * result + (contentArticleToDailymotion?.hashCode() ?: 0)
            result = 31 * result + (contentArticleIsLine?.hashCode() ?: 0)
            result = 31 * result + (shortenedUrl?.hashCode() ?: 0)
            result = 31 * result + (contentCategoryId?.hashCode() ?: 0)
            result = 31 * result + (contentProgramShortDesc?.hashCode() ?: 0)
            // Any?-typed fields hash by the runtime object Gson created. For example, a JSON
            // object and a JSON string with the same text produce different contributions.
            result = 31 * result + (contentProgramStart?.hashCode() ?: 0)
            result = 31 * result + (contentProgramThumbnail?.hashCode() ?: 0)
            result = 31 * result + (createdAt?.hashCode() ?: 0)
            result = 31 * result + (updatedAt?.hashCode() ?: 0)
            result = 31 * result + (contentProgramName?.hashCode() ?: 0)
            result = 31 * result + (contentProgramDuration?.hashCode() ?: 0)
            result = 31 * result + (contentProgramRepeat?.hashCode() ?: 0)
            result = 31 * result + (contentProgramIsEpisodic?.hashCode() ?: 0)
            result = 31 * result + (contentProgramTimeShow?.hashCode() ?: 0)
            result = 31 * result + (contentCategoryName?.hashCode() ?: 0)
            result = 31 * result + (contentCategoryParentId?.hashCode() ?: 0)
            result = 31 * result + (contentCategoryPosition?.hashCode() ?: 0)
            result = 31 * result + (contentVideoCaption?.hashCode() ?: 0)
            result = 31 * result + (contentVideoSource?.hashCode() ?: 0)
            result = 31 * result + (contentVideoTags?.hashCode() ?: 0)
            result = 31 * result + (contentVideoCreatedAt?.hashCode() ?: 0)
            result = 31 * result + (contentVideoUpdatedAt?.hashCode() ?: 0)
            result = 31 * result + (contentVideoMedia?.hashCode() ?: 0)
            result = 31 * result + (contentVideoExtCreator?.hashCode() ?: 0)
            result = 31 * result + (contentVideoMediaSnapshot?.hashCode() ?: 0)
            result = 31 * result + (contentVideoUgcCreator?.hashCode() ?: 0)
            result = 31 * result + (viewsCount?.hashCode() ?: 0)
            result = 31 * result + (contentVideoMediaSnapshotWide?.hashCode() ?: 0)
            // The remaining fields are mixed in the same way: each null adds 0 after the running
            // total is multiplied by 31.
            result = 31 * result + (contentVideoMediaSnapshotPotrait?.hashCode() ?: 0)
            // The value is added directly instead of through hashCode(). This compiles only while
            // the field's type plus Int yields Int. A change to Long or Double would break the
            // assignment to result.
            result = 31 * result + (contentVideoDuration ?: 0)
            result = 31 * result + (contentVideoYoutubeCode?.hashCode() ?: 0)
            result = 31 * result + (contentVideoDailymotionUrl?.hashCode() ?: 0)
            result = 31 * result + (contentVideoIsYoutube?.hashCode() ?: 0)
            result = 31 * result + (contentVideoIsDailymotion?.hashCode() ?: 0)
            result = 31 * result + (contentVideoStatus?.hashCode() ?: 0)
            result = 31 * result + (contentVideoError?.hashCode() ?: 0)
            result = 31 * result + (contentVideoDailymotionCode?.hashCode() ?: 0)
            result = 31 * result + (contentVideoYoutubeUploaded?.hashCode() ?: 0)
            result = 31 * result + (contentVideoDailymotionUploaded?.hashCode() ?: 0)
            result = 31 * result + (url?.hashCode() ?: 0)
            result = 31 * result + (imageWideCompress?.hashCode() ?: 0)
            result = 31 * result + (imagePotraitCompress?.hashCode() ?: 0)
            // Two instances whose fields are all null hash to 0, so empty entries always collide
            // with each other.
            return result
        }
    }
}
