// Stand-in for Google Mobile Ads' PublisherAdRequest (pre-20.0 API): an ad request, which carries
// nothing here.
package com.google.android.gms.ads.doubleclick

class PublisherAdRequest private constructor() {

    class Builder {
        fun build() = PublisherAdRequest()
    }
}
