/*
 * Stand-in for Google Mobile Ads' PublisherAdView (play-services-ads before 20.0, not served here):
 * an ad slot that never shows an ad. It keeps its sizes, unit id and listener; loadAd reports a failed
 * load (error code 3, no fill) to the listener later on the main thread, so a listener set right after
 * loadAd, as the app does, gets it.
 */
package com.google.android.gms.ads.doubleclick

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.widget.FrameLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdSize

class PublisherAdView @JvmOverloads constructor(context: Context?, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    var adSizes: Array<AdSize> = emptyArray()
    var adUnitId: String? = null
    var adListener: AdListener? = null

    val adSize: AdSize
        get() = adSizes.first()

    @JvmName("setAdSizesOf")
    fun setAdSizes(vararg adSizes: AdSize) {
        this.adSizes = arrayOf(*adSizes)
    }

    fun loadAd(request: PublisherAdRequest) {
        Handler(Looper.getMainLooper()).post {
            adListener?.onAdFailedToLoad(ERROR_CODE_NO_FILL)
        }
    }

    private companion object {
        const val ERROR_CODE_NO_FILL = 3
    }
}
