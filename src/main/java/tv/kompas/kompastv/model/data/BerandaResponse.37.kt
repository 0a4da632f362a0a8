package tv.kompas.kompastv.model.data

import com.google.gson.annotations.SerializedName

data class BerandaResponse(
  val header: String?,
  val description: String?,
  @field:SerializedName("big_thumbnail") val headlines: List<NtvVideo>?,
  val headline: NtvVideo?,
  @field:SerializedName("small_thumbnail") val highlights: List<NtvVideo>?,
  val trending: List<NtvVideo>?,
  @field:SerializedName("our_choice") val ourChoice: List<NtvVideo>?,
  val shows: List<BannerShow>?,
  val popular: List<NtvVideo>?,
  val regional: Category?,
  val region: List<NtvVideo>?,
  @field:SerializedName("banner_iklan") private val bannerAdsFrontpage: List<BannerAdsFrontpage>?,
  @field:SerializedName("hot topic") private val hotTopic: HotTopic?,
  @field:SerializedName("top talkshow") private val topTalkshow: List<TalkshowVideo?>?,
  @field:SerializedName("most view") val mostView: List<NtvVideo>?
) {

  /**
   * Used for the top-level regional entry, where articles may be null or absent. contentCategoryId
   * and contentCategoryName are non-null in Kotlin, but Gson still leaves them 0 or null if the
   * keys are missing.
   */
  data class Category(
    @field:SerializedName("content_category_id") val contentCategoryId: Int,
    @field:SerializedName("content_category_name") val contentCategoryName: String,
    @field:SerializedName("content_category_parent") private val contentCategoryParent: Int,
    val deleted: String?,
    val articles: List<NtvVideo>?
  )

  /**
   * contentProgramIsHeadline is a Boolean. Gson accepts true, false or the strings "true"/"false"
   * here, but a numeric 0 or 1 throws JsonSyntaxException and aborts the whole BerandaResponse.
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
   * This class declares no fields, so Gson skips every key of each element. Only the number of
   * entries in banner_iklan survives.
   */
  class BannerAdsFrontpage
  class ContentCategory

  /**
   * Shares several content_program_* keys with BannerShow, but contentProgramThumbnail is an Int?
   * here, so a string thumbnail URL under that key would fail to parse.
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

  /**
   * Elements of data may be null, so iterate with a null check.
   */
  class HotTopic(val data: List<String?>?, val thumbnail: String?)

  /**
   * articles is declared non-null, but if Gson builds this class from JSON without that key, the
   * field is still null at runtime.
   */
  data class Region(
    val regional: Category?,
    val articles: List<NtvVideo>
  )

  /**
   * topTalkshow is typed List<TalkshowVideo?>, so a JSON null inside that array becomes a null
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
}
