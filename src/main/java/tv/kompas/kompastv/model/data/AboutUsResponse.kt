/*
 * Gson data model mapping the JSON keys about_us and kompas_tv_network to nullable strings.
 */
package tv.kompas.kompastv.model.data

import com.google.gson.annotations.SerializedName

data class AboutUsResponse(
    @SerializedName("about_us")
    val aboutUs: String?,
    @SerializedName("kompas_tv_network")
    val kompasTvNetwork: String?
)
