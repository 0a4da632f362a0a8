/*
 * Holds the parsed form of a JSON response: a total plus a list of records, each record carrying
 * its own fields and a nested list of result entries. Gson fills each property from the key named
 * in its SerializedName annotation, so renaming a Kotlin property leaves the JSON key it reads
 * unchanged.
 */
package tv.kompas.kompastv.model.data

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a missing key or a JSON null gives null instead of a failure.
 * Null items inside the arrays become null list elements, and total is taken as sent without any
 * check against records.size.
 */
data class ListInteraktifKomentarDataModel(
    @SerializedName("total")
    val total: Int?,
    @SerializedName("records")
    val records: List<Record?>?
) {
    /**
     * The timestamps stay raw strings with no parsing here. deletedAt is typed Any?, so Gson
     * stores whatever JSON value arrives, such as a string, number or map, and callers must check
     * its type.
     */
    data class Record(
        @SerializedName("content_comment_id")
        val contentCommentId: Int?,
        @SerializedName("content_comment_name")
        val contentCommentName: String?,
        @SerializedName("content_comment_url")
        val contentCommentUrl: String?,
        @SerializedName("content_comment_question")
        val contentCommentQuestion: String?,
        @SerializedName("content_comment_banner")
        val contentCommentBanner: String?,
        @SerializedName("content_comment_start_at")
        val contentCommentStartAt: String?,
        @SerializedName("content_comment_end_at")
        val contentCommentEndAt: String?,
        @SerializedName("content_comment_status")
        val contentCommentStatus: String?,
        @SerializedName("created_by")
        val createdBy: Int?,
        @SerializedName("updated_by")
        val updatedBy: Int?,
        @SerializedName("created_at")
        val createdAt: String?,
        @SerializedName("updated_at")
        val updatedAt: String?,
        @SerializedName("deleted_at")
        val deletedAt: Any?,
        @SerializedName("content_comment_type")
        val contentCommentType: String?,
        @SerializedName("result")
        val result: List<Result?>?
    ) {
        /**
         * Each result repeats its parent's content_comment_id, name and question keys next to the
         * user fields, so a result can be read without its parent record.
         */
        data class Result(
            @SerializedName("result_comment_id")
            val resultCommentId: Int?,
            @SerializedName("content_comment_id")
            val contentCommentId: Int?,
            @SerializedName("content_comment_name")
            val contentCommentName: String?,
            @SerializedName("content_comment_question")
            val contentCommentQuestion: String?,
            @SerializedName("result_comment_created_at")
            val resultCommentCreatedAt: String?,
            @SerializedName("frontend_user_fullname")
            val frontendUserFullname: String?,
            @SerializedName("frontend_user_id")
            val frontendUserId: Int?,
            @SerializedName("frontend_user_email")
            val frontendUserEmail: String?,
            @SerializedName("frontend_user_google_id")
            val frontendUserGoogleId: String?,
            @SerializedName("frontend_user_facebook_id")
            val frontendUserFacebookId: String?,
            @SerializedName("frontend_user_avatar")
            val frontendUserAvatar: String?,
            @SerializedName("result_comment_text")
            val resultCommentText: String?
        )
    }
}
