package tv.kompas.kompastv.model.data

import com.google.gson.annotations.SerializedName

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
	/**
	 * The flag fields are kept as String rather than Boolean, so the text that came in has to be
	 * compared, not treated as true or false. Gson's String adapter also accepts JSON numbers and
	 * booleans. The Int properties fail the whole parse with a JsonSyntaxException if the value is
	 * not an integer. The Any? properties become whatever Gson builds for an untyped value: map,
	 * list, Double, String or Boolean.
	 */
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
}
