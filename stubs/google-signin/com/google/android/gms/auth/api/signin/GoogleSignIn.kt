/*
 * Stand-in for Google Sign-In's GoogleSignIn (play-services-auth; the sign-in API is not served here
 * with the rest of what the app needs). It signs in only with what the host hands it: the result
 * intent of the activity started with GoogleSignInClient.signInIntent, an Intent of action
 * "com.google.android.gms.auth.stand_in.SIGN_IN" with extras "server_client_id" (String, the
 * requestIdToken value) and "request_email" (boolean).
 *
 * getSignedInAccountFromIntent(data) reads that result intent:
 *   String extras "id_token" and "id" (the Google user id): a successful Task with a
 *       GoogleSignInAccount, which becomes the last signed-in account (until
 *       GoogleSignInClient.signOut()). Also read (Strings, each may be missing): "email",
 *       "display_name", "photo_url".
 *   Int extra "status_code" (e.g. 12500, a failed sign-in): a Task failed with an ApiException of
 *       that status code.
 *   no intent (RESULT_CANCELED with no data), or no "id_token" / "id": a Task failed with an
 *       ApiException of GoogleSignInStatusCodes.SIGN_IN_CANCELLED (12501).
 * The Firebase stand-in's GoogleAuthProvider reads the last signed-in account to learn whose id token
 * it was given.
 */
package com.google.android.gms.auth.api.signin

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

object GoogleSignIn {

    internal const val ACTION_SIGN_IN = "com.google.android.gms.auth.stand_in.SIGN_IN"

    internal var lastSignedInAccount: GoogleSignInAccount? = null

    @JvmStatic
    fun getClient(context: Context, options: GoogleSignInOptions) = GoogleSignInClient(options)

    @JvmStatic
    fun getSignedInAccountFromIntent(data: Intent?): Task<GoogleSignInAccount> {
        if (data != null && data.hasExtra("status_code")) {
            return Tasks.forException(ApiException(Status(data.getIntExtra("status_code", 0))))
        }
        val idToken = data?.getStringExtra("id_token")
        val id = data?.getStringExtra("id")
        if (idToken == null || id == null) {
            return Tasks.forException(ApiException(Status(GoogleSignInStatusCodes.SIGN_IN_CANCELLED)))
        }
        val account = GoogleSignInAccount(
            id,
            idToken,
            data.getStringExtra("email"),
            data.getStringExtra("display_name"),
            data.getStringExtra("photo_url")?.let { Uri.parse(it) }
        )
        lastSignedInAccount = account
        return Tasks.forResult(account)
    }
}
