// Stand-in for Google Sign-In's GoogleSignInStatusCodes: the status of a sign-in the user cancelled.
package com.google.android.gms.auth.api.signin

object GoogleSignInStatusCodes {
    const val SIGN_IN_CANCELLED = 12501
}
