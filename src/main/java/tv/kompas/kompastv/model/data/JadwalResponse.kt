/*
 * Holds one schedule entry decoded by Gson: each constructor property maps to the JSON key in its
 * SerializedName, and every property is nullable, so an absent key leaves null instead of failing.
 * Start and end times and the breaking-news flag stay raw strings; nothing here parses them.
 */
package tv.kompas.kompastv.model.data

import com.google.gson.annotations.SerializedName

/**
 * The field: target puts each SerializedName on the backing field, which is what Gson reads;
 * properties typed Any? receive whatever Gson builds for that key, such as a Double for a number.
 */
data class JadwalResponse(



	@field:SerializedName("content_schedule_id")
	val contentScheduleId: Int?,

	@field:SerializedName("content_program_id")
	val contentProgramId: Int?,

	@field:SerializedName("created_at")
	val createdAt: String?,

	@field:SerializedName("updated_at")
	val updatedAt: String?,

	@field:SerializedName("created_by")
	val createdBy: Any?,

	@field:SerializedName("updated_by")
	val updatedBy: Any?,

	@field:SerializedName("content_schedule_start")
	val contentScheduleStart: String?,

	@field:SerializedName("content_schedule_end")
	val contentScheduleEnd: String?,

	@field:SerializedName("content_streaming_source_id")
	val contentStreamingSourceId: Int?,

	@field:SerializedName("content_schedule_is_breaking_news")
	val contentScheduleIsBreakingNews: String?,

	@field:SerializedName("deleted_at")
	val deletedAt: Any?,

	@field:SerializedName("content_program_series")
	val contentProgramSeries: Int?,

	@field:SerializedName("content_program_episode")
	val contentProgramEpisode: Int?,

	@field:SerializedName("content_program_episode_title")
	val contentProgramEpisodeTitle: Any?,

	@field:SerializedName("content_article_id")
	val contentArticleId: Any?,

	@field:SerializedName("content_program_name")
	val contentProgramName: String?,

	@field:SerializedName("content_streaming_source_name")
	val contentStreamingSourceName: String?,

	@field:SerializedName("content_article_slug")
	val contentArticleSlug: Any?,

	@field:SerializedName("content_program_thumbnail")
	val contentProgramThumbnail: String?,

	@field:SerializedName("url")
	val url: String?,

	@field:SerializedName("streaming_url")
	val streamingUrl: String?

)
