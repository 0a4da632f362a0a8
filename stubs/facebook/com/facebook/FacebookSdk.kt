// Stand-in for the Facebook SDK's FacebookSdk (com.facebook:facebook-core), which no registry here
// serves with the API the app calls. It only keeps the application id; LoginButton's sign-in intent
// carries it to the host.
package com.facebook

object FacebookSdk {

    internal var appId: String? = null

    fun setApplicationId(applicationId: String) {
        appId = applicationId
    }
}
