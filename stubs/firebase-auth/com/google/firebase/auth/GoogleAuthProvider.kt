// Stand-in for Firebase Authentication's GoogleAuthProvider: a credential for a Google id token,
// naming the account the Google Sign-In stand-in last signed in when the token is that account's.
package com.google.firebase.auth

import com.google.android.gms.auth.api.signin.GoogleSignIn

object GoogleAuthProvider {

    @JvmStatic
    fun getCredential(idToken: String?, accessToken: String?): AuthCredential {
        val account = GoogleSignIn.lastSignedInAccount?.takeIf { it.idToken == idToken }
        return AuthCredential("google.com", account?.let { ProviderAccount(it.id, it.displayName, it.email, it.photoUrl?.toString()) })
    }
}
