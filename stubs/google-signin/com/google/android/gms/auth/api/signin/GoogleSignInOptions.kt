// Stand-in for Google Sign-In's GoogleSignInOptions (play-services-auth; the sign-in API is not served
// here with the rest of what the app needs): what a sign-in asks for. GoogleSignInClient's sign-in
// intent carries it to the host.
package com.google.android.gms.auth.api.signin

class GoogleSignInOptions private constructor(internal val serverClientId: String?, internal val requestEmail: Boolean) {

    class Builder(options: GoogleSignInOptions) {

        private var serverClientId = options.serverClientId
        private var requestEmail = options.requestEmail

        fun requestIdToken(serverClientId: String): Builder = apply { this.serverClientId = serverClientId }

        fun requestEmail(): Builder = apply { requestEmail = true }

        fun build() = GoogleSignInOptions(serverClientId, requestEmail)
    }

    companion object {
        @JvmField
        val DEFAULT_SIGN_IN = GoogleSignInOptions(null, false)
    }
}
