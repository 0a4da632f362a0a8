// Stand-in for Firebase Authentication's FirebaseUser: the signed-in account (see FirebaseAuth).
package com.google.firebase.auth

import android.net.Uri

class FirebaseUser internal constructor(provider: String, account: ProviderAccount) : UserInfo {

    /**
     * This stub builds the uid from the provider and its user id, unlike Firebase, which assigns
     * its own uid.
     */
    override val uid = "$provider:${account.uid}"
    override val providerId = "firebase"
    override val displayName = account.displayName
    override val email = account.email
    val photoUrl: Uri? = account.photoUrl?.let { Uri.parse(it) }
    val providerData: List<UserInfo> = listOf(this, object : UserInfo {
        override val uid = account.uid
        override val providerId = provider
        override val displayName = account.displayName
        override val email = account.email
    })
}
