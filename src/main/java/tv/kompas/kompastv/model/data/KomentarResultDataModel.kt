/*
 * Gson model of a comment response: a url plus a list of nested Result entries, each holding one
 * comment's text, time, author name and avatar, all nullable.
 */
package tv.kompas.kompastv.model.data

import com.google.gson.annotations.SerializedName

data class KomentarResultDataModel(

	@field:SerializedName("url")
	val url: String?,

	@field:SerializedName("result")
	val result: List<Result>?
) {
	data class Result(

		@field:SerializedName("result_comment_created_at")
		val resultCommentCreatedAt: String?,

		@field:SerializedName("frontend_user_fullname")
		val frontendUserFullname: String?,

		@field:SerializedName("frontend_user_avatar")
		val frontendUserAvatar: String?,

		@field:SerializedName("result_comment_text")
		val resultCommentText: String?,

	)
}
