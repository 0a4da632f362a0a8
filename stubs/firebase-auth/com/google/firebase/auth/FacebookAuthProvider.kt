// Stand-in for Firebase Authentication's FacebookAuthProvider: a credential for a Facebook access
// token, naming the account of the Facebook stand-in's current AccessToken when the token is that one.
package com.google.firebase.auth

import com.facebook.AccessToken

object FacebookAuthProvider {

    @JvmStatic
    fun getCredential(accessToken: String): AuthCredential {
        val current = AccessToken.getCurrentAccessToken()?.takeIf { it.token == accessToken }
        return AuthCredential("facebook.com", current?.let { ProviderAccount(it.userId, it.name, it.email, it.picture) })
    }
}
