package tv.kompas.kompastv.model.data

import com.google.gson.annotations.SerializedName

/**
 * Serves only as a namespace for the nested response type; it has no state of its own.
 */
class BerandaResponse {
    data class InspirasiVideo(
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
        val contentArticleHeadlineBanner: Any?,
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
        @SerializedName("content_program_short_desc")
        val contentProgramShortDesc: String?,
        @SerializedName("content_program_start")
        val contentProgramStart: Any?,
        @SerializedName("content_program_thumbnail")
        val contentProgramThumbnail: Int?,
        @SerializedName("created_at")
        val createdAt: String?,
        @SerializedName("updated_at")
        val updatedAt: String?,
        @SerializedName("content_program_name")
        val contentProgramName: String?,
        @SerializedName("content_program_duration")
        val contentProgramDuration: Any?,
        @SerializedName("content_program_repeat")
        val contentProgramRepeat: Any?,
        @SerializedName("content_program_is_episodic")
        val contentProgramIsEpisodic: String?,
        @SerializedName("content_program_time_show")
        val contentProgramTimeShow: String?,
        @SerializedName("content_category_name")
        val contentCategoryName: String?,
        @SerializedName("content_category_parent_id")
        val contentCategoryParentId: Int?,
        @SerializedName("content_category_position")
        val contentCategoryPosition: String?,
        @SerializedName("content_video_caption")
        val contentVideoCaption: String?,
        @SerializedName("content_video_source")
        val contentVideoSource: Any?,
        @SerializedName("content_video_tags")
        val contentVideoTags: Any?,
        @SerializedName("content_video_created_at")
        val contentVideoCreatedAt: String?,
        @SerializedName("content_video_updated_at")
        val contentVideoUpdatedAt: String?,
        @SerializedName("content_video_media")
        val contentVideoMedia: Int?,
        @SerializedName("content_video_ext_creator")
        val contentVideoExtCreator: Any?,
        @SerializedName("content_video_media_snapshot")
        val contentVideoMediaSnapshot: String?,
        @SerializedName("content_video_ugc_creator")
        val contentVideoUgcCreator: Any?,
        @SerializedName("views_count")
        val viewsCount: Any?,
        @SerializedName("content_video_duration")
        val contentVideoDuration: Int?
    ) {
        // Combines every mapped field, null counting as 0, in the fixed field order.
        override fun hashCode(): Int {
            // The first field is multiplied by 31 before anything is added, and each later step
            // adds the next field and then multiplies. With field hashes h1, h2, h3, this gives
            // h1*961 + h2*31 ... before later fields. For three fields with hashes 1, 2 and 3, the
            // partial sum is 1*961 + 2*31 + 3 = 1026 if h3 were the last term. Swapping two lines
            // therefore changes the result.
            var result = (contentArticleId?.hashCode() ?: 0) * 31
            // Int arithmetic wraps silently on overflow, so with this many multiplications by 31
            // the value routinely wraps. That is expected and never throws.
            result = (result + (contentArticleSlug?.hashCode() ?: 0)) * 31
            result = (result + (contentArticleTitle?.hashCode() ?: 0)) * 31
            result = (result + (contentArticleTeaser?.hashCode() ?: 0)) * 31
            result = (result + (contentArticleBodyText?.hashCode() ?: 0)) * 31
            result = (result + (contentProgramId?.hashCode() ?: 0)) * 31
            result = (result + (contentArticleIsHeadline?.hashCode() ?: 0)) * 31
            result = (result + (contentArticleIsStickyHeadline?.hashCode() ?: 0)) * 31
            result = (result + (contentArticleIsAdvertorial?.hashCode() ?: 0)) * 31
            result = (result + (contentArticleIsEditorChoice?.hashCode() ?: 0)) * 31
            // Properties typed Any? hold whatever Gson built from the JSON value, such as a
            // String, a Double for any number, a List or a map. Their hash therefore follows that
            // runtime type, and the same JSON always yields the same hash.
            result = (result + (contentArticleExternalCreator?.hashCode() ?: 0)) * 31
            result = (result + (contentArticleSource?.hashCode() ?: 0)) * 31
            // This delegates to ContentVideoId's own hashCode, so this result is only as stable as
            // that type's implementation.
            result = (result + (contentVideoId?.hashCode() ?: 0)) * 31
            result = (result + (contentArticleTags?.hashCode() ?: 0)) * 31
            result = (result + (contentArticleQueuedAt?.hashCode() ?: 0)) * 31
            result = (result + (contentArticleIsEmailPush?.hashCode() ?: 0)) * 31
            result = (result + (contentArticleIsFacebook?.hashCode() ?: 0)) * 31
            result = (result + (contentArticleIsTwitter?.hashCode() ?: 0)) * 31
            result = (result + (contentArticlePublishedAt?.hashCode() ?: 0)) * 31
            result = (result + (contentArticleIsPublished?.hashCode() ?: 0)) * 31
            result = (result + (contentArticleViewsCount?.hashCode() ?: 0)) * 31
            result = (result + (contentArticleCreatedAt?.hashCode() ?: 0)) * 31
            result = (result + (createdBy?.hashCode() ?: 0)) * 31
            result = (result + (contentArticleUpdatedAt?.hashCode() ?: 0)) * 31
            result = (result + (updatedBy?.hashCode() ?: 0)) * 31
            result = (result + (contentArticlePublisher?.hashCode() ?: 0)) * 31
            result = (result + (contentProgramSeries?.hashCode() ?: 0)) * 31
            result = (result + (contentProgramEpisode?.hashCode() ?: 0)) * 31
            result = (result + (contentArticleHeadlineBanner?.hashCode() ?: 0)) * 31
            result = (result + (contentArticleStatus?.hashCode() ?: 0)) * 31
            // A null field contributes 0, the same as a non-null value whose hash is 0 (an Int of
            // 0, for example). Such objects can collide, which hashing allows but which lowers
            // spread.
            result = (result + (deletedAt?.hashCode() ?: 0)) * 31
            result = (result + (frontendUserId?.hashCode() ?: 0)) * 31
            result = (result + (contentArticleToYoutube?.hashCode() ?: 0)) * 31
            result = (result + (contentArticleToDailymotion?.hashCode() ?: 0)) * 31
            result = (result + (contentArticleIsLine?.hashCode() ?: 0)) * 31
            result = (result + (shortenedUrl?.hashCode() ?: 0)) * 31
            result = (result + (contentCategoryId?.hashCode() ?: 0)) * 31
            result = (result + (contentProgramShortDesc?.hashCode() ?: 0)) * 31
            result = (result + (contentProgramStart?.hashCode() ?: 0)) * 31
            result = (result + (contentProgramThumbnail?.hashCode() ?: 0)) * 31
            result = (result + (createdAt?.hashCode() ?: 0)) * 31
            result = (result + (updatedAt?.hashCode() ?: 0)) * 31
            result = (result + (contentProgramName?.hashCode() ?: 0)) * 31
            result = (result + (contentProgramDuration?.hashCode() ?: 0)) * 31
            result = (result + (contentProgramRepeat?.hashCode() ?: 0)) * 31
            result = (result + (contentProgramIsEpisodic?.hashCode() ?: 0)) * 31
            result = (result + (contentProgramTimeShow?.hashCode() ?: 0)) * 31
            result = (result + (contentCategoryName?.hashCode() ?: 0)) * 31
            result = (result + (contentCategoryParentId?.hashCode() ?: 0)) * 31
            result = (result + (contentCategoryPosition?.hashCode() ?: 0)) * 31
            result = (result + (contentVideoCaption?.hashCode() ?: 0)) * 31
            result = (result + (contentVideoSource?.hashCode() ?: 0)) * 31
            result = (result + (contentVideoTags?.hashCode() ?: 0)) * 31
            result = (result + (contentVideoCreatedAt?.hashCode() ?: 0)) * 31
            result = (result + (contentVideoUpdatedAt?.hashCode() ?: 0)) * 31
            result = (result + (contentVideoMedia?.hashCode() ?: 0)) * 31
            result = (result + (contentVideoExtCreator?.hashCode() ?: 0)) * 31
            result = (result + (contentVideoMediaSnapshot?.hashCode() ?: 0)) * 31
            result = (result + (contentVideoUgcCreator?.hashCode() ?: 0)) * 31
            result = (result + (viewsCount?.hashCode() ?: 0)) * 31
            result = (result + (contentVideoMediaSnapshotWide?.hashCode() ?: 0)) * 31
            result = (result + (contentVideoMediaSnapshotPotrait?.hashCode() ?: 0)) * 31
            // An Int's hash is its own value, so a duration of 5 adds exactly 5 before the
            // multiply.
            result = (result + (contentVideoDuration?.hashCode() ?: 0)) * 31
            result = (result + (contentVideoYoutubeCode?.hashCode() ?: 0)) * 31
            result = (result + (contentVideoDailymotionUrl?.hashCode() ?: 0)) * 31
            result = (result + (contentVideoIsYoutube?.hashCode() ?: 0)) * 31
            result = (result + (contentVideoIsDailymotion?.hashCode() ?: 0)) * 31
            result = (result + (contentVideoStatus?.hashCode() ?: 0)) * 31
            result = (result + (contentVideoError?.hashCode() ?: 0)) * 31
            result = (result + (contentVideoDailymotionCode?.hashCode() ?: 0)) * 31
            result = (result + (contentVideoYoutubeUploaded?.hashCode() ?: 0)) * 31
            result = (result + (contentVideoDailymotionUploaded?.hashCode() ?: 0)) * 31
            result = (result + (url?.hashCode() ?: 0)) * 31
            result = (result + (imageWideCompress?.hashCode() ?: 0)) * 31
            // The last field is added without the trailing multiply. Adding a field after it means
            // moving the "* 31" onto this step. The data class still generates equals from the
            // constructor properties, so any edit here must keep instances that compare equal
            // returning the same hash.
            return result + (imagePotraitCompress?.hashCode() ?: 0)
        }
    }
}
