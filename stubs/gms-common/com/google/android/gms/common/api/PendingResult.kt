// Stand-in for Google Play services' PendingResult (play-services-base, not served here; Result,
// ResultCallback and Status come from the served play-services-basement): a result handed to its
// callback later, on the main thread. Tag Manager's container load returns one.
package com.google.android.gms.common.api

import java.util.concurrent.TimeUnit

abstract class PendingResult<R : Result> {

    abstract fun setResultCallback(callback: ResultCallback<in R>, maxTime: Long, timeUnit: TimeUnit)
}
