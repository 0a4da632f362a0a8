// Stand-in for Google Tag Manager's ContainerHolder (play-services-tagmanager, not served here): the
// loaded container, with the status of its load; refresh() has no server to ask here.
package com.google.android.gms.tagmanager

import com.google.android.gms.common.api.Result

interface ContainerHolder : Result {

    fun refresh()
}
