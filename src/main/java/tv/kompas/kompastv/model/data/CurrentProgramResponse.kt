/*
 * Holds the program currently on air, as Gson reads it from JSON. Each snake_case key maps through
 * @SerializedName to one nullable property, so a key missing from the payload leaves its property
 * null rather than failing.
 */
package tv.kompas.kompastv.model.data

import com.google.gson.annotations.SerializedName

/**
 * Schedule times and dates stay raw strings, and the breaking-news flag is a string rather than a
 * Boolean, so callers must parse them. The Any? fields take whatever shape Gson builds: a string,
 * a number as Double, or null.
 */
data class CurrentProgramResponse(
	@SerializedName("content_schedule_id")
	val contentScheduleId: Int?,

	@SerializedName("content_program_id")
	val contentProgramId: Int?,

	@SerializedName("created_at")
	val createdAt: String?,

	@SerializedName("updated_at")
	val updatedAt: String?,

	@SerializedName("created_by")
	val createdBy: Any?,

	@SerializedName("updated_by")
	val updatedBy: Any?,

	@SerializedName("content_schedule_start")
	val contentScheduleStart: String?,

	@SerializedName("content_schedule_end")
	val contentScheduleEnd: String?,

	@SerializedName("content_streaming_source_id")
	val contentStreamingSourceId: Int?,

	@SerializedName("content_schedule_is_breaking_news")
	val contentScheduleIsBreakingNews: String?,

	@SerializedName("deleted_at")
	val deletedAt: Any?,

	@SerializedName("content_program_series")
	val contentProgramSeries: Int?,

	@SerializedName("content_program_episode")
	val contentProgramEpisode: Int?,

	@SerializedName("content_program_episode_title")
	val contentProgramEpisodeTitle: Any?,

	@SerializedName("content_article_id")
	val contentArticleId: Any?,

	@SerializedName("content_program_name")
	val contentProgramName: String?,

	@SerializedName("content_streaming_source_name")
	val contentStreamingSourceName: String?,

	@SerializedName("content_streaming_source_type")
	val contentStreamingSourceType: String?,

	@SerializedName("content_program_thumbnail")
	val contentProgramThumbnail: String?,

	@SerializedName("url")
	val url: String?,

	@SerializedName("streaming_url")
	val streamingUrl: String?
)
