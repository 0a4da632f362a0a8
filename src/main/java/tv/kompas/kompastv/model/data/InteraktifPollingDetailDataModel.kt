/*
 * Holds one poll's details as decoded from JSON by Gson, with each property bound to its
 * snake_case key through @SerializedName. Every property is nullable, so a key that is missing or
 * null in the payload leaves that property null and does not stop the decode.
 */
package tv.kompas.kompastv.model.data

import com.google.gson.annotations.SerializedName

/**
 * The answer choices sit in seven fixed slots, contentPollingOptions1 through
 * contentPollingOptions7, not in a list, so readers must null-check each slot. The start, end and
 * audit timestamps stay as raw strings because this class does no date parsing. Data-class
 * equality compares all twenty fields.
 */
data class InteraktifPollingDetailDataModel(
        @SerializedName("content_polling_id")
        val contentPollingId: Int?,
        @SerializedName("content_polling_name")
        val contentPollingName: String?,
        @SerializedName("content_polling_question")
        val contentPollingQuestion: String?,
        @SerializedName("content_polling_options_1")
        val contentPollingOptions1: String?,
        @SerializedName("content_polling_options_2")
        val contentPollingOptions2: String?,
        @SerializedName("content_polling_options_3")
        val contentPollingOptions3: String?,
        @SerializedName("content_polling_options_4")
        val contentPollingOptions4: String?,
        @SerializedName("content_polling_options_5")
        val contentPollingOptions5: String?,
        @SerializedName("content_polling_options_6")
        val contentPollingOptions6: String?,
        @SerializedName("content_polling_options_7")
        val contentPollingOptions7: String?,
        @SerializedName("content_polling_banner")
        val contentPollingBanner: String?,
        @SerializedName("content_polling_start_at")
        val contentPollingStartAt: String?,
        @SerializedName("content_polling_end_at")
        val contentPollingEndAt: String?,
        @SerializedName("content_polling_status")
        val contentPollingStatus: String?,
        @SerializedName("created_by")
        val createdBy: Int?,
        @SerializedName("updated_by")
        val updatedBy: Int?,
        @SerializedName("created_at")
        val createdAt: String?,
        @SerializedName("updated_at")
        val updatedAt: String?,
        @SerializedName("deleted_at")
        val deletedAt: String?,
        @SerializedName("content_polling_url")
        val contentPollingUrl: String?
)
