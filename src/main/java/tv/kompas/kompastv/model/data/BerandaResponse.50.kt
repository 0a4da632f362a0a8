package tv.kompas.kompastv.model.data

import androidx.annotation.Keep
import androidx.compose.runtime.Stable
import com.google.gson.annotations.SerializedName

/**
 * When Gson builds this class with no instance creator registered, the ArrayList() defaults never
 * run. The String? parameters have no defaults, so Kotlin makes no no-arg constructor, and Gson
 * allocates the object without calling any constructor. A list key missing from the JSON therefore
 * leaves that property null at runtime, despite its non-null type. Elements of the List<Any>
 * properties arrive as Gson's own maps, lists, strings, booleans or Doubles, not as typed objects.
 */
data class BerandaResponse(
    @SerializedName("breakingNews")
    private val breakingNews: String?,

    @SerializedName("liveTv")
    private val liveTv: String?,

    @SerializedName("headlines")
    private val headlines: List<Headline> = ArrayList(),

    @SerializedName("popular_articles")
    private val popularArticles: List<Any> = ArrayList(),

    @SerializedName("editor_choices")
    private val editorChoices: List<EditorChoice> = ArrayList(),

    @SerializedName("our_newsrooms")
    private val ourNewsrooms: List<OurNewsroom> = ArrayList(),

    @SerializedName("editors_video_label")
    private val editorsVideoLabel: String?,

    @SerializedName("editors_video_title")
    private val editorsVideoTitle: String?,

    @SerializedName("editors_video")
    private val editorsVideo: List<SuciVideo> = ArrayList(),

    @SerializedName("advertorial_label")
    private val advertorialLabel: String?,

    @SerializedName("advertorial_title")
    private val advertorialTitle: String?,

    @SerializedName("advertorial")
    private val advertorial: List<Advertorial> = ArrayList(),

    @SerializedName("articles_by_category")
    private val articlesByCategory: List<Any> = ArrayList(),

    @SerializedName("related_video_label")
    private val relatedVideoLabel: String?,

    @SerializedName("related_video_title")
    private val relatedVideoTitle: String?,

    @SerializedName("related_videos")
    private val relatedVideos: List<Any> = ArrayList(),

    @SerializedName("ugt_mobile_password")
    private val ugcMobilePassword: String?,

    ) {

    // @Keep stops shrinking from removing or renaming this class and its fields, which Gson
    // reaches only by reflection. @Stable tells Compose that equal instances give equal results.
    // Every property is a val set once at parse time. articleId and categoryId are non-null Int,
    // so Gson stores them as primitive ints. If the key is missing or explicitly null, the field
    // keeps 0, so 0 is the only sign that the value was absent.
    @Keep
    @Stable
    data class Headline(
        @SerializedName("content_article_id")
        private val articleId: Int,
        @SerializedName("content_article_headline_banner")
        private val articleHeadlineBanner: String?,

        @SerializedName("content_article_is_sticky_headline")
        private val articleStickyHeadline: String?,

        @SerializedName("content_category_id")
        private val categoryId: Int,

        @SerializedName("content_article_title")
        private val articleTitle: String?,

        @SerializedName("content_article_slug")
        private val articleSlug: String?,

        @SerializedName("content_video_media_snapshot")
        private val videoMediaSnapshot: String?,

        @SerializedName("content_article_external_creator")
        private val articleExternalCreator: String?,

        @SerializedName("content_article_source")
        private val articleSource: String?,

        @SerializedName("category")
        private val category: Category?,

        ) {
        /**
         * This prints every property in declaration order, in the same shape a data class would
         * generate. It does not update itself, so add or remove entries here whenever a property
         * changes.
         */
        override fun toString(): String {
            return "Headline(articleId=$articleId, articleHeadlineBanner=$articleHeadlineBanner, articleStickyHeadline=$articleStickyHeadline, categoryId=$categoryId, articleTitle=$articleTitle, articleSlug=$articleSlug, videoMediaSnapshot=$videoMediaSnapshot, articleExternalCreator=$articleExternalCreator, articleSource=$articleSource, category=$category)"
        }
    }

    // The ids are non-null Int here, as in Headline, so a missing id reads as 0. Some JSON keys
    // differ from Headline's: creator comes from "content_article_ext_creator" and the image from
    // "content_article_media_snapshot_hori". Parsing a Headline payload into this class would
    // leave those two fields null.
    @Keep
    @Stable
    data class EditorChoice(
        @SerializedName("content_article_id")
        private val articleId: Int,

        @SerializedName("content_article_headline_banner")
        private val articleHeadlineBanner: String?,

        @SerializedName("content_category_id")
        private val categoryId: Int,

        @SerializedName("content_article_title")
        private val articleTitle: String?,

        @SerializedName("content_article_slug")
        private val articleSlug: String?,

        @SerializedName("content_article_media_snapshot_hori")
        private val articleMediaSnapshotHori: String?,

        @SerializedName("content_article_ext_creator")
        private val articleExtCreator: String?,

        @SerializedName("content_article_source")
        private val articleSource: String?,

        @SerializedName("category")
        private val category: Category?,

        ) {
        /**
         * Keep this in step with the constructor properties, as with Headline.toString.
         */
        override fun toString(): String {
            return "EditorChoice(articleId=$articleId, articleHeadlineBanner=$articleHeadlineBanner, categoryId=$categoryId, articleTitle=$articleTitle, articleSlug=$articleSlug, articleMediaSnapshotHori=$articleMediaSnapshotHori, articleExtCreator=$articleExtCreator, articleSource=$articleSource, category=$category)"
        }
    }

    // This uses the same JSON keys as EditorChoice, but both ids are Int?. An absent or null id
    // stays null here instead of becoming 0, so callers must handle null.
    @Keep
    @Stable
    data class OurNewsroom(
        @SerializedName("content_article_id")
        private val articleId: Int?,

        @SerializedName("content_article_headline_banner")
        private val articleHeadlineBanner: String?,

        @SerializedName("content_category_id")
        private val categoryId: Int?,

        @SerializedName("content_article_title")
        private val articleTitle: String?,

        @SerializedName("content_article_slug")
        private val articleSlug: String?,

        @SerializedName("content_article_media_snapshot_hori")
        private val articleMediaSnapshotHori: String?,

        @SerializedName("content_article_ext_creator")
        private val articleExtCreator: String?,

        @SerializedName("content_article_source")
        private val articleSource: String?,

        @SerializedName("category")
        private val category: Category?,

        ) {
        /**
         * Keep this in step with the constructor properties, as with Headline.toString.
         */
        override fun toString(): String {
            return "OurNewsroom(articleId=$articleId, articleHeadlineBanner=$articleHeadlineBanner, categoryId=$categoryId, articleTitle=$articleTitle, articleSlug=$articleSlug, articleMediaSnapshotHori=$articleMediaSnapshotHori, articleExtCreator=$articleExtCreator, articleSource=$articleSource, category=$category)"
        }

    }

    // Fields typed Any? accept whatever JSON kind arrives. A number becomes a Double (5 reads as
    // 5.0), an object becomes a map, and an array becomes a list. Int? fields take JSON numbers or
    // numeric strings such as "12". Non-numeric text, or a fraction like 1.5, makes Gson throw and
    // fails the whole response. Several flag-like fields are String?, so their raw text is kept as
    // sent.
    data class SuciVideo(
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
        private val contentVideoMediaSnapshotWide: String?,

    ) {
        override fun toString(): String {
            return "SuciVideo(contentArticleId=$contentArticleId, contentArticleSlug=$contentArticleSlug, contentArticleTitle=$contentArticleTitle, contentArticleTeaser=$contentArticleTeaser, contentArticleBodyText=$contentArticleBodyText, contentProgramId=$contentProgramId, contentArticleIsHeadline=$contentArticleIsHeadline, contentArticleIsStickyHeadline=$contentArticleIsStickyHeadline, contentArticleIsAdvertorial=$contentArticleIsAdvertorial, contentArticleIsEditorChoice=$contentArticleIsEditorChoice, contentArticleExternalCreator=$contentArticleExternalCreator, contentArticleSource=$contentArticleSource, contentVideoId=$contentVideoId, contentArticleTags=$contentArticleTags, contentArticleQueuedAt=$contentArticleQueuedAt, contentArticleIsEmailPush=$contentArticleIsEmailPush, contentArticleIsFacebook=$contentArticleIsFacebook, contentArticleIsTwitter=$contentArticleIsTwitter, contentArticlePublishedAt=$contentArticlePublishedAt, contentArticleIsPublished=$contentArticleIsPublished, contentArticleViewsCount=$contentArticleViewsCount, contentArticleCreatedAt=$contentArticleCreatedAt, createdBy=$createdBy, contentArticleUpdatedAt=$contentArticleUpdatedAt, updatedBy=$updatedBy, contentArticlePublisher=$contentArticlePublisher, contentProgramSeries=$contentProgramSeries, contentProgramEpisode=$contentProgramEpisode, contentArticleHeadlineBanner=$contentArticleHeadlineBanner, contentArticleStatus=$contentArticleStatus, deletedAt=$deletedAt, frontendUserId=$frontendUserId, contentArticleToYoutube=$contentArticleToYoutube, contentArticleToDailymotion=$contentArticleToDailymotion, contentArticleIsLine=$contentArticleIsLine, shortenedUrl=$shortenedUrl, contentCategoryId=$contentCategoryId, contentProgramShortDesc=$contentProgramShortDesc, contentProgramStart=$contentProgramStart, contentProgramThumbnail=$contentProgramThumbnail, createdAt=$createdAt, updatedAt=$updatedAt, contentProgramName=$contentProgramName, contentProgramDuration=$contentProgramDuration, contentProgramRepeat=$contentProgramRepeat, contentProgramIsEpisodic=$contentProgramIsEpisodic, contentProgramTimeShow=$contentProgramTimeShow, contentCategoryName=$contentCategoryName, contentCategoryParentId=$contentCategoryParentId, contentCategoryPosition=$contentCategoryPosition, contentVideoCaption=$contentVideoCaption, contentVideoSource=$contentVideoSource, contentVideoTags=$contentVideoTags, contentVideoCreatedAt=$contentVideoCreatedAt, contentVideoUpdatedAt=$contentVideoUpdatedAt, contentVideoMedia=$contentVideoMedia, contentVideoExtCreator=$contentVideoExtCreator, contentVideoMediaSnapshot=$contentVideoMediaSnapshot, contentVideoUgcCreator=$contentVideoUgcCreator, viewsCount=$viewsCount, contentVideoMediaSnapshotWide=$contentVideoMediaSnapshotWide, contentVideoMediaSnapshotPotrait=$contentVideoMediaSnapshotPotrait, contentVideoDuration=$contentVideoDuration, contentVideoYoutubeCode=$contentVideoYoutubeCode, contentVideoDailymotionUrl=$contentVideoDailymotionUrl, contentVideoIsYoutube=$contentVideoIsYoutube, contentVideoIsDailymotion=$contentVideoIsDailymotion, contentVideoStatus=$contentVideoStatus, contentVideoError=$contentVideoError, contentVideoDailymotionCode=$contentVideoDailymotionCode, contentVideoYoutubeUploaded=$contentVideoYoutubeUploaded, contentVideoDailymotionUploaded=$contentVideoDailymotionUploaded, url=$url, imageWideCompress=$imageWideCompress, imagePotraitCompress=$imagePotraitCompress)"
        }

        // "content_video_id" must be a JSON object carrying url and duration, or null. A bare
        // number or string there makes Gson throw an "expected BEGIN_OBJECT" error, and the whole
        // response fails to parse. duration is kept as text, so read it as such.
        data class ContentVideoId(
            @SerializedName("url")
            val url: String?,

            @SerializedName("duration")
            val duration: String?


            )

    }

}
