/*
 * One interactive item read by Gson from JSON. Every property is nullable, and timeEnd stays an
 * unparsed string.
 */
package tv.kompas.kompastv.model.data

import com.google.gson.annotations.SerializedName

data class InteraktifDataModelItem(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("banner")
    val banner: String?,
    @SerializedName("time_end")
    val timeEnd: String?
)
