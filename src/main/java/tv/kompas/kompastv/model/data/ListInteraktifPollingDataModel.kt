/*
 * Gson-mapped model of a list of polls: a total count plus records, each holding one poll's name,
 * question, up to seven option slots, banner, schedule, status, audit fields, link and a nested
 * list of result entries. Every property is nullable, so absent or null JSON keys come through as
 * null.
 */
package tv.kompas.kompastv.model.data

import com.google.gson.annotations.SerializedName

/**
 * total is read straight from JSON, not computed from records, so the two can disagree; records
 * and each element may be null.
 */
data class ListInteraktifPollingDataModel(
    @SerializedName("total")
    val total: Int?,
    @SerializedName("records")
    val records: List<Record?>?
) {
    /**
     * Options 3 to 7 and deletedAt are Any?, so Gson stores whatever JSON type arrives (a string
     * as String, a number as Double), and callers must check the type before use.
     */
    data class Record(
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
        val contentPollingOptions3: Any?,
        @SerializedName("content_polling_options_4")
        val contentPollingOptions4: Any?,
        @SerializedName("content_polling_options_5")
        val contentPollingOptions5: Any?,
        @SerializedName("content_polling_options_6")
        val contentPollingOptions6: Any?,
        @SerializedName("content_polling_options_7")
        val contentPollingOptions7: Any?,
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
        val deletedAt: Any?,
        @SerializedName("content_polling_url")
        val contentPollingUrl: String?,
        @SerializedName("result")
        val result: List<ListItemInteraktifPollingResultDataModel?>?
    )
}
