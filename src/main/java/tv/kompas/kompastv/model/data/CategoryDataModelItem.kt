/*
 * Holds the JSON shape of a content category and the programs listed under it, for Gson to fill in
 * by reflection. Each `@field:SerializedName` puts the JSON key on the backing field, which is
 * what Gson reads. Every property is nullable because Gson leaves a field null when its key is
 * absent.
 */
package tv.kompas.kompastv.model.data

import com.google.gson.annotations.SerializedName

/**
 * One category record. `contentCategoryPosition` stays a String, so it must be parsed before use
 * as a number. `programs` is null, not empty, when the key is missing.
 */
data class CategoryDataModelItem(
	@field:SerializedName("content_category_id")
	val contentCategoryId: Int?,

	@field:SerializedName("content_category_name")
	val contentCategoryName: String?,

	@field:SerializedName("created_at")
	val createdAt: String?,

	@field:SerializedName("created_by")
	val createdBy: Int?,

	@field:SerializedName("updated_at")
	val updatedAt: String?,

	@field:SerializedName("updated_by")
	val updatedBy: Int?,

	@field:SerializedName("content_category_parent_id")
	val contentCategoryParentId: Int?,

	@field:SerializedName("deleted_at")
	val deletedAt: Any?,

	@field:SerializedName("content_category_position")
	val contentCategoryPosition: String?,

	@field:SerializedName("programs")
	val programs: List<ProgramDataModelItem>?
) {
	/**
	 * One program inside a category. Its `Any?` fields receive whatever Gson builds for the raw
	 * JSON value, such as a String, a Double or a map.
	 */
	data class ProgramDataModelItem(
		@field:SerializedName("content_program_id")
		val contentProgramId: Int?,

		@field:SerializedName("content_category_id")
		val contentCategoryId: Int?,

		@field:SerializedName("content_program_short_desc")
		val contentProgramShortDesc: String?,

		@field:SerializedName("content_program_start")
		val contentProgramStart: Any?,

		@field:SerializedName("content_program_thumbnail")
		val contentProgramThumbnail: String?,

		@field:SerializedName("created_at")
		val createdAt: String?,

		@field:SerializedName("created_by")
		val createdBy: Int?,

		@field:SerializedName("updated_at")
		val updatedAt: String?,

		@field:SerializedName("updated_by")
		val updatedBy: Int?,

		@field:SerializedName("content_program_name")
		val contentProgramName: String?,

		@field:SerializedName("content_program_duration")
		val contentProgramDuration: Any?,

		@field:SerializedName("content_program_repeat")
		val contentProgramRepeat: Any?,

		@field:SerializedName("content_program_is_episodic")
		val contentProgramIsEpisodic: String?,

		@field:SerializedName("deleted_at")
		val deletedAt: Any?,

		@field:SerializedName("content_program_time_show")
		val contentProgramTimeShow: Any?
	)
}
