package tv.kompas.kompastv.model.data

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these classes without running the Kotlin constructor, so the non-null checks never
 * happen. A key missing from the payload leaves a non-null String or List property holding null,
 * and an Int property holding 0. The SerializedName values must match the payload keys character
 * for character. Renaming a Kotlin property is harmless, but changing an annotation value silently
 * stops that field from being filled.
 */
data class BerandaResponse(
    @SerializedName("status_code")
    val statusCode: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("total")
    val total: Int,
    @SerializedName("data")
    val data: Data
) {
    /**
     * headline_content and inspirasi_video must arrive as objects and the other three as arrays. A
     * shape mismatch throws during parsing and loses the whole response, not just that section.
     * The list types are declared non-null, but a missing key still yields null, and an empty
     * array yields an empty list.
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
        val inspirasiVideo: InspirasiVideo
    ) {
        /**
         * The Int fields are primitive in the bytecode. A JSON null or a missing key therefore
         * leaves 0, not null, so 0 cannot be told apart from an absent value. The flag fields are
         * Strings, not Booleans, so they must be compared as strings. Any fields receive whichever
         * JSON shape the server sends.
         */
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
     * Here id, contentCategoryId and contentProgramId are Strings, while the same ids in
     * HeadlineContent and InspirasiVideo are Ints. Matching across sections needs an explicit
     * conversion. Gson accepts a JSON number into these String fields, so either form from the
     * server parses.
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
     * Every property is nullable, including currentProgram, so each item can be rendered partly.
     * An item with no current_program key gives null there, not an empty CurrentProgram.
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
        // nid, title and slug are read independently, and any of them may be null while the others
        // are present.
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
     * availStart is kept as the raw string from the payload, with no parsing to a date type.
     * Sorting it compares text, not time.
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

    /**
     * Every property here is nullable, so missing keys show up as null rather than hiding behind a
     * non-null type. Gson fills the Any? fields with whatever JSON shape arrives. A number becomes
     * a Double, an object becomes a map and an array becomes a list, so callers must check the
     * runtime type before casting. Int? fields receive a JSON number, or a numeric string that
     * Gson converts. Any other string makes the whole response fail to parse.
     */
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
        val contentProgramSeries: Any?,
        @SerializedName("content_program_episode")
        val contentProgramEpisode: Any?,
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
}
