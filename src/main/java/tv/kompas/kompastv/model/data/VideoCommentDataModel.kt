/*
 * Holds a paged list of video comments parsed from JSON by Gson, with each @field:SerializedName
 * mapping a JSON key onto the backing field of a property. The outer model carries the total count
 * and the records, and each nested Record carries one comment and its author's profile fields.
 */
package tv.kompas.kompastv.model.data

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so absent keys or JSON nulls arrive as null and callers must check
 * them.
 */
data class VideoCommentDataModel(

	@field:SerializedName("total")
	val total: Int?,

	@field:SerializedName("records")
	val records: List<Record?>?
) {

	/**
	 * deletedAt is typed Any?, so Gson fills it with whatever JSON type it finds.
	 */
	data class Record(

		@field:SerializedName("video_comment_id")
		val videoCommentId: Int?,

		@field:SerializedName("content_article_id")
		val contentArticleId: Int?,

		@field:SerializedName("frontend_user_id")
		val frontendUserId: Int?,

		@field:SerializedName("video_comment_text")
		val videoCommentText: String?,

		@field:SerializedName("video_comment_platform")
		val videoCommentPlatform: String?,

		@field:SerializedName("ip_address")
		val ipAddress: String?,

		@field:SerializedName("created_at")
		val createdAt: String?,

		@field:SerializedName("updated_at")
		val updatedAt: String?,

		@field:SerializedName("deleted_at")
		val deletedAt: Any?,

		@field:SerializedName("frontend_user_fullname")
		val frontendUserFullname: String?,

		@field:SerializedName("frontend_user_google_avatar")
		val frontendUserGoogleAvatar: String?,

		@field:SerializedName("frontend_user_facebook_avatar")
		val frontendUserFacebookAvatar: String?,

		@field:SerializedName("frontend_user_avatar_is_default")
		val frontendUserAvatarIsDefault: String?,

		@field:SerializedName("frontend_user_profile_picture")
		val frontendUserProfilePicture: String?
	)
}
