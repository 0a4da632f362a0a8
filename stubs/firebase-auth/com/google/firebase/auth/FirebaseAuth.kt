/*
 * Stand-in for Firebase Authentication's FirebaseAuth (com.google.firebase:firebase-auth), which no
 * registry here serves. It signs in only the account that the Facebook or Google stand-in received
 * from the host: a credential from FacebookAuthProvider / GoogleAuthProvider names the account whose
 * token it was given, and signInWithCredential makes that account the current user, kept (for this
 * process) until signOut(). A credential for a token no provider stand-in handed out fails the task
 * with a FirebaseException.
 *
 * The current user: uid "<provider id>:<provider user id>", displayName, email and photoUrl as the
 * provider received them; providerData[0] is the "firebase" entry (uid, email, displayName) and
 * providerData[1] the provider's ("facebook.com" or "google.com", uid = the provider's user id).
 */
package com.google.firebase.auth

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseException

class FirebaseAuth private constructor() {

    var currentUser: FirebaseUser? = null
        private set

    fun signInWithCredential(credential: AuthCredential): Task<AuthResult> {
        val account = credential.account
            ?: return Tasks.forException(FirebaseException("The auth credential was not issued by its provider."))
        val user = FirebaseUser(credential.provider, account)
        currentUser = user
        return Tasks.forResult(object : AuthResult {
            override val user = user
        })
    }

    fun signOut() {
        currentUser = null
    }

    companion object {
        private val instance = FirebaseAuth()

        @JvmStatic
        fun getInstance() = instance
    }
}
