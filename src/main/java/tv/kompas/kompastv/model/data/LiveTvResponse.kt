/*
 * Holds one live TV streaming source as Gson maps it from a JSON object. Each property is bound to
 * its snake_case key by @SerializedName.
 */
package tv.kompas.kompastv.model.data

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key absent from the JSON leaves null. deletedAt is typed Any?
 * and takes whatever JSON value arrives. The is-default flag is a String, not a Boolean.
 */
data class LiveTvResponse(
    @SerializedName("content_streaming_source_id")
    val contentStreamingSourceId: Int?,
    @SerializedName("content_streaming_source_name")
    val contentStreamingSourceName: String?,
    @SerializedName("content_streaming_source_type")
    val contentStreamingSourceType: String?,
    @SerializedName("content_streaming_source_status")
    val contentStreamingSourceStatus: String?,
    @SerializedName("created_at")
    val createdAt: String?,
    @SerializedName("updated_at")
    val updatedAt: String?,
    @SerializedName("created_by")
    val createdBy: Int?,
    @SerializedName("updated_by")
    val updatedBy: Int?,
    @SerializedName("content_streaming_source_code")
    val contentStreamingSourceCode: String?,
    @SerializedName("deleted_at")
    val deletedAt: Any?,
    @SerializedName("content_streaming_source_is_default")
    val contentStreamingSourceIsDefault: String?,
    @SerializedName("streaming_url")
    val streamingUrl: String?,
    @SerializedName("streaming_m3u8")
    val streamingM3u8: String?
)
