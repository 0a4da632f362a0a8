// Stand-in for the Facebook SDK's AccessToken: the token of a Facebook sign-in, with the account it
// belongs to, built only from the result intent the host handed to LoginButton's sign-in. The
// current token is kept until LoginManager.logOut(); the Firebase stand-in reads it to learn whose
// token FacebookAuthProvider.getCredential(token) was given.
package com.facebook

class AccessToken(
    val token: String,
    val permissions: Set<String>,
    val userId: String,
    val name: String?,
    val email: String?,
    val picture: String?
) {

    override fun toString() = "AccessToken{userId=$userId, permissions=$permissions}"

    companion object {
        private var currentAccessToken: AccessToken? = null

        @JvmStatic
        fun getCurrentAccessToken() = currentAccessToken

        @JvmStatic
        fun setCurrentAccessToken(accessToken: AccessToken?) {
            currentAccessToken = accessToken
        }
    }
}
