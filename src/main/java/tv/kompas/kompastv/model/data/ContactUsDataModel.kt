/*
 * Carries contact details that Gson fills from JSON keys named by SerializedName; any missing key
 * leaves null.
 */
package tv.kompas.kompastv.model.data

import com.google.gson.annotations.SerializedName

/**
 * Coordinates stay strings, so callers must parse them.
 */
data class ContactUsDataModel(
    @SerializedName("name") val name: String?,
    @SerializedName("address") val address: String?,
    @SerializedName("phone1") val phone1: String?,
    @SerializedName("fax") val fax: String?,
    @SerializedName("latitude") val latitude: String?,
    @SerializedName("longitude") val longitude: String?
)
