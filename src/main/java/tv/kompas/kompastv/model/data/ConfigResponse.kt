/*
 * Maps a configuration JSON object through Gson, binding each property to its key via
 * SerializedName; all properties are nullable, so any missing key yields null.
 */
package tv.kompas.kompastv.model.data

import com.google.gson.annotations.SerializedName

/**
 * Key names must match exactly: detailCommentEnabled reads the capitalised DetailCommentEnabled,
 * and being Boolean? it is null, not false, when absent.
 */
data class ConfigResponse(
    @SerializedName("facebook_app_id") val facebookAppId: String?,

    @SerializedName("adBeranda1UnitId") val adBeranda1UnitId: String?,
    @SerializedName("adBeranda2UnitId") val adBeranda2UnitId: String?,
    @SerializedName("adBeranda3UnitId") val adBeranda3UnitId: String?,
    @SerializedName("adStickyBeranda1UnitId") val adStickyBeranda1UnitId: String?,
    @SerializedName("adDetail1UnitId") val adDetail1UnitId: String?,
    @SerializedName("adBannerInteraktifKomentarList1UnitId") val adBannerInteraktifKomentarList1UnitId: String?,
    @SerializedName("adBannerInteraktifPollingList1UnitId") val adBannerInteraktifPollingList1UnitId: String?,
    @SerializedName("adInterstitialBeranda1UnitId") val adInterstitialBeranda1UnitId: String?,
    @SerializedName("DetailCommentEnabled") val detailCommentEnabled: Boolean?
)
