package tv.kompas.kompastv.model.data

import com.google.gson.annotations.SerializedName

/**
 * Gson leaves a missing key null, so both fields are nullable.
 */
data class InteraktifKomentarDetailDataModel(
    @SerializedName("content_comment_banner")
    val contentCommentBanner: String?,
    @SerializedName("content_comment_question")
    val contentCommentQuestion: String?
)
