// Stand-in for Google Mobile Ads' AdSize (play-services-ads before 20.0, whose PublisherAdView API the
// app calls; not served here): the size of an ad slot, in dp.
package com.google.android.gms.ads

class AdSize(val width: Int, val height: Int) {

    companion object {
        @JvmField
        val BANNER = AdSize(320, 50)
    }
}
