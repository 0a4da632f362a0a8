package tv.kompas.kompastv.model.data

import com.google.gson.annotations.SerializedName

/**
 * Every section is nullable because Gson can leave fields null when a key is absent or JSON null,
 * whatever Kotlin types or defaults say. The public getters below are the null-free view callers
 * should use.
 */
data class BerandaResponse(
        @SerializedName("latestNewsRecommend")
        private val _latestNewsRecommend: LatestNewsRecommend?,
        @SerializedName("berita_teraktual")
        private val _beritaTeraktual: BeritaTeraktual?,
        @SerializedName("userRecommendation")
        private val _userRecommendation: UserRecommendation?
){
    // Missing sections fall back to empty instances
    val latestNewsRecommend: LatestNewsRecommend get() = _latestNewsRecommend ?: LatestNewsRecommend()
    /**
     * When the section is absent, each read builds a new empty instance, so changes made to the
     * returned object are not kept between calls.
     */
    val beritaTeraktual: BeritaTeraktual get() = _beritaTeraktual ?: BeritaTeraktual()
    /**
     * Same fallback as above. Mutating a fallback instance's content has no effect on later reads.
     */
    val userRecommendation: UserRecommendation get() = _userRecommendation ?: UserRecommendation()

    /**
     * Unlike the other sections, these fields are exposed raw. Callers must handle null values, a
     * null list and null elements inside the list.
     */
    data class LatestNewsRecommend(
            @SerializedName("total_view")
            val totalView: String? = null,
            @SerializedName("status")
            val status: String? = null,
            @SerializedName("content")
            val content: ArrayList<Content?>? = null
    )
    data class UserRecommendation(
            @SerializedName("status")
            private val status: String? = null,
            @SerializedName("content")
            private val content: ArrayList<Content>? = null
    ){
        // Status is passed through unchanged and can still be null.
        fun getStatus() = status
        // A null list yields a fresh empty ArrayList on every call, so items added to it are lost.
        // Only a list that came from JSON is shared between calls.
        fun getContent() = content ?: ArrayList<Content>()
    }
    data class WebSeries(
            @SerializedName("content_article_id")
            private val contentArticleId: Int? = null,
            @SerializedName("content_article_slug")
            private val contentArticleSlug: String? = null,
            @SerializedName("content_article_title")
            private val contentArticleTitle: String? = null,
            @SerializedName("content_article_teaser")
            private val contentArticleTeaser: String? = null,
            @SerializedName("content_article_body_text")
            private val contentArticleBodyText: String? = null,
            @SerializedName("content_program_id")
            private val contentProgramId: Int? = null,
            @SerializedName("content_article_is_headline")
            private val contentArticleIsHeadline: String? = null,
            @SerializedName("content_article_is_sticky_headline")
            private val contentArticleIsStickyHeadline: String? = null,
            @SerializedName("content_article_is_advertorial")
            private val contentArticleIsAdvertorial: String? = null,
            @SerializedName("content_article_is_editor_choice")
            private val contentArticleIsEditorChoice: String? = null,
            @SerializedName("content_video_id")
            private val contentVideoId: ContentVideoId? = null,
            @SerializedName("content_article_tags")
            private val contentArticleTags: String? = null,
            @SerializedName("content_article_is_email_push")
            private val contentArticleIsEmailPush: String? = null,
            @SerializedName("content_article_is_facebook")
            private val contentArticleIsFacebook: String? = null,
            @SerializedName("content_article_is_twitter")
            private val contentArticleIsTwitter: String? = null,
            @SerializedName("content_article_published_at")
            private val contentArticlePublishedAt: String? = null,
            @SerializedName("content_article_is_published")
            private val contentArticleIsPublished: String? = null,
            @SerializedName("content_article_views_count")
            private val contentArticleViewsCount: String? = null,
            @SerializedName("content_article_created_at")
            private val contentArticleCreatedAt: String? = null,
            @SerializedName("created_by")
            private val createdBy: Int? = null,
            @SerializedName("content_article_updated_at")
            private val contentArticleUpdatedAt: String? = null,
            @SerializedName("updated_by")
            private val updatedBy: Int? = null,
            @SerializedName("content_article_publisher")
            private val contentArticlePublisher: Int? = null,
            @SerializedName("content_program_series")
            private val contentProgramSeries: Int? = null,
            @SerializedName("content_program_episode")
            private val contentProgramEpisode: Int? = null,
            @SerializedName("content_article_status")
            private val contentArticleStatus: String? = null,
            @SerializedName("content_article_to_youtube")
            private val contentArticleToYoutube: String? = null,
            @SerializedName("content_article_to_dailymotion")
            private val contentArticleToDailymotion: String? = null,
            @SerializedName("content_article_is_line")
            private val contentArticleIsLine: String? = null,
            @SerializedName("content_category_id")
            private val contentCategoryId: Int? = null,
            @SerializedName("content_program_short_desc")
            private val contentProgramShortDesc: String? = null,
            @SerializedName("content_program_thumbnail")
            private val contentProgramThumbnail: Int? = null,
            @SerializedName("created_at")
            private val createdAt: String? = null,
            @SerializedName("updated_at")
            private val updatedAt: String? = null,
            @SerializedName("content_program_name")
            private val contentProgramName: String? = null,
            @SerializedName("content_program_is_episodic")
            private val contentProgramIsEpisodic: String? = null,
            @SerializedName("content_program_time_show")
            private val contentProgramTimeShow: String? = null,
            @SerializedName("content_category_name")
            private val contentCategoryName: String? = null,
            @SerializedName("content_category_parent_id")
            private val contentCategoryParentId: Int? = null,
            @SerializedName("content_category_position")
            private val contentCategoryPosition: String? = null,
            @SerializedName("content_video_caption")
            private val contentVideoCaption: String? = null,
            @SerializedName("content_video_created_at")
            private val contentVideoCreatedAt: String? = null,
            @SerializedName("content_video_updated_at")
            private val contentVideoUpdatedAt: String? = null,
            @SerializedName("content_video_media")
            private val contentVideoMedia: Int? = null,
            @SerializedName("content_video_media_snapshot")
            private val contentVideoMediaSnapshot: String? = null,
            @SerializedName("content_video_media_snapshot_wide")
            private val contentVideoMediaSnapshotWide: String? = null,
            @SerializedName("content_video_media_snapshot_potrait")
            private val contentVideoMediaSnapshotPotrait: String? = null,
            @SerializedName("content_video_duration")
            private val contentVideoDuration: Int? = null,
            @SerializedName("content_video_is_youtube")
            private val contentVideoIsYoutube: String? = null,
            @SerializedName("content_video_is_dailymotion")
            private val contentVideoIsDailymotion: String? = null,
            @SerializedName("content_video_status")
            private val contentVideoStatus: String? = null,
            @SerializedName("content_video_youtube_uploaded")
            private val contentVideoYoutubeUploaded: String? = null,
            @SerializedName("content_video_dailymotion_uploaded")
            private val contentVideoDailymotionUploaded: String? = null,
            @SerializedName("url")
            private val url: String? = null,
            @SerializedName("image_wide_compress")
            private val imageWideCompress: String? = null,
            @SerializedName("image_potrait_compress")
            private val imagePotraitCompress: String? = null
    ){
        // The id comes back as a String, with a missing id shown as "0". For example, 1234 becomes
        // "1234".
        fun getContentArticleId() = (contentArticleId ?: 0).toString()
        fun getContentArticleTitle() = contentArticleTitle ?:""
        fun getContentArticleTeaser() = contentArticleTeaser ?: ""
        // A relative path is turned into a full image address by adding the base URL and the
        // 420-wide size segment in front. A null url gives "", never the bare prefix. For example,
        // "a.jpg" becomes baseImageMainUrl + sizeMobileW420 + "a.jpg".
        fun getUrl() = url?.let { Constants.baseImageMainUrl + Constants.sizeMobileW420 + it } ?: ""
        // These image fields are returned as sent, with no base URL added, unlike getUrl.
        fun getImageWideCompress() = imageWideCompress ?: ""
        fun getImagePotraitCompress() = imagePotraitCompress ?: ""

    }

    /**
     * The constructor parameters have no defaults, so each one is filled from JSON or left null.
     * The getters turn every null into "" or 0.
     */
    data class Content(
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
            @SerializedName("content_article_tags")
            private val contentArticleTags: String?,
            @SerializedName("content_article_is_email_push")
            private val contentArticleIsEmailPush: String?,
            private val createdAt: String?,
            @SerializedName("content_category_id")
            private val contentCategoryId: Int?,
            @SerializedName("content_category_name")
            private val contentCategoryName: String?,
            @SerializedName("content_video_caption")
            private val contentVideoCaption: String?,
            @SerializedName("content_video_media")
            private val contentVideoMedia: String?,
            @SerializedName("content_video_youtube_id")
            private val contentVideoYoutubeId: String?,
            @SerializedName("content_video_duration")
            private val contentVideoDuration: String?,
            @SerializedName("image_wide_compress")
            private val imageWideCompress: String?,
            @SerializedName("image_potrait_compress")
            private val imagePotraitCompress: String?,
            @SerializedName("content_article_beacon_url")
            private val beaconUrl: String?,
    ){
        // A missing id becomes 0, as an Int. WebSeries returns the same id as a String.
        fun getContentArticleId() = contentArticleId ?: 0

        fun getContentArticleTitle() = contentArticleTitle ?:""
        fun getContentArticleSlug() = contentArticleSlug ?: ""
        fun getContentArticleTeaser() = contentArticleTeaser ?: ""
        fun getContentArticleBodyText() = contentArticleBodyText ?: ""
        fun getContentArticleIsEmailPush() = contentArticleIsEmailPush ?: ""
        fun getContenArticleTag() = contentArticleTags ?: ""
        fun getCreateAt() = createdAt ?: ""
        fun getCategoryId() = contentCategoryId ?: 0
        fun getCategoryName() = contentCategoryName ?: ""
        fun getVideoCaption() = contentVideoCaption ?: ""
        // Media and duration are Strings in this class, while WebSeries declares them as Int.
        // Values from the two classes are not interchangeable without conversion.
        fun getVideoMedia() = contentVideoMedia ?: ""
        fun getVideoYoutube_id() = contentVideoYoutubeId ?: ""
        fun getVideoDuration() = contentVideoDuration ?: ""
        fun getImageWideCompress() = imageWideCompress ?: ""
        fun getImagePotraitCompress() = imagePotraitCompress ?: ""
        // This getter is private, so the beacon URL leaves this class only through toArticle.
        private fun getBeaconUrl() = beaconUrl ?: ""

        // Every field goes through its null-defaulting getter, so the Article never receives null.
        // Absent text becomes "" and absent ids become 0, and a missing value cannot be told apart
        // from a real empty or zero one.
        fun toArticle(): Article = Article(
                contentArticleId=getContentArticleId(),
                contentArticleTitle = getContentArticleTitle(),
                contentArticleTeaser = getContentArticleTeaser(),
                contentArticleSlug = getContentArticleSlug(),
                contentArticleEmailPush = getContentArticleIsEmailPush(),
                contentVideoYouTubeId = getVideoYoutube_id(),
                contentArticleTag = getContenArticleTag(),
                contentCreatedAt = getCreateAt(),
                contentCategoryId = getCategoryId(),
                contentCategory = getCategoryName(),
                contentArticleBodyText = getContentArticleBodyText(),
                contentImageWideCompress = getImageWideCompress(),
                contentImagePotraitCompress = getImagePotraitCompress(),
                contentVideoCaption = getVideoCaption(),
                contentVideoDuration = getVideoDuration(),
                contentVideoMedia = getVideoMedia(),
                contentArticleBeaconUrl = getBeaconUrl()
        )
    }

}
