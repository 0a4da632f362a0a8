/*
 * Carries a poll result payload: a url plus a nullable list of result items.
 */
package tv.kompas.kompastv.model.data

import com.google.gson.annotations.SerializedName

data class InteraktifPollingResultDataModel(
        @SerializedName("url")
        val url: String?,
        @SerializedName("result")
        val result: List<ListItemInteraktifPollingResultDataModel>?
)
