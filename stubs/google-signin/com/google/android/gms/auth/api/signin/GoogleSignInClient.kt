// Stand-in for Google Sign-In's GoogleSignInClient: the intent that starts a sign-in (see
// GoogleSignIn for what the host answers), and sign-out.
package com.google.android.gms.auth.api.signin

import android.content.Intent
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class GoogleSignInClient internal constructor(private val options: GoogleSignInOptions) {

    val signInIntent: Intent
        get() = Intent(GoogleSignIn.ACTION_SIGN_IN)
            .putExtra("server_client_id", options.serverClientId)
            .putExtra("request_email", options.requestEmail)

    fun signOut(): Task<Void> {
        GoogleSignIn.lastSignedInAccount = null
        return Tasks.forResult<Void>(null)
    }
}
