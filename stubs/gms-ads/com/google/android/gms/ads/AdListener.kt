// Stand-in for Google Mobile Ads' AdListener (pre-20.0 API, with the int onAdFailedToLoad): how an ad
// load ends. The stand-in PublisherAdView only ever reports a failed load.
package com.google.android.gms.ads

abstract class AdListener {

    open fun onAdFailedToLoad(errorCode: Int) {
    }

    open fun onAdLoaded() {
    }
}
