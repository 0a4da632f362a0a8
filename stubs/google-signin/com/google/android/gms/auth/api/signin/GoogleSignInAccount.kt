// Stand-in for Google Sign-In's GoogleSignInAccount: the account the host handed back in the result
// intent of the sign-in (see GoogleSignIn).
package com.google.android.gms.auth.api.signin

import android.net.Uri

class GoogleSignInAccount internal constructor(
    val id: String,
    val idToken: String,
    val email: String?,
    val displayName: String?,
    val photoUrl: Uri?
)
