// Stand-in for the Facebook SDK's FacebookCallback: how a sign-in ends (see LoginButton).
package com.facebook

interface FacebookCallback<RESULT> {

    fun onSuccess(result: RESULT?)

    fun onCancel()

    fun onError(error: FacebookException?)
}
