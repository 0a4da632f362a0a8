// Stand-in for the Facebook SDK's LoginResult: a successful sign-in, with its access token.
package com.facebook.login

import com.facebook.AccessToken

class LoginResult(val accessToken: AccessToken)
