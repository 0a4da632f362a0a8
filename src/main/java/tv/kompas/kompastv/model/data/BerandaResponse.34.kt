package tv.kompas.kompastv.model.data

import com.google.gson.annotations.SerializedName

/**
 * Holds no state of its own. It only groups the response types, so each is named through it, as in
 * BerandaResponse.NewsVideo.
 */
class BerandaResponse{
    class NewsVideo(
        @SerializedName("content_article_id")
        private val contentArticleId: Int?,
        @SerializedName("content_article_slug")
        private val contentArticleSlug: String?,
        @SerializedName("content_article_title")
        private val contentArticleTitle: String?,
        @SerializedName("content_article_teaser")
        private val contentArticleTeaser: String?,
        @SerializedName("content_article_body_text")
        private val contentArticleBodyText: String?,
        @SerializedName("content_program_id")
        private val contentProgramId: Int?,
        @SerializedName("content_article_is_headline")
        private val contentArticleIsHeadline: String?,
        @SerializedName("content_article_is_sticky_headline")
        private val contentArticleIsStickyHeadline: String?,
        @SerializedName("content_article_is_advertorial")
        private val contentArticleIsAdvertorial: String?,
        @SerializedName("content_article_is_editor_choice")
        private val contentArticleIsEditorChoice: String?,
        @SerializedName("content_article_external_creator")
        private val contentArticleExternalCreator: Any?,
        @SerializedName("content_article_source")
        private val contentArticleSource: Any?,
        @SerializedName("content_video_id")
        private val contentVideoId: ContentVideoId?,
        @SerializedName("content_article_tags")
        private val contentArticleTags: String?,
        @SerializedName("content_article_queued_at")
        private val contentArticleQueuedAt: String?,
        @SerializedName("content_article_is_email_push")
        private val contentArticleIsEmailPush: String?,
        @SerializedName("content_article_is_facebook")
        private val contentArticleIsFacebook: String?,
        @SerializedName("content_article_is_twitter")
        private val contentArticleIsTwitter: String?,
        @SerializedName("content_article_published_at")
        private val contentArticlePublishedAt: String?,
        @SerializedName("content_article_is_published")
        private val contentArticleIsPublished: String?,
        @SerializedName("content_article_views_count")
        private val contentArticleViewsCount: String?,
        @SerializedName("content_article_created_at")
        private val contentArticleCreatedAt: String?,
        @SerializedName("created_by")
        private val createdBy: Int?,
        @SerializedName("content_article_updated_at")
        private val contentArticleUpdatedAt: String?,
        @SerializedName("updated_by")
        private val updatedBy: Int?,
        @SerializedName("content_article_publisher")
        private val contentArticlePublisher: Int?,
        @SerializedName("content_program_series")
        private val contentProgramSeries: Int?,
        @SerializedName("content_program_episode")
        private val contentProgramEpisode: Int?,
        @SerializedName("content_article_headline_banner")
        private val contentArticleHeadlineBanner: Any?,
        @SerializedName("content_article_status")
        private val contentArticleStatus: String?,
        @SerializedName("deleted_at")
        private val deletedAt: Any?,
        @SerializedName("frontend_user_id")
        private val frontendUserId: Any?,
        @SerializedName("content_article_to_youtube")
        private val contentArticleToYoutube: String?,
        @SerializedName("content_article_to_dailymotion")
        private val contentArticleToDailymotion: String?,
        @SerializedName("content_article_is_line")
        private val contentArticleIsLine: String?,
        @SerializedName("shortened_url")
        private val shortenedUrl: Any?,
        @SerializedName("content_category_id")
        private val contentCategoryId: Int?,
        @SerializedName("content_program_short_desc")
        private val contentProgramShortDesc: String?,
        @SerializedName("content_program_start")
        private val contentProgramStart: Any?,
        @SerializedName("content_program_thumbnail")
        private val contentProgramThumbnail: Int?,
        @SerializedName("created_at")
        private val createdAt: String?,
        @SerializedName("updated_at")
        private val updatedAt: String?,
        @SerializedName("content_program_name")
        private val contentProgramName: String?,
        @SerializedName("content_program_duration")
        private val contentProgramDuration: Any?,
        @SerializedName("content_program_repeat")
        private val contentProgramRepeat: Any?,
        @SerializedName("content_program_is_episodic")
        private val contentProgramIsEpisodic: String?,
        @SerializedName("content_program_time_show")
        private val contentProgramTimeShow: String?,
        @SerializedName("content_category_name")
        private val contentCategoryName: String?,
        @SerializedName("content_category_parent_id")
        private val contentCategoryParentId: Int?,
        @SerializedName("content_category_position")
        private val contentCategoryPosition: String?,
        @SerializedName("content_video_caption")
        private val contentVideoCaption: String?,
        @SerializedName("content_video_source")
        private val contentVideoSource: Any?,
        @SerializedName("content_video_tags")
        private val contentVideoTags: Any?,
        @SerializedName("content_video_created_at")
        private val contentVideoCreatedAt: String?,
        @SerializedName("content_video_updated_at")
        private val contentVideoUpdatedAt: String?,
        @SerializedName("content_video_media")
        private val contentVideoMedia: Int?,
        @SerializedName("content_video_ext_creator")
        private val contentVideoExtCreator: Any?,
        @SerializedName("content_video_media_snapshot")
        private val contentVideoMediaSnapshot: String?,
        @SerializedName("content_video_ugc_creator")
        private val contentVideoUgcCreator: Any?,
        @SerializedName("views_count")
        private val viewsCount: Any?,
        @SerializedName("content_video_media_snapshot_wide")
        private val contentVideoMediaSnapshotWide: String?
    ){
        // Folds every field into one Int with the usual 31 multiplier, in declaration order.
        // Moving, adding or dropping a line changes every hash this returns, so any hash values
        // kept between runs stop matching. A null field always adds 0.
        override fun hashCode(): Int {
            // The first field seeds the result instead of being multiplied in. Worked example:
            // contentArticleId = 5 and a null slug give 31 * 5 + 0 = 155. A title of "a" (hash 97)
            // then gives 31 * 155 + 97 = 4902.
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
            // Fields typed Any? hash by whatever runtime object Gson built for that JSON value.
            // Gson reads a JSON number into an untyped field as a Double, so 3 and 3.0 hash the
            // same here. A JSON object becomes a map, which hashes by its entries.
            result = 31 * result + (contentArticleExternalCreator?.hashCode() ?: 0)
            result = 31 * result + (contentArticleSource?.hashCode() ?: 0)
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
            // Int? fields are added as their own value, not through hashCode(). For Int this gives
            // the same number, so a null and a real 0 for createdBy hash alike.
            result = 31 * result + (createdBy ?: 0)
            result = 31 * result + (contentArticleUpdatedAt?.hashCode() ?: 0)
            result = 31 * result + (updatedBy ?: 0)
            result = 31 * result + (contentArticlePublisher ?: 0)
            result = 31 * result + (contentProgramSeries ?: 0)
            result = 31 * result + (contentProgramEpisode ?: 0)
            result = 31 * result + (contentArticleHeadlineBanner?.hashCode() ?: 0)
            result = 31 * result + (contentArticleStatus?.hashCode() ?: 0)
            result = 31 * result + (deletedAt?.hashCode() ?: 0)
            result = 31 * result + (frontendUserId?.hashCode() ?: 0)
            result = 31 * result + (contentArticleToYoutube?.hashCode() ?: 0)
            result = 31 * result + (contentArticleToDailymotion?.hashCode() ?: 0)
            result = 31 * result + (contentArticleIsLine?.hashCode() ?: 0)
            result = 31 * result + (shortenedUrl?.hashCode() ?: 0)
            result = 31 * result + (contentCategoryId ?: 0)
            result = 31 * result + (contentProgramShortDesc?.hashCode() ?: 0)
            result = 31 * result + (contentProgramStart?.hashCode() ?: 0)
            result = 31 * result + (contentProgramThumbnail ?: 0)
            result = 31 * result + (createdAt?.hashCode() ?: 0)
            result = 31 * result + (updatedAt?.hashCode() ?: 0)
            result = 31 * result + (contentProgramName?.hashCode() ?: 0)
            result = 31 * result + (contentProgramDuration?.hashCode() ?: 0)
            result = 31 * result + (contentProgramRepeat?.hashCode() ?: 0)
            result = 31 * result + (contentProgramIsEpisodic?.hashCode() ?: 0)
            result = 31 * result + (contentProgramTimeShow?.hashCode() ?: 0)
            result = 31 * result + (contentCategoryName?.hashCode() ?: 0)
            result = 31 * result + (contentCategoryParentId ?: 0)
            result = 31 * result + (contentCategoryPosition?.hashCode() ?: 0)
            result = 31 * result + (contentVideoCaption?.hashCode() ?: 0)
            result = 31 * result + (contentVideoSource?.hashCode() ?: 0)
            result = 31 * result + (contentVideoTags?.hashCode() ?: 0)
            result = 31 * result + (contentVideoCreatedAt?.hashCode() ?: 0)
            result = 31 * result + (contentVideoUpdatedAt?.hashCode() ?: 0)
            result = 31 * result + (contentVideoMedia ?: 0)
            result = 31 * result + (contentVideoExtCreator?.hashCode() ?: 0)
            result = 31 * result + (contentVideoMediaSnapshot?.hashCode() ?: 0)
            result = 31 * result + (contentVideoUgcCreator?.hashCode() ?: 0)
            result = 31 * result + (viewsCount?.hashCode() ?: 0)
            // Two snapshot strings that differ only in which field holds them hash differently.
            // Each field is multiplied a different number of times before the final result.
            result = 31 * result + (contentVideoMediaSnapshotWide?.hashCode() ?: 0)
            result = 31 * result + (contentVideoMediaSnapshotPotrait?.hashCode() ?: 0)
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
            // Int arithmetic here wraps on overflow without throwing. Negative or wrapped results
            // are normal and do not mean a field is bad.
            return result
        }
    }
}
