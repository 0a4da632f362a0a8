/*
 * Gson builds this from one item of the home feed: a titled group with index and category fields
 * and its list of video records, and Serializable holds only because VideoItemResponse is
 * Serializable too.
 */
package tv.kompas.kompastv.model.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class BerandaItemResponse(
    @field:SerializedName("viewType") val viewType: Int,
    @field:SerializedName("title") val title: String,
    @field:SerializedName("indexType") val indexType: String,
    @field:SerializedName("categoryId") val categoryId: String,
    @field:SerializedName("categoryName") val categoryName: String,
    @field:SerializedName("records") val records: List<VideoItemResponse>
): Serializable
