/*
 * Maps JSON payloads onto Kotlin classes through Gson's @SerializedName keys. BerandaResponse
 * holds fourteen nullable section lists, and each nested item class names the snake_case keys that
 * one entry of a list carries. Data flows one way: Gson builds the objects by reflection, and
 * every property is a val, so no class here changes state afterwards or calls another. The item
 * classes repeat mostly the same article, program and video keys. They differ in which keys they
 * declare and whether a value is String, Int or Any, so a key change must be made class by class.
 */
package tv.kompas.kompastv.model.data

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

/**
 * Each property maps one top-level JSON key to a list, and both the list and its elements are
 * nullable. A missing key leaves the property null, and a JSON null inside an array becomes a null
 * element, so callers must handle both before reading an item. The class has no no-argument
 * constructor, so Gson allocates it without running the constructor and drops keys it does not
 * declare. Example: {"headlines": [null, {}]} alone gives headlines of size 2 whose first element
 * is null, and null for the other thirteen lists.
 */
data class BerandaResponse(

	@field:SerializedName("headlines")
	val headlines: List<BerandaResponse.HeadlineDataModelItem?>?,

	@field:SerializedName("recentVideos")
	val recentVideos: List<BerandaResponse.RecentVideosDataModelItem?>?,

	@field:SerializedName("trendingVideos")
	val trendingVideos: List<BerandaResponse.TrendingVideo?>?,

	@field:SerializedName("popularVideos")
	val popularVideos: List<BerandaResponse.PopularVideo?>?,

	@field:SerializedName("ecVideos")
	val ecVideos: List<BerandaResponse.EditorChoiceVideosDataModelItem?>?,

	@field:SerializedName("top3Videos")
	val top3Videos: List<BerandaResponse.Top3VideoDataModelItem?>?,

	@field:SerializedName("webSeries")
	val webSeries: List<BerandaResponse.WebSeries?>?,

	@field:SerializedName("newsVlog")
	val newsVlog: List<BerandaResponse.NewsVlog?>?,

	@field:SerializedName("talkshowVideos")
	val talkshowVideos: List<BerandaResponse.TalkshowVideo?>?,

	@field:SerializedName("sportVideos")
	val sportVideos: List<BerandaResponse.SportVideo?>?,

	@field:SerializedName("suciVideos")
	val suciVideos: List<BerandaResponse.SuciVideo?>?,

	@field:SerializedName("foodVideos")
	val foodVideos: List<BerandaResponse.FoodVideo?>?,

	@field:SerializedName("newsVideos")
	val newsVideos: List<BerandaResponse.NewsVideo?>?,

	@field:SerializedName("inspirasiVideos")
	val inspirasiVideos: List<BerandaResponse.InspirasiVideo?>?,

	) {
	data class HeadlineDataModelItem(

		@field:SerializedName("content_article_id")
		val contentArticleId: Int?,

		@field:SerializedName("content_article_slug")
		val contentArticleSlug: String?,

		@field:SerializedName("content_article_title")
		val contentArticleTitle: String?,

		@field:SerializedName("content_article_teaser")
		val contentArticleTeaser: String?,

		@field:SerializedName("content_article_body_text")
		val contentArticleBodyText: String?,

		@field:SerializedName("content_program_id")
		val contentProgramId: Int?,

		@field:SerializedName("content_article_is_headline")
		val contentArticleIsHeadline: String?,

		@field:SerializedName("content_article_is_sticky_headline")
		val contentArticleIsStickyHeadline: String?,

		@field:SerializedName("content_article_is_advertorial")
		val contentArticleIsAdvertorial: String?,

		@field:SerializedName("content_article_is_editor_choice")
		val contentArticleIsEditorChoice: String?,

		@field:SerializedName("content_article_external_creator")
		val contentArticleExternalCreator: Any?,

		@field:SerializedName("content_article_source")
		val contentArticleSource: Any?,

		@field:SerializedName("content_video_id")
		val contentVideoId: ContentVideoId?,

		@field:SerializedName("content_article_tags")
		val contentArticleTags: String?,

		@field:SerializedName("content_article_queued_at")
		val contentArticleQueuedAt: String?,

		@field:SerializedName("content_article_is_email_push")
		val contentArticleIsEmailPush: String?,

		@field:SerializedName("content_article_is_facebook")
		val contentArticleIsFacebook: String?,

		@field:SerializedName("content_article_is_twitter")
		val contentArticleIsTwitter: String?,

		@field:SerializedName("content_article_published_at")
		val contentArticlePublishedAt: String?,

		@field:SerializedName("content_article_is_published")
		val contentArticleIsPublished: String?,

		@field:SerializedName("content_article_views_count")
		val contentArticleViewsCount: String?,

		@field:SerializedName("content_article_created_at")
		val contentArticleCreatedAt: String?,

		@field:SerializedName("created_by")
		val createdBy: Int?,

		@field:SerializedName("content_article_updated_at")
		val contentArticleUpdatedAt: String?,

		@field:SerializedName("updated_by")
		val updatedBy: Int?,

		@field:SerializedName("content_article_publisher")
		val contentArticlePublisher: Int?,

		@field:SerializedName("content_program_series")
		val contentProgramSeries: Int?,

		@field:SerializedName("content_program_episode")
		val contentProgramEpisode: Int?,

		@field:SerializedName("content_article_headline_banner")
		val contentArticleHeadlineBanner: String?,

		@field:SerializedName("content_article_status")
		val contentArticleStatus: String?,

		@field:SerializedName("deleted_at")
		val deletedAt: Any?,

		@field:SerializedName("frontend_user_id")
		val frontendUserId: Any?,

		@field:SerializedName("content_article_to_youtube")
		val contentArticleToYoutube: String?,

		@field:SerializedName("content_article_to_dailymotion")
		val contentArticleToDailymotion: String?,

		@field:SerializedName("content_article_is_line")
		val contentArticleIsLine: String?,

		@field:SerializedName("shortened_url")
		val shortenedUrl: Any?,

		@field:SerializedName("content_video_media_snapshot")
		val contentVideoMediaSnapshot: String?,

		@field:SerializedName("content_video_media_snapshot_wide")
		val contentVideoMediaSnapshotWide: String?,

		@field:SerializedName("content_video_media_snapshot_potrait")
		val contentVideoMediaSnapshotPotrait: String?,

		@field:SerializedName("content_program_name")
		val contentProgramName: String?,

		@field:SerializedName("url")
		val url: String?,

		@field:SerializedName("image_wide_compress")
		val imageWideCompress: String?,

		@field:SerializedName("image_potrait_compress")
		val imagePotraitCompress: String?,
	)

	// The url and duration of a video, shared by the lists whose items do not declare their own.
        data class ContentVideoId(
            @SerializedName("url")
            val url: String?,

            @SerializedName("duration")
            val duration: String?


            )


    /**
     * Maps one entry of recentVideos and declares fewer keys than HeadlineDataModelItem. It has no
     * field for content_article_external_creator, content_article_source,
     * content_article_headline_banner, deleted_at, frontend_user_id or shortened_url, so Gson
     * skips those keys without error. content_video_id maps to the shared ContentVideoId, so its
     * JSON value must be an object or null. A bare number such as 42 under that key makes the
     * reflective reader throw, and the whole BerandaResponse fails, not only this list.
     */
    data class RecentVideosDataModelItem(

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

        @SerializedName("content_video_id")
        val contentVideoId: ContentVideoId?,

        @SerializedName("content_article_tags")
        val contentArticleTags: String?,

        @SerializedName("content_article_queued_at")
        val contentArticleQueuedAt: String?,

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

        @SerializedName("content_article_status")
        val contentArticleStatus: String?,

        @SerializedName("content_article_to_youtube")
        val contentArticleToYoutube: String?,

        @SerializedName("content_article_to_dailymotion")
        val contentArticleToDailymotion: String?,

        @SerializedName("content_article_is_line")
        val contentArticleIsLine: String?,

        @SerializedName("content_program_name")
        val contentProgramName: String?,

        @SerializedName("content_video_media_snapshot")
        val contentVideoMediaSnapshot: String?,

        @SerializedName("content_video_media_snapshot_wide")
        val contentVideoMediaSnapshotWide: String?,

        @SerializedName("content_video_media_snapshot_potrait")
        val contentVideoMediaSnapshotPotrait: String?,

        @SerializedName("url")
        val url: String?,

        @SerializedName("image_wide_compress")
        val imageWideCompress: String?,

        @SerializedName("image_potrait_compress")
        val imagePotraitCompress: String?

    )


    /**
     * Maps one entry of popularVideos with the same keys as HeadlineDataModelItem, but
     * content_article_headline_banner is Any? here, so Gson accepts any JSON value for it. A
     * string stays a String, a number becomes a Double, an object becomes a map and an array a
     * list. Code reading the property must check its runtime type first. The other Any? properties
     * (external creator, source, deleted_at, frontend_user_id, shortened_url) follow the same
     * rule, so a numeric frontend_user_id of 7 arrives as the Double 7.0, not as an Int.
     */
    data class PopularVideo (

        @SerializedName( "content_article_id" )
        val contentArticleId : Int?,
        @SerializedName( "content_article_slug" )
        val contentArticleSlug : String?,
        @SerializedName( "content_article_title" )
        val contentArticleTitle : String?,
        @SerializedName( "content_article_teaser" )
        val contentArticleTeaser : String?,
        @SerializedName( "content_article_body_text" )
        val contentArticleBodyText : String?,
        @SerializedName( "content_program_id" )
        val contentProgramId : Int?,
        @SerializedName( "content_article_is_headline" )
        val contentArticleIsHeadline : String?,
        @SerializedName( "content_article_is_sticky_headline" )
        val contentArticleIsStickyHeadline : String?,
        @SerializedName( "content_article_is_advertorial" )
        val contentArticleIsAdvertorial : String?,
        @SerializedName( "content_article_is_editor_choice" )
        val contentArticleIsEditorChoice : String?,
        @SerializedName( "content_article_external_creator" )
        val contentArticleExternalCreator : Any?,
        @SerializedName( "content_article_source" )
        val contentArticleSource : Any?,
        @SerializedName( "content_video_id" )
        val contentVideoId : ContentVideoId?,
        @SerializedName( "content_article_tags" )
        val contentArticleTags : String?,
        @SerializedName( "content_article_queued_at" )
        val contentArticleQueuedAt : String?,
        @SerializedName( "content_article_is_email_push" )
        val contentArticleIsEmailPush : String?,
        @SerializedName( "content_article_is_facebook" )
        val contentArticleIsFacebook : String?,
        @SerializedName( "content_article_is_twitter" )
        val contentArticleIsTwitter : String?,
        @SerializedName( "content_article_published_at" )
        val contentArticlePublishedAt : String?,
        @SerializedName( "content_article_is_published" )
        val contentArticleIsPublished : String?,
        @SerializedName( "content_article_views_count" )
        val contentArticleViewsCount : String?,
        @SerializedName( "content_article_created_at" )
        val contentArticleCreatedAt : String?,
        @SerializedName( "created_by" )
        val createdBy : Int?,
        @SerializedName( "content_article_updated_at" )
        val contentArticleUpdatedAt : String?,
        @SerializedName( "updated_by" )
        val updatedBy : Int?,
        @SerializedName( "content_article_publisher" )
        val contentArticlePublisher : Int?,
        @SerializedName( "content_program_series" )
        val contentProgramSeries : Int?,
        @SerializedName( "content_program_episode" )
        val contentProgramEpisode : Int?,
        @SerializedName( "content_article_headline_banner" )
        val contentArticleHeadlineBanner : Any?,
        @SerializedName( "content_article_status" )
        val contentArticleStatus : String?,
        @SerializedName( "deleted_at" )
        val deletedAt : Any?,
        @SerializedName( "frontend_user_id" )
        val frontendUserId : Any?,
        @SerializedName( "content_article_to_youtube" )
        val contentArticleToYoutube : String?,
        @SerializedName( "content_article_to_dailymotion" )
        val contentArticleToDailymotion : String?,
        @SerializedName( "content_article_is_line" )
        val contentArticleIsLine : String?,
        @SerializedName( "shortened_url" )
        val shortenedUrl : Any?,
        @SerializedName( "content_program_name" )
        val contentProgramName : String?,
        @SerializedName( "content_video_media_snapshot" )
        val contentVideoMediaSnapshot : String?,
        @SerializedName( "content_video_media_snapshot_wide" )
        val contentVideoMediaSnapshotWide : String?,
        @SerializedName( "content_video_media_snapshot_potrait" )
        val contentVideoMediaSnapshotPotrait : String?,
        @SerializedName( "url" )
        val url : String?,
        @SerializedName( "image_wide_compress" )
        val imageWideCompress : String?,
        @SerializedName( "image_potrait_compress" )
        val imagePotraitCompress : String?
    )

        /**
         * Maps one entry of ecVideos. Besides the article keys it adds program, category and video
         * columns, several of them Int?: content_video_duration, content_video_media,
         * content_program_thumbnail and content_category_parent_id. Gson's int reading accepts a
         * JSON number or a numeric string, so 95 and "95" both give 95. A non-numeric string or a
         * fractional number such as 95.5 fails the whole parse. There are no fields for
         * content_article_external_creator, content_article_source or
         * content_article_headline_banner, so those keys are ignored for this list.
         */
        data class EditorChoiceVideosDataModelItem(@SerializedName("content_article_id") val contentArticleId: Int?,
                                                   @SerializedName("content_article_slug") val contentArticleSlug: String?,
                                                   @SerializedName("content_article_title") val contentArticleTitle: String?,
                                                   @SerializedName("content_article_teaser") val contentArticleTeaser: String?,
                                                   @SerializedName("content_article_body_text") val contentArticleBodyText: String?,
                                                   @SerializedName("content_program_id") val contentProgramId: Int?,
                                                   @SerializedName("content_article_is_headline") val contentArticleIsHeadline: String?,
                                                   @SerializedName("content_article_is_sticky_headline") val contentArticleIsStickyHeadline: String?,
                                                   @SerializedName("content_article_is_advertorial") val contentArticleIsAdvertorial: String?,
                                                   @SerializedName("content_article_is_editor_choice") val contentArticleIsEditorChoice: String?,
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
                                                   @SerializedName("content_article_status") val contentArticleStatus: String?,
                                                   @SerializedName("content_article_to_youtube") val contentArticleToYoutube: String?,
                                                   @SerializedName("content_article_to_dailymotion") val contentArticleToDailymotion: String?,
                                                   @SerializedName("content_article_is_line") val contentArticleIsLine: String?,
                                                   @SerializedName("content_category_id") val contentCategoryId: Int?,
                                                   @SerializedName("content_program_short_desc") val contentProgramShortDesc: String?,
                                                   @SerializedName("content_program_thumbnail") val contentProgramThumbnail: Int?,
                                                   @SerializedName("created_at") val createdAt: String?,
                                                   @SerializedName("updated_at") val updatedAt: String?,
                                                   @SerializedName("content_program_name") val contentProgramName: String?,
                                                   @SerializedName("content_program_is_episodic") val contentProgramIsEpisodic: String?,
                                                   @SerializedName("content_program_time_show") val contentProgramTimeShow: String?,
                                                   @SerializedName("content_category_name") val contentCategoryName: String?,
                                                   @SerializedName("content_category_parent_id") val contentCategoryParentId: Int?,
                                                   @SerializedName("content_category_position") val contentCategoryPosition: String?,
                                                   @SerializedName("content_video_caption") val contentVideoCaption: String?,
                                                   @SerializedName("content_video_created_at") val contentVideoCreatedAt: String?,
                                                   @SerializedName("content_video_updated_at") val contentVideoUpdatedAt: String?,
                                                   @SerializedName("content_video_media") val contentVideoMedia: Int?,
                                                   @SerializedName("content_video_media_snapshot") val contentVideoMediaSnapshot: String?,
                                                   @SerializedName("content_video_media_snapshot_wide") val contentVideoMediaSnapshotWide: String?,
                                                   @SerializedName("content_video_media_snapshot_potrait") val contentVideoMediaSnapshotPotrait: String?,
                                                   @SerializedName("content_video_duration") val contentVideoDuration: Int?,
                                                   @SerializedName("content_video_is_youtube") val contentVideoIsYoutube: String?,
                                                   @SerializedName("content_video_is_dailymotion") val contentVideoIsDailymotion: String?,
                                                   @SerializedName("content_video_status") val contentVideoStatus: String?,
                                                   @SerializedName("content_video_youtube_uploaded") val contentVideoYoutubeUploaded: String?,
                                                   @SerializedName("content_video_dailymotion_uploaded") val contentVideoDailymotionUploaded: String?,
                                                   @SerializedName("url") val url: String?,
                                                   @SerializedName("image_wide_compress") val imageWideCompress: String?,
                                                   @SerializedName("image_potrait_compress") val imagePotraitCompress: String?
        )


    /**
     * Declares the same keys with the same types as EditorChoiceVideosDataModelItem, yet the two
     * are separate classes. A list of one cannot be passed where a list of the other is expected,
     * and a key added to one must be added to the other by hand to keep both sections alike.
     * Example: adding a field for content_video_tags only here fills it for top3Videos entries,
     * while ecVideos entries keep dropping that key without any error.
     */
    data class Top3VideoDataModelItem(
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
        @SerializedName("content_article_status") val contentArticleStatus: String?,
        @SerializedName("content_article_to_youtube") val contentArticleToYoutube: String?,
        @SerializedName("content_article_to_dailymotion") val contentArticleToDailymotion: String?,
        @SerializedName("content_article_is_line") val contentArticleIsLine: String?,
        @SerializedName("content_category_id") val contentCategoryId: Int?,
        @SerializedName("content_program_short_desc") val contentProgramShortDesc: String?,
        @SerializedName("content_program_thumbnail") val contentProgramThumbnail: Int?,
        @SerializedName("created_at") val createdAt: String?,
        @SerializedName("updated_at") val updatedAt: String?,
        @SerializedName("content_program_name") val contentProgramName: String?,
        @SerializedName("content_program_is_episodic") val contentProgramIsEpisodic: String?,
        @SerializedName("content_program_time_show") val contentProgramTimeShow: String?,
        @SerializedName("content_category_name") val contentCategoryName: String?,
        @SerializedName("content_category_parent_id") val contentCategoryParentId: Int?,
        @SerializedName("content_category_position") val contentCategoryPosition: String?,
        @SerializedName("content_video_caption") val contentVideoCaption: String?,
        @SerializedName("content_video_created_at") val contentVideoCreatedAt: String?,
        @SerializedName("content_video_updated_at") val contentVideoUpdatedAt: String?,
        @SerializedName("content_video_media") val contentVideoMedia: Int?,
        @SerializedName("content_video_media_snapshot") val contentVideoMediaSnapshot: String?,
        @SerializedName("content_video_media_snapshot_wide") val contentVideoMediaSnapshotWide: String?,
        @SerializedName("content_video_media_snapshot_potrait") val contentVideoMediaSnapshotPotrait: String?,
        @SerializedName("content_video_duration") val contentVideoDuration: Int?,
        @SerializedName("content_video_is_youtube") val contentVideoIsYoutube: String?,
        @SerializedName("content_video_is_dailymotion") val contentVideoIsDailymotion: String?,
        @SerializedName("content_video_status") val contentVideoStatus: String?,
        @SerializedName("content_video_youtube_uploaded") val contentVideoYoutubeUploaded: String?,
        @SerializedName("content_video_dailymotion_uploaded") val contentVideoDailymotionUploaded: String?,
        @SerializedName("url") val url: String?,
        @SerializedName("image_wide_compress") val imageWideCompress: String?,
        @SerializedName("image_potrait_compress") val imagePotraitCompress: String?
    )

    /**
     * Maps one entry of webSeries. Its keys match EditorChoiceVideosDataModelItem except that
     * content_article_queued_at has no field here, so that value is dropped for this list even
     * when the JSON sends it. Every property is nullable and has no default. Gson finds no
     * no-argument constructor, so it allocates the object without running the constructor and
     * leaves each missing key as null. Example: an entry holding only content_article_id 10 and
     * url "u" yields those two values and null everywhere else, including contentVideoId.
     */
    data class WebSeries(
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
        @SerializedName("content_video_id")
        val contentVideoId: ContentVideoId?,
        @SerializedName("content_article_tags")
        val contentArticleTags: String?,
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
        @SerializedName("content_article_status")
        val contentArticleStatus: String?,
        @SerializedName("content_article_to_youtube")
        val contentArticleToYoutube: String?,
        @SerializedName("content_article_to_dailymotion")
        val contentArticleToDailymotion: String?,
        @SerializedName("content_article_is_line")
        val contentArticleIsLine: String?,
        @SerializedName("content_category_id")
        val contentCategoryId: Int?,
        @SerializedName("content_program_short_desc")
        val contentProgramShortDesc: String?,
        @SerializedName("content_program_thumbnail")
        val contentProgramThumbnail: Int?,
        @SerializedName("created_at")
        val createdAt: String?,
        @SerializedName("updated_at")
        val updatedAt: String?,
        @SerializedName("content_program_name")
        val contentProgramName: String?,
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
        @SerializedName("content_video_created_at")
        val contentVideoCreatedAt: String?,
        @SerializedName("content_video_updated_at")
        val contentVideoUpdatedAt: String?,
        @SerializedName("content_video_media")
        val contentVideoMedia: Int?,
        @SerializedName("content_video_media_snapshot")
        val contentVideoMediaSnapshot: String?,
        @SerializedName("content_video_media_snapshot_wide")
        val contentVideoMediaSnapshotWide: String?,
        @SerializedName("content_video_media_snapshot_potrait")
        val contentVideoMediaSnapshotPotrait: String?,
        @SerializedName("content_video_duration")
        val contentVideoDuration: Int?,
        @SerializedName("content_video_is_youtube")
        val contentVideoIsYoutube: String?,
        @SerializedName("content_video_is_dailymotion")
        val contentVideoIsDailymotion: String?,
        @SerializedName("content_video_status")
        val contentVideoStatus: String?,
        @SerializedName("content_video_youtube_uploaded")
        val contentVideoYoutubeUploaded: String?,
        @SerializedName("content_video_dailymotion_uploaded")
        val contentVideoDailymotionUploaded: String?,
        @SerializedName("url")
        val url: String?,
        @SerializedName("image_wide_compress")
        val imageWideCompress: String?,
        @SerializedName("image_potrait_compress")
        val imagePotraitCompress: String?
    )


    /**
     * Maps one entry of newsVlog. Every parameter has a default, so Kotlin generates a no-argument
     * constructor and Gson calls it. The defaults are therefore in place before any key is read,
     * and a key missing from the JSON keeps its default. duration is read from a duration key on
     * the item itself, separate from the duration inside content_video_id. With that key absent it
     * stays "", but an explicit JSON null stores null despite the non-null String type, because
     * Gson writes null into any non-primitive field.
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
        val imagePotraitCompress: String? = null,
            @SerializedName("duration")
            val duration: String = "",
    ) {

        // NewsVlog's contentVideoId resolves to this nested class, which shadows the outer
        // ContentVideoId inside NewsVlog. Both parameters default to "", so the generated
        // no-argument constructor lets Gson start from "" for a missing url or duration. Example:
        // {"url": "x"} yields url "x" and duration "". An explicit "duration": null still stores
        // null, so the non-null type holds only when each key is absent or carries a string.
        // Reading a JSON number there gives its text, so 30 becomes "30".
        data class ContentVideoId(
            @SerializedName("url")
            val url: String = "",

            @SerializedName("duration")
            val duration: String = ""
        )
    }


  /**
   * talkshowVideos is typed List<TalkshowVideo?>?, so a JSON null inside that array becomes a null
   * element instead of failing the whole response.
   */
  data class TalkshowVideo(
    @field:SerializedName("content_article_id") val contentArticleId: Int?,
    @field:SerializedName("content_article_slug") val contentArticleSlug: String?,
    @field:SerializedName("content_article_title") val contentArticleTitle: String?,
    @field:SerializedName("content_article_teaser") val contentArticleTeaser: String?,
    @field:SerializedName("content_article_body_text") val contentArticleBodyText: String?,
    @field:SerializedName("content_program_id") val contentProgramId: Int?,
    @field:SerializedName("content_article_is_headline") val contentArticleIsHeadline: String?,
    @field:SerializedName("content_article_is_sticky_headline") val contentArticleIsStickyHeadline: String?,
    @field:SerializedName("content_article_is_advertorial") val contentArticleIsAdvertorial: String?,
    @field:SerializedName("content_article_is_editor_choice") val contentArticleIsEditorChoice: String?,
    @field:SerializedName("content_article_external_creator") val contentArticleExternalCreator: Any?,
    @field:SerializedName("content_article_source") val contentArticleSource: Any?,
    @field:SerializedName("content_video_id") val contentVideoId: ContentVideoId?,
    @field:SerializedName("content_article_tags") val contentArticleTags: String?,
    @field:SerializedName("content_article_queued_at") val contentArticleQueuedAt: String?,
    @field:SerializedName("content_article_is_email_push") val contentArticleIsEmailPush: String?,
    @field:SerializedName("content_article_is_facebook") val contentArticleIsFacebook: String?,
    @field:SerializedName("content_article_is_twitter") val contentArticleIsTwitter: String?,
    @field:SerializedName("content_article_published_at") val contentArticlePublishedAt: String?,
    @field:SerializedName("content_article_is_published") val contentArticleIsPublished: String?,
    @field:SerializedName("content_article_views_count") val contentArticleViewsCount: String?,
    @field:SerializedName("content_article_created_at") val contentArticleCreatedAt: String?,
    @field:SerializedName("created_by") val createdBy: Int?,
    @field:SerializedName("content_article_updated_at") val contentArticleUpdatedAt: String?,
    @field:SerializedName("updated_by") val updatedBy: Int?,
    @field:SerializedName("content_article_publisher") val contentArticlePublisher: Int?,
    @field:SerializedName("content_program_series") val contentProgramSeries: Int?,
    @field:SerializedName("content_program_episode") val contentProgramEpisode: Int?,
    @field:SerializedName("content_article_headline_banner") val contentArticleHeadlineBanner: Any?,
    @field:SerializedName("content_article_status") val contentArticleStatus: String?,
    @field:SerializedName("deleted_at") val deletedAt: Any?,
    @field:SerializedName("frontend_user_id") val frontendUserId: Any?,
    @field:SerializedName("content_article_to_youtube") val contentArticleToYoutube: String?,
    @field:SerializedName("content_article_to_dailymotion") val contentArticleToDailymotion: String?,
    @field:SerializedName("content_article_is_line") val contentArticleIsLine: String?,
    @field:SerializedName("shortened_url") val shortenedUrl: Any?,
    @field:SerializedName("content_category_id") val contentCategoryId: Int?,
    @field:SerializedName("content_program_short_desc") val contentProgramShortDesc: String?,
    @field:SerializedName("content_program_start") val contentProgramStart: Any?,
    @field:SerializedName("content_program_thumbnail") val contentProgramThumbnail: Int?,
    @field:SerializedName("created_at") val createdAt: String?,
    @field:SerializedName("updated_at") val updatedAt: String?,
    @field:SerializedName("content_program_name") val contentProgramName: String?,
    @field:SerializedName("content_program_duration") val contentProgramDuration: Any?,
    @field:SerializedName("content_program_repeat") val contentProgramRepeat: Any?,
    @field:SerializedName("content_program_is_episodic") val contentProgramIsEpisodic: String?,
    @field:SerializedName("content_program_time_show") val contentProgramTimeShow: String?,
    @field:SerializedName("content_category_name") val contentCategoryName: String?,
    @field:SerializedName("content_category_parent_id") val contentCategoryParentId: Int?,
    @field:SerializedName("content_category_position") val contentCategoryPosition: String?,
    @field:SerializedName("content_video_caption") val contentVideoCaption: String?,
    @field:SerializedName("content_video_source") val contentVideoSource: Any?,
    @field:SerializedName("content_video_tags") val contentVideoTags: Any?,
    @field:SerializedName("content_video_created_at") val contentVideoCreatedAt: String?,
    @field:SerializedName("content_video_updated_at") val contentVideoUpdatedAt: String?,
    @field:SerializedName("content_video_media") val contentVideoMedia: Int?,
    @field:SerializedName("content_video_ext_creator") val contentVideoExtCreator: Any?,
    @field:SerializedName("content_video_media_snapshot") val contentVideoMediaSnapshot: String?,
    @field:SerializedName("content_video_ugc_creator") val contentVideoUgcCreator: Any?,
    @field:SerializedName("views_count") val viewsCount: Any?,
    @field:SerializedName("content_video_media_snapshot_wide") val contentVideoMediaSnapshotWide: String?,
    @field:SerializedName("content_video_media_snapshot_potrait") val contentVideoMediaSnapshotPotrait: String?,
    @field:SerializedName("content_video_duration") val contentVideoDuration: Int?,
    @field:SerializedName("content_video_youtube_code") val contentVideoYoutubeCode: Any?,
    @field:SerializedName("content_video_dailymotion_url") val contentVideoDailymotionUrl: Any?,
    @field:SerializedName("content_video_is_youtube") val contentVideoIsYoutube: String?,
    @field:SerializedName("content_video_is_dailymotion") val contentVideoIsDailymotion: String?,
    @field:SerializedName("content_video_status") val contentVideoStatus: String?,
    @field:SerializedName("content_video_error") val contentVideoError: Any?,
    @field:SerializedName("content_video_dailymotion_code") val contentVideoDailymotionCode: Any?,
    @field:SerializedName("content_video_youtube_uploaded") val contentVideoYoutubeUploaded: String?,
    @field:SerializedName("content_video_dailymotion_uploaded") val contentVideoDailymotionUploaded: String?,
    @field:SerializedName("url") val url: String?,
    @field:SerializedName("image_wide_compress") val imageWideCompress: String?,
    @field:SerializedName("image_potrait_compress") val imagePotraitCompress: String?
  )


    data class SportVideo(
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
        val contentArticleQueuedAt: String?,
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
        @SerializedName("content_video_media_snapshot_wide")
        val contentVideoMediaSnapshotWide: String?,
        @SerializedName("content_video_media_snapshot_potrait")
        val contentVideoMediaSnapshotPotrait: String?,
        @SerializedName("content_video_duration")
        val contentVideoDuration: Int?,
        @SerializedName("content_video_youtube_code")
        val contentVideoYoutubeCode: Any?,
        @SerializedName("content_video_dailymotion_url")
        val contentVideoDailymotionUrl: Any?,
        @SerializedName("content_video_is_youtube")
        val contentVideoIsYoutube: String?,
        @SerializedName("content_video_is_dailymotion")
        val contentVideoIsDailymotion: String?,
        @SerializedName("content_video_status")
        val contentVideoStatus: String?,
        @SerializedName("content_video_error")
        val contentVideoError: Any?,
        @SerializedName("content_video_dailymotion_code")
        val contentVideoDailymotionCode: Any?,
        @SerializedName("content_video_youtube_uploaded")
        val contentVideoYoutubeUploaded: String?,
        @SerializedName("content_video_dailymotion_uploaded")
        val contentVideoDailymotionUploaded: String?,
        @SerializedName("url")
        val url: String?,
        @SerializedName("image_wide_compress")
        val imageWideCompress: String?,
        @SerializedName("image_potrait_compress")
        val imagePotraitCompress: String?
    )


    /**
     * Maps one entry of suciVideos with the same keys as SportVideo. Every parameter defaults to
     * null, which gives the class a no-argument constructor, so Gson builds it through that
     * constructor rather than by raw allocation. The parsed result is the same, since every
     * default is null. Code can also create an instance with named arguments for only the keys it
     * needs. For example, SuciVideo(contentArticleId = 1, url = "u") leaves every other property
     * null, which SportVideo does not allow.
     */
    data class SuciVideo(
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
        val contentArticleToDailymotion: String? = null,
        @SerializedName("content_article_is_line")
        val contentArticleIsLine: String? = null,
        @SerializedName("shortened_url")
        val shortenedUrl: Any? = null,
        @SerializedName("content_category_id")
        val contentCategoryId: Int? = null,
        @SerializedName("content_program_short_desc")
        val contentProgramShortDesc: String? = null,
        @SerializedName("content_program_start")
        val contentProgramStart: Any? = null,
        @SerializedName("content_program_thumbnail")
        val contentProgramThumbnail: Int? = null,
        @SerializedName("created_at")
        val createdAt: String? = null,
        @SerializedName("updated_at")
        val updatedAt: String? = null,
        @SerializedName("content_program_name")
        val contentProgramName: String? = null,
        @SerializedName("content_program_duration")
        val contentProgramDuration: Any? = null,
        @SerializedName("content_program_repeat")
        val contentProgramRepeat: Any? = null,
        @SerializedName("content_program_is_episodic")
        val contentProgramIsEpisodic: String? = null,
        @SerializedName("content_program_time_show")
        val contentProgramTimeShow: String? = null,
        @SerializedName("content_category_name")
        val contentCategoryName: String? = null,
        @SerializedName("content_category_parent_id")
        val contentCategoryParentId: Int? = null,
        @SerializedName("content_category_position")
        val contentCategoryPosition: String? = null,
        @SerializedName("content_video_caption")
        val contentVideoCaption: String? = null,
        @SerializedName("content_video_source")
        val contentVideoSource: Any? = null,
        @SerializedName("content_video_tags")
        val contentVideoTags: Any? = null,
        @SerializedName("content_video_created_at")
        val contentVideoCreatedAt: String? = null,
        @SerializedName("content_video_updated_at")
        val contentVideoUpdatedAt: String? = null,
        @SerializedName("content_video_media")
        val contentVideoMedia: Int? = null,
        @SerializedName("content_video_ext_creator")
        val contentVideoExtCreator: Any? = null,
        @SerializedName("content_video_media_snapshot")
        val contentVideoMediaSnapshot: String? = null,
        @SerializedName("content_video_ugc_creator")
        val contentVideoUgcCreator: Any? = null,
        @SerializedName("views_count")
        val viewsCount: Any? = null,
        @SerializedName("content_video_media_snapshot_wide")
        val contentVideoMediaSnapshotWide: String? = null,
        @SerializedName("content_video_media_snapshot_potrait")
        val contentVideoMediaSnapshotPotrait: String? = null,
        @SerializedName("content_video_duration")
        val contentVideoDuration: Int? = null,
        @SerializedName("content_video_youtube_code")
        val contentVideoYoutubeCode: Any? = null,
        @SerializedName("content_video_dailymotion_url")
        val contentVideoDailymotionUrl: Any? = null,
        @SerializedName("content_video_is_youtube")
        val contentVideoIsYoutube: String? = null,
        @SerializedName("content_video_is_dailymotion")
        val contentVideoIsDailymotion: String? = null,
        @SerializedName("content_video_status")
        val contentVideoStatus: String? = null,
        @SerializedName("content_video_error")
        val contentVideoError: Any? = null,
        @SerializedName("content_video_dailymotion_code")
        val contentVideoDailymotionCode: Any? = null,
        @SerializedName("content_video_youtube_uploaded")
        val contentVideoYoutubeUploaded: String? = null,
        @SerializedName("content_video_dailymotion_uploaded")
        val contentVideoDailymotionUploaded: String? = null,
        @SerializedName("url")
        val url: String? = null,
        @SerializedName("image_wide_compress")
        val imageWideCompress: String? = null,
        @SerializedName("image_potrait_compress")
        val imagePotraitCompress: String? = null
    )

    /**
     * Maps one entry of foodVideos with the same keys as SportVideo. No parameter has a default,
     * so constructing one in code requires every argument, while Gson skips the constructor
     * entirely. content_program_thumbnail, content_video_media and content_video_duration are Int?
     * here. A JSON string that is not a whole number under any of them makes the whole response
     * fail, not just this entry. A JSON null or a missing key leaves null.
     */
    data class FoodVideo(@SerializedName("content_article_id") val contentArticleId:  Int?,
                         @SerializedName("content_article_slug") val contentArticleSlug:  String?,
                         @SerializedName("content_article_title") val contentArticleTitle:  String?,
                         @SerializedName("content_article_teaser") val contentArticleTeaser:  String?,
                         @SerializedName("content_article_body_text") val contentArticleBodyText:  String?,
                         @SerializedName("content_program_id") val contentProgramId:  Int?,
                         @SerializedName("content_article_is_headline") val contentArticleIsHeadline:  String?,
                         @SerializedName("content_article_is_sticky_headline") val contentArticleIsStickyHeadline:  String?,
                         @SerializedName("content_article_is_advertorial") val contentArticleIsAdvertorial:  String?,
                         @SerializedName("content_article_is_editor_choice") val contentArticleIsEditorChoice:  String?,
                         @SerializedName("content_article_external_creator") val contentArticleExternalCreator:  Any?,
                         @SerializedName("content_article_source") val contentArticleSource:  Any?,
                         @SerializedName("content_video_id") val contentVideoId:  ContentVideoId?,
                         @SerializedName("content_article_tags") val contentArticleTags:  String?,
                         @SerializedName("content_article_queued_at") val contentArticleQueuedAt:  String?,
                         @SerializedName("content_article_is_email_push") val contentArticleIsEmailPush:  String?,
                         @SerializedName("content_article_is_facebook") val contentArticleIsFacebook:  String?,
                         @SerializedName("content_article_is_twitter") val contentArticleIsTwitter:  String?,
                         @SerializedName("content_article_published_at") val contentArticlePublishedAt:  String?,
                         @SerializedName("content_article_is_published") val contentArticleIsPublished:  String?,
                         @SerializedName("content_article_views_count") val contentArticleViewsCount:  String?,
                         @SerializedName("content_article_created_at") val contentArticleCreatedAt:  String?,
                         @SerializedName("created_by") val createdBy:  Int?,
                         @SerializedName("content_article_updated_at") val contentArticleUpdatedAt:  String?,
                         @SerializedName("updated_by") val updatedBy:  Int?,
                         @SerializedName("content_article_publisher") val contentArticlePublisher:  Int?,
                         @SerializedName("content_program_series") val contentProgramSeries:  Int?,
                         @SerializedName("content_program_episode") val contentProgramEpisode:  Int?,
                         @SerializedName("content_article_headline_banner") val contentArticleHeadlineBanner:  Any?,
                         @SerializedName("content_article_status") val contentArticleStatus:  String?,
                         @SerializedName("deleted_at") val deletedAt:  Any?,
                         @SerializedName("frontend_user_id") val frontendUserId:  Any?,
                         @SerializedName("content_article_to_youtube") val contentArticleToYoutube:  String?,
                         @SerializedName("content_article_to_dailymotion") val contentArticleToDailymotion:  String?,
                         @SerializedName("content_article_is_line") val contentArticleIsLine:  String?,
                         @SerializedName("shortened_url") val shortenedUrl:  Any?,
                         @SerializedName("content_category_id") val contentCategoryId:  Int?,
                         @SerializedName("content_program_short_desc") val contentProgramShortDesc:  String?,
                         @SerializedName("content_program_start") val contentProgramStart:  Any?,
                         @SerializedName("content_program_thumbnail") val contentProgramThumbnail:  Int?,
                         @SerializedName("created_at") val createdAt:  String?,
                         @SerializedName("updated_at") val updatedAt:  String?,
                         @SerializedName("content_program_name") val contentProgramName:  String?,
                         @SerializedName("content_program_duration") val contentProgramDuration:  Any?,
                         @SerializedName("content_program_repeat") val contentProgramRepeat:  Any?,
                         @SerializedName("content_program_is_episodic") val contentProgramIsEpisodic:  String?,
                         @SerializedName("content_program_time_show") val contentProgramTimeShow:  String?,
                         @SerializedName("content_category_name") val contentCategoryName:  String?,
                         @SerializedName("content_category_parent_id") val contentCategoryParentId:  Int?,
                         @SerializedName("content_category_position") val contentCategoryPosition:  String?,
                         @SerializedName("content_video_caption") val contentVideoCaption:  String?,
                         @SerializedName("content_video_source") val contentVideoSource:  Any?,
                         @SerializedName("content_video_tags") val contentVideoTags:  Any?,
                         @SerializedName("content_video_created_at") val contentVideoCreatedAt:  String?,
                         @SerializedName("content_video_updated_at") val contentVideoUpdatedAt:  String?,
                         @SerializedName("content_video_media") val contentVideoMedia:  Int?,
                         @SerializedName("content_video_ext_creator") val contentVideoExtCreator:  Any?,
                         @SerializedName("content_video_media_snapshot") val contentVideoMediaSnapshot:  String?,
                         @SerializedName("content_video_ugc_creator") val contentVideoUgcCreator:  Any?,
                         @SerializedName("views_count") val viewsCount:  Any?,
                         @SerializedName("content_video_media_snapshot_wide") val contentVideoMediaSnapshotWide:  String?,
                         @SerializedName("content_video_media_snapshot_potrait") val contentVideoMediaSnapshotPotrait:  String?,
                         @SerializedName("content_video_duration") val contentVideoDuration:  Int?,
                         @SerializedName("content_video_youtube_code") val contentVideoYoutubeCode:  Any?,
                         @SerializedName("content_video_dailymotion_url") val contentVideoDailymotionUrl:  Any?,
                         @SerializedName("content_video_is_youtube") val contentVideoIsYoutube:  String?,
                         @SerializedName("content_video_is_dailymotion") val contentVideoIsDailymotion:  String?,
                         @SerializedName("content_video_status") val contentVideoStatus:  String?,
                         @SerializedName("content_video_error") val contentVideoError:  Any?,
                         @SerializedName("content_video_dailymotion_code") val contentVideoDailymotionCode:  Any?,
                         @SerializedName("content_video_youtube_uploaded") val contentVideoYoutubeUploaded:  String?,
                         @SerializedName("content_video_dailymotion_uploaded") val contentVideoDailymotionUploaded:  String?,
                         @SerializedName("url") val url:  String?,
                         @SerializedName("image_wide_compress") val imageWideCompress:  String?,
                         @SerializedName("image_potrait_compress") val imagePotraitCompress:  String?,
                         )


    /**
     * Maps one entry of trendingVideos with the same keys and types as PopularVideo, including
     * Any? for content_article_headline_banner and shortened_url. The two are still distinct
     * classes, so trending and popular items cannot share one typed list without converting each
     * entry. A key added to one has to be repeated in the other for both sections to carry it.
     * Flags and counts here are text: a JSON views count of 300 arrives as "300".
     */
    data class TrendingVideo(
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
        val contentArticleQueuedAt: String?,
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
        @SerializedName("content_program_name")
        val contentProgramName: String?,
        @SerializedName("content_video_media_snapshot")
        val contentVideoMediaSnapshot: String?,
        @SerializedName("content_video_media_snapshot_wide")
        val contentVideoMediaSnapshotWide: String?,
        @SerializedName("content_video_media_snapshot_potrait")
        val contentVideoMediaSnapshotPotrait: String?,
        @SerializedName("url")
        val url: String?,
        @SerializedName("image_wide_compress")
        val imageWideCompress: String?,
        @SerializedName("image_potrait_compress")
        val imagePotraitCompress: String?,
    )


    /**
     * Maps one entry of newsVideos. The properties before the blank line are private, so outside
     * code can read only the ones declared after it, such as url, imageWideCompress and
     * contentVideoDuration. Gson still fills the private ones by reflection. The early parameters
     * default to null but the later ones do not, so there is no no-argument constructor and Gson
     * allocates the object without running the constructor. The defaults matter only to code that
     * calls the constructor itself.
     */
    data class NewsVideo(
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
        @SerializedName("content_article_external_creator")
        private val contentArticleExternalCreator: Any? = null,
        @SerializedName("content_article_source")
        private val contentArticleSource: Any? = null,
        @SerializedName("content_video_id")
        private val contentVideoId: ContentVideoId? = null,
        @SerializedName("content_article_tags")
        private val contentArticleTags: String? = null,
        @SerializedName("content_article_queued_at")
        private val contentArticleQueuedAt: String? = null,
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
        @SerializedName("content_article_headline_banner")
        private val contentArticleHeadlineBanner: Any? = null,
        @SerializedName("content_article_status")
        private val contentArticleStatus: String? = null,
        @SerializedName("deleted_at")
        private val deletedAt: Any? = null,
        @SerializedName("frontend_user_id")
        private val frontendUserId: Any? = null,
        @SerializedName("content_article_to_youtube")
        private val contentArticleToYoutube: String? = null,
        @SerializedName("content_article_to_dailymotion")
        private val contentArticleToDailymotion: String? = null,
        @SerializedName("content_article_is_line")
        private val contentArticleIsLine: String? = null,
        @SerializedName("shortened_url")
        private val shortenedUrl: Any? = null,
        @SerializedName("content_category_id")
        private val contentCategoryId: Int? = null,
        @SerializedName("content_program_short_desc")
        private val contentProgramShortDesc: String? = null,
        @SerializedName("content_program_start")
        private val contentProgramStart: Any? = null,
        @SerializedName("content_program_thumbnail")
        private val contentProgramThumbnail: Int? = null,
        @SerializedName("created_at")
        private val createdAt: String? = null,
        @SerializedName("updated_at")
        private val updatedAt: String? = null,
        @SerializedName("content_program_name")
        private val contentProgramName: String? = null,
        @SerializedName("content_program_duration")
        private val contentProgramDuration: Any? = null,
        @SerializedName("content_program_repeat")
        private val contentProgramRepeat: Any? = null,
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
        @SerializedName("content_video_source")
        private val contentVideoSource: Any? = null,
        @SerializedName("content_video_tags")
        private val contentVideoTags: Any? = null,
        @SerializedName("content_video_created_at")
        private val contentVideoCreatedAt: String? = null,
        @SerializedName("content_video_updated_at")
        private val contentVideoUpdatedAt: String? = null,
        @SerializedName("content_video_media")
        private val contentVideoMedia: Int? = null,
        @SerializedName("content_video_ext_creator")
        private val contentVideoExtCreator: Any? = null,
        @SerializedName("content_video_media_snapshot")
        private val contentVideoMediaSnapshot: String? = null,
        @SerializedName("content_video_ugc_creator")
        private val contentVideoUgcCreator: Any? = null,
        @SerializedName("views_count")
        private val viewsCount: Any? = null,
        @SerializedName("content_video_media_snapshot_wide")
        private val contentVideoMediaSnapshotWide: String? = null,

        @SerializedName("content_video_youtube_code")
        val contentVideoYoutubeCode: Any?,
        @SerializedName("content_video_dailymotion_url")
        val contentVideoDailymotionUrl: Any?,
        @SerializedName("content_video_youtube_uploaded")
        val contentVideoYoutubeUploaded: String?,
        @SerializedName("content_video_is_youtube")
        val contentVideoIsYoutube: String?,
        @SerializedName("content_video_error")
        val contentVideoError: Any?,
        @SerializedName("content_video_dailymotion_uploaded")
        val contentVideoDailymotionUploaded: String?,
        @SerializedName("content_video_duration")
        val contentVideoDuration: Int?,
        @SerializedName("url")
        val url: String?,
        @SerializedName("image_potrait_compress")
        val imagePotraitCompress: String?,
        @SerializedName("content_video_media_snapshot_potrait")
        val contentVideoMediaSnapshotPotrait: String?,
        @SerializedName("content_video_is_dailymotion")
        val contentVideoIsDailymotion: String?,
        @SerializedName("content_video_status")
        val contentVideoStatus: String?,
        @SerializedName("content_video_dailymotion_code")
        val contentVideoDailymotionCode: Any?,
        @SerializedName("image_wide_compress")
        val imageWideCompress: String?,
        ) {
        // Compares two NewsVideo values property by property with ==, private ones included,
        // covering the same set the data class uses for its generated hashCode, so equal values
        // hash alike. Any? properties compare through whatever type Gson produced. Two maps read
        // from identical JSON objects are equal, while a views_count read as 5.0 never equals one
        // set in code as the Int 5, because Double and Int are never equal.
        override fun equals(other: Any?): Boolean {
            // Identity short-circuit: when other is this same reference, every field comparison is
            // skipped and control falls through to the final return true.
            if (this !== other) {
                // A data class is final, so this check matches only NewsVideo itself. A null
                // argument or any other type fails here and ends at return false.
                if (other is NewsVideo) {
                    // The && chain stops at the first unequal property, so the order changes only
                    // speed, not the result. Example: two items alike except url "a" versus "b"
                    // fail at the url check and return false. Any constructor property added later
                    // must also be added here. Otherwise two values differing only in that
                    // property would compare equal while their generated hashCodes differ.
                    if (contentArticleId == other.contentArticleId
                        && contentArticleSlug == other.contentArticleSlug
                        && contentArticleTitle == other.contentArticleTitle
                        && contentArticleTeaser == other.contentArticleTeaser
                        && contentArticleBodyText == other.contentArticleBodyText
                        && contentProgramId == other.contentProgramId
                        && contentArticleIsHeadline == other.contentArticleIsHeadline
                        && contentArticleIsStickyHeadline == other.contentArticleIsStickyHeadline
                        && contentArticleIsAdvertorial == other.contentArticleIsAdvertorial
                        && contentArticleIsEditorChoice == other.contentArticleIsEditorChoice
                        && contentArticleExternalCreator == other.contentArticleExternalCreator
                        && contentArticleSource == other.contentArticleSource
                        && contentVideoId == other.contentVideoId
                        && contentArticleTags == other.contentArticleTags
                        && contentArticleQueuedAt == other.contentArticleQueuedAt
                        && contentArticleIsEmailPush == other.contentArticleIsEmailPush
                        && contentArticleIsFacebook == other.contentArticleIsFacebook
                        && contentArticleIsTwitter == other.contentArticleIsTwitter
                        && contentArticlePublishedAt == other.contentArticlePublishedAt
                        && contentArticleIsPublished == other.contentArticleIsPublished
                        && contentArticleViewsCount == other.contentArticleViewsCount
                        && contentArticleCreatedAt == other.contentArticleCreatedAt
                        && createdBy == other.createdBy
                        && contentArticleUpdatedAt == other.contentArticleUpdatedAt
                        && updatedBy == other.updatedBy
                        && contentArticlePublisher == other.contentArticlePublisher
                        && contentProgramSeries == other.contentProgramSeries
                        && contentProgramEpisode == other.contentProgramEpisode
                        && contentArticleHeadlineBanner == other.contentArticleHeadlineBanner
                        && contentArticleStatus == other.contentArticleStatus
                        && deletedAt == other.deletedAt
                        && frontendUserId == other.frontendUserId
                        && contentArticleToYoutube == other.contentArticleToYoutube
                        && contentArticleToDailymotion == other.contentArticleToDailymotion
                        && contentArticleIsLine == other.contentArticleIsLine
                        && shortenedUrl == other.shortenedUrl
                        && contentCategoryId == other.contentCategoryId
                        && contentProgramShortDesc == other.contentProgramShortDesc
                        && contentProgramStart == other.contentProgramStart
                        && contentProgramThumbnail == other.contentProgramThumbnail
                        && createdAt == other.createdAt
                        && updatedAt == other.updatedAt
                        && contentProgramName == other.contentProgramName
                        && contentProgramDuration == other.contentProgramDuration
                        && contentProgramRepeat == other.contentProgramRepeat
                        && contentProgramIsEpisodic == other.contentProgramIsEpisodic
                        && contentProgramTimeShow == other.contentProgramTimeShow
                        && contentCategoryName == other.contentCategoryName
                        && contentCategoryParentId == other.contentCategoryParentId
                        && contentCategoryPosition == other.contentCategoryPosition
                        && contentVideoCaption == other.contentVideoCaption
                        && contentVideoSource == other.contentVideoSource
                        && contentVideoTags == other.contentVideoTags
                        && contentVideoCreatedAt == other.contentVideoCreatedAt
                        && contentVideoUpdatedAt == other.contentVideoUpdatedAt
                        && contentVideoMedia == other.contentVideoMedia
                        && contentVideoExtCreator == other.contentVideoExtCreator
                        && contentVideoMediaSnapshot == other.contentVideoMediaSnapshot
                        && contentVideoUgcCreator == other.contentVideoUgcCreator
                        && viewsCount == other.viewsCount
                        && contentVideoMediaSnapshotWide == other.contentVideoMediaSnapshotWide
                        && contentVideoMediaSnapshotPotrait == other.contentVideoMediaSnapshotPotrait
                        && contentVideoDuration == other.contentVideoDuration
                        && contentVideoYoutubeCode == other.contentVideoYoutubeCode
                        && contentVideoDailymotionUrl == other.contentVideoDailymotionUrl
                        && contentVideoIsYoutube == other.contentVideoIsYoutube
                        && contentVideoIsDailymotion == other.contentVideoIsDailymotion
                        && contentVideoStatus == other.contentVideoStatus
                        && contentVideoError == other.contentVideoError
                        && contentVideoDailymotionCode == other.contentVideoDailymotionCode
                        && contentVideoYoutubeUploaded == other.contentVideoYoutubeUploaded
                        && contentVideoDailymotionUploaded == other.contentVideoDailymotionUploaded
                        && url == other.url
                        && imageWideCompress == other.imageWideCompress
                        && imagePotraitCompress == other.imagePotraitCompress
                    ) {
                        // Reached only when every listed property matched.
                        return true
                    }
                }
                // Reached when other is not a NewsVideo or at least one property differed.
                return false
            }
            // Reached only when other is this same instance.
            return true
        }
    }


    /**
     * Maps one entry of inspirasiVideos and is also the type of Data.inspirasiVideo.
     * contentVideoId resolves to the nested InspirasiVideo.ContentVideoId rather than the outer
     * class. content_article_queued_at is Any? here, unlike the String? in the sibling classes, so
     * a JSON string stays a String and a number becomes a Double. Besides the nested duration, the
     * item has its own duration key, typed String?. No parameter has a default, so Gson allocates
     * the object without calling the constructor.
     */
    data class InspirasiVideo(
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
        private val contentArticleQueuedAt: Any?,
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
        @SerializedName("content_video_duration")
        private val contentVideoDuration: Int?,
        @SerializedName("content_video_youtube_code") val contentVideoYoutubeCode: Any?,
        @SerializedName("content_video_dailymotion_url") val contentVideoDailymotionUrl: Any?,
        @SerializedName("content_video_youtube_uploaded") val contentVideoYoutubeUploaded: String?,
        @SerializedName("content_video_is_youtube") val contentVideoIsYoutube: String?,
        @SerializedName("content_video_error") val contentVideoError: Any?,
            @SerializedName("duration")
            val duration: String?,
        @SerializedName("content_video_dailymotion_uploaded") val contentVideoDailymotionUploaded: String?,
        @SerializedName("content_video_media_snapshot_wide") val contentVideoMediaSnapshotWide: String?,
        @SerializedName("url") val url: String?,
        @SerializedName("image_potrait_compress") val imagePotraitCompress: String?,
        @SerializedName("content_video_media_snapshot_potrait") val contentVideoMediaSnapshotPotrait: String?,
        @SerializedName("content_video_is_dailymotion") val contentVideoIsDailymotion: String?,
        @SerializedName("content_video_status") val contentVideoStatus: String?,
        @SerializedName("content_video_dailymotion_code") val contentVideoDailymotionCode: Any?,
        @SerializedName("image_wide_compress") val imageWideCompress: String?,
    ) {

        // Builds the text with string templates, so a null property prints as null and an Any?
        // prints through its own toString. A Double views count prints as 1500.0, and a JSON
        // object prints as a map literal such as {a=1.0}. The nested contentVideoId prints through
        // the generated toString of InspirasiVideo.ContentVideoId, for example
        // ContentVideoId(url=u, duration=d). The private properties appear here by name, so this
        // text exposes values that no public getter returns.
        override fun toString(): String {
            // The pieces are joined with + across lines into one string. Because this override
            // replaces the generated toString, a property added to the constructor appears in the
            // output only if it is added to this expression too.
            return "InspirasiVideo(contentArticleId=$contentArticleId, contentArticleSlug=$contentArticleSlug" +
                ", contentArticleTitle=$contentArticleTitle, contentArticleTeaser=$contentArticleTeaser" +
                ", contentArticleBodyText=$contentArticleBodyText, contentProgramId=$contentProgramId" +
                ", contentArticleIsHeadline=$contentArticleIsHeadline" +
                ", contentArticleIsStickyHeadline=$contentArticleIsStickyHeadline" +
                ", contentArticleIsAdvertorial=$contentArticleIsAdvertorial" +
                ", contentArticleIsEditorChoice=$contentArticleIsEditorChoice" +
                ", contentArticleExternalCreator=$contentArticleExternalCreator" +
                ", contentArticleSource=$contentArticleSource, contentVideoId=$contentVideoId" +
                ", contentArticleTags=$contentArticleTags, contentArticleQueuedAt=$contentArticleQueuedAt" +
                ", contentArticleIsEmailPush=$contentArticleIsEmailPush" +
                ", contentArticleIsFacebook=$contentArticleIsFacebook" +
                ", contentArticleIsTwitter=$contentArticleIsTwitter" +
                ", contentArticlePublishedAt=$contentArticlePublishedAt" +
                ", contentArticleIsPublished=$contentArticleIsPublished" +
                ", contentArticleViewsCount=$contentArticleViewsCount" +
                ", contentArticleCreatedAt=$contentArticleCreatedAt, createdBy=$createdBy" +
                ", contentArticleUpdatedAt=$contentArticleUpdatedAt, updatedBy=$updatedBy" +
                ", contentArticlePublisher=$contentArticlePublisher, contentProgramSeries=$contentProgramSeries" +
                ", contentProgramEpisode=$contentProgramEpisode" +
                ", contentArticleHeadlineBanner=$contentArticleHeadlineBanner" +
                ", contentArticleStatus=$contentArticleStatus, deletedAt=$deletedAt, frontendUserId=$frontendUserId" +
                ", contentArticleToYoutube=$contentArticleToYoutube" +
                ", contentArticleToDailymotion=$contentArticleToDailymotion" +
                ", contentArticleIsLine=$contentArticleIsLine, shortenedUrl=$shortenedUrl" +
                ", contentCategoryId=$contentCategoryId, contentProgramShortDesc=$contentProgramShortDesc" +
                ", contentProgramStart=$contentProgramStart, contentProgramThumbnail=$contentProgramThumbnail" +
                ", createdAt=$createdAt, updatedAt=$updatedAt, contentProgramName=$contentProgramName" +
                ", contentProgramDuration=$contentProgramDuration, contentProgramRepeat=$contentProgramRepeat" +
                ", contentProgramIsEpisodic=$contentProgramIsEpisodic" +
                ", contentProgramTimeShow=$contentProgramTimeShow, contentCategoryName=$contentCategoryName" +
                ", contentCategoryParentId=$contentCategoryParentId" +
                ", contentCategoryPosition=$contentCategoryPosition, contentVideoCaption=$contentVideoCaption" +
                ", contentVideoSource=$contentVideoSource, contentVideoTags=$contentVideoTags" +
                ", contentVideoCreatedAt=$contentVideoCreatedAt, contentVideoUpdatedAt=$contentVideoUpdatedAt" +
                ", contentVideoMedia=$contentVideoMedia, contentVideoExtCreator=$contentVideoExtCreator" +
                ", contentVideoMediaSnapshot=$contentVideoMediaSnapshot" +
                ", contentVideoUgcCreator=$contentVideoUgcCreator, viewsCount=$viewsCount" +
                ", contentVideoMediaSnapshotWide=$contentVideoMediaSnapshotWide" +
                ", contentVideoMediaSnapshotPotrait=$contentVideoMediaSnapshotPotrait" +
                ", contentVideoDuration=$contentVideoDuration, contentVideoYoutubeCode=$contentVideoYoutubeCode" +
                ", contentVideoDailymotionUrl=$contentVideoDailymotionUrl" +
                ", contentVideoIsYoutube=$contentVideoIsYoutube" +
                ", contentVideoIsDailymotion=$contentVideoIsDailymotion" +
                ", contentVideoStatus=$contentVideoStatus, contentVideoError=$contentVideoError" +
                ", contentVideoDailymotionCode=$contentVideoDailymotionCode" +
                ", contentVideoYoutubeUploaded=$contentVideoYoutubeUploaded" +
                ", contentVideoDailymotionUploaded=$contentVideoDailymotionUploaded, url=$url" +
                ", imageWideCompress=$imageWideCompress, imagePotraitCompress=$imagePotraitCompress" +
                ")"
        }

        // Maps the same two keys as the outer ContentVideoId and NewsVlog's nested one, but both
        // are nullable with no defaults, so a missing url or duration is null rather than "".
        // Example: {"duration": "3"} yields url null and duration "3". Because this is a separate
        // class, a value of this type cannot be assigned to a property typed with the outer
        // ContentVideoId, and the reverse fails too.
        data class ContentVideoId(
            @SerializedName("url")
            val url: String?,
            @SerializedName("duration")
            val duration: String?
        )
    }


    /**
     * Maps a recommendation payload: a status, a total_view count kept as text, and a content
     * array of Content items. All three parameters default to null, so Gson goes through the
     * generated no-argument constructor. content is declared as ArrayList, so Gson builds an
     * ArrayList, and both the list and each element may be null. A JSON null inside the array
     * becomes a null Content, and a numeric total_view of 120 arrives as "120".
     */
    data class LatestNewsRecommend(
            @SerializedName("total_view")
            val totalView: String? = null,
            @SerializedName("status")
            val status: String? = null,
            @SerializedName("content")
            val content: ArrayList<Content?>? = null
    )

    /**
     * Maps the same keys as LatestNewsRecommend, status and content, but keeps both private behind
     * the two getters below. The element type Content is non-null in Kotlin. Gson fills the list
     * by reflection, though, so it still stores a null element when the JSON array holds null.
     * Iterating getContent() can therefore meet null despite the declared type.
     */
    data class UserRecommendation(
            @SerializedName("status")
            private val status: String? = null,
            @SerializedName("content")
            private val content: ArrayList<Content>? = null
    ){
        /**
         * Returns the raw status text, or null when the key was absent or null; unlike getContent,
         * no fallback is applied.
         */
        fun getStatus() = status
        /**
         * Returns the parsed list, or a new empty ArrayList when content is null. In that case a
         * fresh list is made on every call, so items a caller adds to it are not kept by this
         * object. When content is non-null, the stored list itself is returned, so changes made
         * through it do persist.
         */
        fun getContent() = content ?: ArrayList<Content>()
    }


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
        // Returns 0 when content_article_id was missing or null, so 0 doubles as the sign of an
        // absent id, and a real id of 0 cannot be told apart from it. Example:
        // {"content_article_id": null} gives 0, and {"content_article_id": "17"} gives 17, because
        // Gson's int reading also accepts numeric strings.
        fun getContentArticleId() = contentArticleId ?: 0

        // Returns "" for a missing or null title, so text built from it never contains the word
        // null and callers test isEmpty() instead of null.
        fun getContentArticleTitle() = contentArticleTitle ?:""
        // Falls back to "" like the other text getters. Concatenating the slug into a longer
        // string therefore never inserts the text null, which plain Kotlin string concatenation
        // would do with a null value.
        fun getContentArticleSlug() = contentArticleSlug ?: ""
        // Returns the teaser or "". Gson only unescapes the JSON string, so every character sent,
        // including leading or trailing spaces, reaches the caller unchanged.
        fun getContentArticleTeaser() = contentArticleTeaser ?: ""
        // Returns the body text or "", so a caller checking for a missing body tests for an empty
        // string rather than for null.
        fun getContentArticleBodyText() = contentArticleBodyText ?: ""
        // Returns the flag as text, or "" when absent, without parsing it into a Boolean. A JSON
        // true arrives as "true" and a JSON 1 as "1", and "" means only that the key was missing
        // or null.
        fun getContentArticleIsEmailPush() = contentArticleIsEmailPush ?: ""
        // Returns content_article_tags as one string or "". No splitting happens here, so several
        // tags stay in whatever single-string form the JSON sends.
        fun getContenArticleTag() = contentArticleTags ?: ""
        // Returns createdAt or "". Because the field has no @SerializedName, only a JSON key
        // spelled createdAt fills it; a created_at key in the same object is ignored, and this
        // getter returns "".
        fun getCreateAt() = createdAt ?: ""
        // Returns 0 for a missing or null content_category_id, the same sentinel
        // getContentArticleId uses, so category 0 and no category look alike to callers.
        fun getCategoryId() = contentCategoryId ?: 0
        // Returns the category name or "", independent of getCategoryId. A payload can therefore
        // yield a non-zero id with an empty name, or the reverse.
        fun getCategoryName() = contentCategoryName ?: ""
        // Returns content_video_caption or "", so an empty result may mean an empty caption or a
        // missing key.
        fun getVideoCaption() = contentVideoCaption ?: ""
        // Returns content_video_media as text or "". The key is String? here but Int? in the
        // section item classes. A JSON number 314 therefore arrives as "314", and a caller needing
        // the number must parse it.
        fun getVideoMedia() = contentVideoMedia ?: ""
        // Returns content_video_youtube_id or "". Among the classes here, only Content declares
        // this key, so this getter is the one reader of that value.
        fun getVideoYoutube_id() = contentVideoYoutubeId ?: ""
        // Returns the duration as text or "". Unlike the Int? content_video_duration elsewhere, a
        // value such as 125 arrives as "125", and no unit conversion or parsing is done here.
        fun getVideoDuration() = contentVideoDuration ?: ""
        // Returns image_wide_compress or "", so an empty string is the only sign that no wide
        // image value came in.
        fun getImageWideCompress() = imageWideCompress ?: ""
        // Returns image_potrait_compress or "", using the same empty-string fallback as
        // getImageWideCompress.
        fun getImagePotraitCompress() = imagePotraitCompress ?: ""
        // Returns content_article_beacon_url or ""; being private, it can be called only from
        // inside Content.
        private fun getBeaconUrl() = beaconUrl ?: ""
    }

    /**
     * Flags such as is_highlighted arrive as strings, not booleans.
     */
    data class Segment(
        @SerializedName("content_program_element_id")
        val contentProgramElementId: Int?,

        @SerializedName("content_program_element_name")
        val contentProgramElementName: String?,

        @SerializedName("content_program_element_order")
        val contentProgramElementOrder: Int?,

        @SerializedName("content_program_element_total_content")
        val contentProgramElementTotalContent: Int?,

        @SerializedName("content_program_element_is_highlighted")
        val contentProgramElementIsHighlighted: String?,

        @SerializedName("content_program_element_type_content")
        val contentProgramElementTypeContent: String?,

        @SerializedName("medium")
        val medium: String?,

    )


    /**
     * Maps a program record by slug, name, type and category. content_program_thumbnail is String?
     * here, while ContentProgram and several item classes type the same key as Int?. A JSON number
     * 12 therefore arrives as "12" in this class and as 12 in those, so values moved between them
     * need conversion. No parameter has a default, so Gson allocates the object without its
     * constructor and leaves missing keys null.
     */
    data class Program(
        @SerializedName("content_program_id")
        val contentProgramId: Int?,

        @SerializedName("content_program_slug")
        val contentProgramSlug: String?,

        @SerializedName("content_program_name")
        val contentProgramName: String?,

        @SerializedName("program_type")
        val programType: String?,

        @SerializedName("content_program_category")
        val contentProgramCategory: String?,

        @SerializedName("content_program_thumbnail")
        val contentProgramThumbnail: String?,

    )

    /**
     * Maps a payload with headline_content, top_content, video_on_demand, daftar_program and
     * inspirasi_video sections, plus article columns at the same level. Every property is non-null
     * in Kotlin, but Gson allocates the object without its constructor. A missing object, list or
     * String key therefore leaves null, a missing Int leaves 0, and nothing checks the declared
     * types. content_video_id is Int here, not an object as in the section items, so a JSON object
     * under that key fails the parse.
     */
    data class Data(
        @SerializedName("headline_content")
        val headlineContent: HeadlineContent,
        @SerializedName("top_content")
        val topContent: List<TopContent>,
        @SerializedName("video_on_demand")
        val videoOnDemand: List<VideoOnDemand>,
        @SerializedName("daftar_program")
        val daftarProgram: List<DaftarProgram>,
        @SerializedName("inspirasi_video")
        val inspirasiVideo: InspirasiVideo,
            @SerializedName("content_program_series")
            val contentProgramSeries: Any,
            @SerializedName("content_article_queued_at")
            val contentArticleQueuedAt: Any,
            @SerializedName("created_by")
            val createdBy: Int,
            @SerializedName("content_article_created_at")
            val contentArticleCreatedAt: String,
            @SerializedName("content_article_is_advertorial")
            val contentArticleIsAdvertorial: String,
            @SerializedName("content_article_slug")
            val contentArticleSlug: String,
            @SerializedName("updated_by")
            val updatedBy: Int,
            @SerializedName("content_article_is_editor_choice")
            val contentArticleIsEditorChoice: String,
            @SerializedName("content_category_id")
            val contentCategoryId: Int,
            @SerializedName("deleted_at")
            val deletedAt: Any,
            @SerializedName("content_article_to_dailymotion")
            val contentArticleToDailymotion: String,
            @SerializedName("content_program_episode")
            val contentProgramEpisode: Any,
            @SerializedName("content_article_publisher")
            val contentArticlePublisher: Int,
            @SerializedName("content_article_external_creator")
            val contentArticleExternalCreator: Any,
            @SerializedName("content_article_source")
            val contentArticleSource: String,
            @SerializedName("content_article_is_published")
            val contentArticleIsPublished: String,
            @SerializedName("shortened_url")
            val shortenedUrl: String,
            @SerializedName("content_article_is_line")
            val contentArticleIsLine: String,
            @SerializedName("content_article_is_headline")
            val contentArticleIsHeadline: String,
            @SerializedName("content_article_body_text")
            val contentArticleBodyText: String,
            @SerializedName("content_article_is_sticky_headline")
            val contentArticleIsStickyHeadline: String,
            @SerializedName("frontend_user_id")
            val frontendUserId: Any,
            @SerializedName("content_article_is_twitter")
            val contentArticleIsTwitter: String,
            @SerializedName("content_article_updated_at")
            val contentArticleUpdatedAt: String,
            @SerializedName("content_article_id")
            val contentArticleId: Int,
            @SerializedName("content_video_id")
            val contentVideoId: Int,
            @SerializedName("content_article_is_facebook")
            val contentArticleIsFacebook: String,
            @SerializedName("content_article_published_at")
            val contentArticlePublishedAt: String,
            @SerializedName("content_article_to_youtube")
            val contentArticleToYoutube: String,
            @SerializedName("content_article_views_count")
            val contentArticleViewsCount: String,
            @SerializedName("content_article_is_email_push")
            val contentArticleIsEmailPush: String,
            @SerializedName("content_article_status")
            val contentArticleStatus: String,
            @SerializedName("content_article_title")
            val contentArticleTitle: String,
            @SerializedName("content_program_id")
            val contentProgramId: Int,
            @SerializedName("content_article_headline_banner")
            val contentArticleHeadlineBanner: Any,
            @SerializedName("content_article_teaser")
            val contentArticleTeaser: String,
            @SerializedName("content_article_tags")
            val contentArticleTags: String,
    ) {
        // Maps the headline_content object inside Data. It repeats the article columns that Data
        // also declares at its own level. Both copies are filled independently from their own JSON
        // objects, so neither is derived from the other. Non-null Int keys such as
        // content_article_id become primitive ints and read 0 when missing or null. Non-null
        // String keys read null when missing, despite their type. content_category_id is Int here,
        // while TopContent types the same key as String.
        data class HeadlineContent(
            @SerializedName("content_article_id")
            val contentArticleId: Int,
            @SerializedName("content_article_slug")
            val contentArticleSlug: String,
            @SerializedName("content_article_title")
            val contentArticleTitle: String,
            @SerializedName("content_article_teaser")
            val contentArticleTeaser: String,
            @SerializedName("content_article_body_text")
            val contentArticleBodyText: String,
            @SerializedName("content_category_id")
            val contentCategoryId: Int,
            @SerializedName("content_program_id")
            val contentProgramId: Int,
            @SerializedName("content_article_is_headline")
            val contentArticleIsHeadline: String,
            @SerializedName("content_article_is_sticky_headline")
            val contentArticleIsStickyHeadline: String,
            @SerializedName("content_article_is_advertorial")
            val contentArticleIsAdvertorial: String,
            @SerializedName("content_article_is_editor_choice")
            val contentArticleIsEditorChoice: String,
            @SerializedName("content_article_external_creator")
            val contentArticleExternalCreator: Any,
            @SerializedName("content_article_source")
            val contentArticleSource: String,
            @SerializedName("content_video_id")
            val contentVideoId: Int,
            @SerializedName("content_article_tags")
            val contentArticleTags: String,
            @SerializedName("content_article_queued_at")
            val contentArticleQueuedAt: Any,
            @SerializedName("content_article_is_email_push")
            val contentArticleIsEmailPush: String,
            @SerializedName("content_article_is_facebook")
            val contentArticleIsFacebook: String,
            @SerializedName("content_article_is_twitter")
            val contentArticleIsTwitter: String,
            @SerializedName("content_article_published_at")
            val contentArticlePublishedAt: String,
            @SerializedName("content_article_is_published")
            val contentArticleIsPublished: String,
            @SerializedName("content_article_views_count")
            val contentArticleViewsCount: String,
            @SerializedName("content_article_created_at")
            val contentArticleCreatedAt: String,
            @SerializedName("created_by")
            val createdBy: Int,
            @SerializedName("content_article_updated_at")
            val contentArticleUpdatedAt: String,
            @SerializedName("updated_by")
            val updatedBy: Int,
            @SerializedName("content_article_publisher")
            val contentArticlePublisher: Int,
            @SerializedName("content_program_series")
            val contentProgramSeries: Any,
            @SerializedName("content_program_episode")
            val contentProgramEpisode: Any,
            @SerializedName("content_article_headline_banner")
            val contentArticleHeadlineBanner: Any,
            @SerializedName("content_article_status")
            val contentArticleStatus: String,
            @SerializedName("deleted_at")
            val deletedAt: Any,
            @SerializedName("frontend_user_id")
            val frontendUserId: Any,
            @SerializedName("content_article_to_youtube")
            val contentArticleToYoutube: String,
            @SerializedName("content_article_to_dailymotion")
            val contentArticleToDailymotion: String,
            @SerializedName("content_article_is_line")
            val contentArticleIsLine: String,
            @SerializedName("shortened_url")
            val shortenedUrl: String
        )
    }


  /**
   * Used for the top-level regional entry. contentCategoryId
   * and contentCategoryName are non-null in Kotlin, but Gson still leaves them 0 or null if the
   * keys are missing.
   */
  data class Category(
    @field:SerializedName("content_category_id") val contentCategoryId: Int,
    @field:SerializedName("content_category_name") val contentCategoryName: String,
    @field:SerializedName("content_category_parent") private val contentCategoryParent: Int,
    val deleted: String?,
  )


  /**
   * Maps a program banner record. content_program_is_headline is a non-null Boolean stored as a
   * primitive. Gson accepts JSON true or false, and a string reads as true only when it is "true"
   * ignoring case, while a number such as 1 fails the whole parse. content_program_is_episodic and
   * content_program_time_show are Int or Int? here, though String? in the item classes, so "1" and
   * 1 both read as 1. A missing Boolean or Int key leaves false or 0.
   */
  data class BannerShow(
    @field:SerializedName("content_program_id") val contentProgramId: Int,
    @field:SerializedName("content_program_name") val contentProgramName: String,
    @field:SerializedName("content_program_desc") val contentProgramDesc: String?,
    @field:SerializedName("content_program_start") val contentProgramStart: Any?,
    @field:SerializedName("content_program_duration") val contentProgramDuration: Any?,
    @field:SerializedName("content_program_repeat") val contentProgramRepeat: Any?,
    @field:SerializedName("content_program_num_episodes") val contentProgramNumEpisodes: Int,
    @field:SerializedName("content_program_time_show") val contentProgramTimeShow: Int?,
    @field:SerializedName("content_program_is_episodic") val contentProgramIsEpisodic: Int,
    @field:SerializedName("content_program_episode") val contentProgramEpisode: Int,
    @field:SerializedName("content_program_is_headline") val contentProgramIsHeadline: Boolean,
    @field:SerializedName("content_program_image") val contentProgramImage: String?,
    @field:SerializedName("banner_program") val bannerProgram: String?,
    @field:SerializedName("content_program_promo_id") val contentProgramPromoId: String?,
    @field:SerializedName("content_program_website") val contentProgramWebsite: String?,
    @field:SerializedName("content_program_channel") val contentProgramChannel: String?,
    @field:SerializedName("content_program_facebook") val contentProgramFacebook: String?,
    @field:SerializedName("content_program_twitter") val contentProgramTwitter: String?,
    @field:SerializedName("content_program_instagram") val contentProgramInstagram: String?,
    @field:SerializedName("content_program_playlist") val contentProgramPlaylist: String?,

    @field:SerializedName("content_program_show") val contentProgramShow: Int
  )


  /**
   * Declares no properties, so an instance carries no data. Gson can still build one from any JSON
   * object, dropping every key. Because this is a plain class, equality falls back to reference
   * identity.
   */
  class BannerAdsFrontpage

  /**
   * Like BannerAdsFrontpage, a plain class without properties. Any JSON object maps to an empty
   * instance, and two instances are equal only when they are the same object.
   */
  class ContentCategory


  /**
   * Maps a program record with live status, rundown, channel and playlist ids.
   * content_program_is_live is a non-null Boolean, so a missing key reads false and a JSON 1 fails
   * the parse. content_program_thumbnail is Int? here, unlike String? in Program. The Any? keys
   * (duration, repeat, start, rundown) keep whatever JSON type arrives, so a numeric duration of
   * 30 comes back as the Double 30.0.
   */
  data class ContentProgram(
    @field:SerializedName("content_program_id") val contentProgramId: Int,
    @field:SerializedName("content_program_name") val contentProgramName: String,
    @field:SerializedName("content_program_desc") val contentProgramDesc: String?,
    @field:SerializedName("content_program_short_desc") val contentProgramShortDesc: String?,
    @field:SerializedName("content_program_duration") val contentProgramDuration: Any?,
    @field:SerializedName("content_program_thumbnail") val contentProgramThumbnail: Int?,
    @field:SerializedName("content_program_is_live") val contentProgramIsLive: Boolean,
    @field:SerializedName("content_program_rundown") val contentProgramRundown: Any?,
    @field:SerializedName("content_channel_id") val contentChannelId: String?,
    @field:SerializedName("content_playlist_id") val contentPlaylistId: String?,
    @field:SerializedName("content_program_repeat") val contentProgramRepeat: Any?,
    @field:SerializedName("content_program_slug") val contentProgramSlug: String?,
    @field:SerializedName("content_program_start") val contentProgramStart: Any?
  )


  class HotTopic(val data: List<String?>?, val thumbnail: String?)


  data class Region(
    val regional: Category?,
  )


    /**
     * Maps one entry of Data.topContent. Every property is a non-null String, including ids such
     * as id, content_category_id and content_program_id. Gson's string reading accepts JSON
     * numbers, so 42 arrives as "42". A missing key still leaves null, because the constructor
     * never runs. last_update is kept as raw text, and no date parsing happens here.
     */
    data class TopContent(
        @SerializedName("file_name")
        val fileName: String,
        @SerializedName("id")
        val id: String,
        @SerializedName("slug")
        val slug: String,
        @SerializedName("title")
        val title: String,
        @SerializedName("content_category_id")
        val contentCategoryId: String,
        @SerializedName("content_program_id")
        val contentProgramId: String,
        @SerializedName("last_update")
        val lastUpdate: String,
        @SerializedName("image")
        val image: String,
        @SerializedName("image_portrait")
        val imagePortrait: String,
        @SerializedName("image_wide")
        val imageWide: String,
        @SerializedName("image_ngehe")
        val imageNgehe: String,
        @SerializedName("image_square")
        val imageSquare: String,
        @SerializedName("content_article_is_ngehe")
        val contentArticleIsNgehe: String
    )


    /**
     * Maps one entry of Data.videoOnDemand. Unlike TopContent, every property is nullable, so the
     * Kotlin types already admit the nulls Gson leaves for missing keys. nid and aspect_ratio are
     * text, so a numeric nid of 9 arrives as "9". current_program maps a nested object to
     * CurrentProgram. A JSON string or number under that key fails the parse, while null or
     * absence leaves currentProgram null.
     */
    data class VideoOnDemand(
        @SerializedName("aspect_ratio")
        val aspectRatio: String?,
        @SerializedName("file_name")
        val fileName: String?,
        @SerializedName("nid")
        val nid: String?,
        @SerializedName("slug")
        val slug: String?,
        @SerializedName("title")
        val title: String?,
        @SerializedName("image")
        val image: String?,
        @SerializedName("image_portrait")
        val imagePortrait: String?,
        @SerializedName("image_wide")
        val imageWide: String?,
        @SerializedName("current_program")
        val currentProgram: CurrentProgram?
    ) {
        // Holds the nid, title and slug of the program attached to a VideoOnDemand entry. All
        // three are nullable text, so a missing nid gives null rather than "", and callers must
        // check before use.
        data class CurrentProgram(
            @SerializedName("nid")
            val nid: String?,
            @SerializedName("title")
            val title: String?,
            @SerializedName("slug")
            val slug: String?
        )
    }


    /**
     * Maps one entry of Data.daftarProgram with nullable text fields. avail_start is kept as the
     * raw JSON string with no date parsing, and id is String? here, so a numeric id 5 reads as
     * "5". The keys it shares with TopContent (file_name, id, slug, title, image, image_portrait,
     * image_square) are nullable here but non-null there. Moving a value from this class into
     * TopContent therefore needs a value for each null.
     */
    data class DaftarProgram(
        @SerializedName("file_name")
        val fileName: String?,
        @SerializedName("avail_start")
        val availStart: String?,
        @SerializedName("id")
        val id: String?,
        @SerializedName("slug")
        val slug: String?,
        @SerializedName("title")
        val title: String?,
        @SerializedName("image")
        val image: String?,
        @SerializedName("image_portrait")
        val imagePortrait: String?,
        @SerializedName("image_square")
        val imageSquare: String?
    )


    // @Keep stops shrinking from removing or renaming this class and its fields, which Gson
    // reaches only by reflection.
    // Every property is a val set once at parse time. articleId and categoryId are non-null Int,
    // so Gson stores them as primitive ints. If the key is missing or explicitly null, the field
    // keeps 0, so 0 is the only sign that the value was absent.
    @Keep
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
        // Replaces the generated text so that all ten private fields appear by name. category
        // prints through Category's generated toString, which includes contentCategoryParent and
        // deleted even though contentCategoryParent is private.
        override fun toString(): String {
            // Example: an entry missing content_article_id and content_category_id prints
            // articleId=0 and categoryId=0, since both are primitive ints, while each absent
            // String? prints as null.
            return "Headline(articleId=$articleId, articleHeadlineBanner=$articleHeadlineBanner, articleStickyHeadline=$articleStickyHeadline, categoryId=$categoryId, articleTitle=$articleTitle, articleSlug=$articleSlug, videoMediaSnapshot=$videoMediaSnapshot, articleExternalCreator=$articleExternalCreator, articleSource=$articleSource, category=$category)"
        }
    }


    /**
     * Same shape as Headline, except that it has no sticky-headline field and its keys differ. It
     * reads content_article_media_snapshot_hori and content_article_ext_creator where Headline
     * reads content_video_media_snapshot and content_article_external_creator. So the same JSON
     * object fills different fields in the two classes. articleId and categoryId are non-null
     * Ints, so, as in Headline, an absent value reads 0.
     */
    @Keep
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
         * Lists the nine private fields in declaration order, ending with the category, which is
         * Category's generated text or null.
         */
        override fun toString(): String {
            // Example: for {"content_article_id": 5} alone this prints articleId=5 and
            // categoryId=0, with every other field and the category shown as null.
            return "EditorChoice(articleId=$articleId, articleHeadlineBanner=$articleHeadlineBanner, categoryId=$categoryId, articleTitle=$articleTitle, articleSlug=$articleSlug, articleMediaSnapshotHori=$articleMediaSnapshotHori, articleExtCreator=$articleExtCreator, articleSource=$articleSource, category=$category)"
        }
    }


    /**
     * Declares the same keys as EditorChoice, but articleId and categoryId are Int?, so Gson
     * stores boxed Integers and a missing or null key reads null instead of 0. An absent id is
     * therefore distinguishable from a real 0 here, unlike in Headline and EditorChoice. Moving
     * values between these classes means mapping null to a number, or a number to null.
     */
    @Keep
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
         * Prints articleId and categoryId as null when absent, where EditorChoice would print 0
         * for the same JSON.
         */
        override fun toString(): String {
            // Example: {"content_article_id": 3, "category": null} prints articleId=3 and
            // categoryId=null, with the remaining fields and the category shown as null.
            return "OurNewsroom(articleId=$articleId, articleHeadlineBanner=$articleHeadlineBanner, categoryId=$categoryId, articleTitle=$articleTitle, articleSlug=$articleSlug, articleMediaSnapshotHori=$articleMediaSnapshotHori, articleExtCreator=$articleExtCreator, articleSource=$articleSource, category=$category)"
        }

    }
}
