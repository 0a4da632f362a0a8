/*
 * Holds one video article as Gson reads it, mapping snake_case JSON keys to camelCase properties
 * through field-level annotations; BerandaItemResponse keeps a list of these in records.
 */
package tv.kompas.kompastv.model.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Publish time, duration and tags stay raw strings, so parsing falls to callers; only url maps to
 * a differently named property, contentVideoUrl.
 */
data class VideoItemResponse(
    @field:SerializedName("content_article_id") val contentArticleId: Int,
    @field:SerializedName("content_article_slug") val contentArticleSlug: String,
    @field:SerializedName("content_article_title") val contentArticleTitle: String,
    @field:SerializedName("content_article_body_text") val contentArticleBodyText: String,
    @field:SerializedName("content_program_id") val contentProgramId: Int,
    @field:SerializedName("content_article_tags") val contentArticleTags: String,
    @field:SerializedName("content_article_published_at") val contentArticlePublishedAt: String,
    @field:SerializedName("content_video_duration") val contentVideoDuration: String,
    @field:SerializedName("image_wide_compress") val imageWideCompress: String,
    @field:SerializedName("image_potrait_compress") val imagePotraitCompress: String,
    @field:SerializedName("url") val contentVideoUrl: String,
    @field:SerializedName("content_program_name") val contentProgramName: String
): Serializable
