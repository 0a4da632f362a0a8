/*
 * Holds the single string that Gson reads from the JSON result key.
 */
package tv.kompas.kompastv.model.data

import com.google.gson.annotations.SerializedName

data class VideoCommentActionResultDataModel(
    @SerializedName("result")
    val result: String
)
