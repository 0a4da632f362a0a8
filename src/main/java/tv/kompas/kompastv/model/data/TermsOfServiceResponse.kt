/*
 * Holds two nullable strings that Gson reads from the disclaimer and kebijakan_privasi JSON keys.
 */
package tv.kompas.kompastv.model.data

import com.google.gson.annotations.SerializedName

data class TermsOfServiceResponse(
    @SerializedName("disclaimer")
    val disclaimer: String?,
    @SerializedName("kebijakan_privasi")
    val kebijakanPrivasi: String?
)
