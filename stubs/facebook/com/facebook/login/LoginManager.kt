// Stand-in for the Facebook SDK's LoginManager: logOut() forgets the current access token.
package com.facebook.login

import com.facebook.AccessToken

class LoginManager private constructor() {

    fun logOut() {
        AccessToken.setCurrentAccessToken(null)
    }

    companion object {
        private val instance = LoginManager()

        @JvmStatic
        fun getInstance() = instance
    }
}
