/*
 * Stand-in for the Facebook SDK's LoginButton (com.facebook:facebook-login), which no registry here
 * serves with the API the app calls. It is a plain Button that signs in only with what the host
 * hands it: the result of the activity it started.
 *
 * A click runs the app's own click listener first; then, once registerCallback(...) has been called,
 * the button starts the Facebook sign-in for a result from its activity:
 *   Intent action "com.facebook.stand_in.SIGN_IN" (request code 0xFB), extras "application_id"
 *   (FacebookSdk.setApplicationId) and "permissions" (String[], setReadPermissions).
 * The host answers with that activity's result (under Robolectric:
 * shadowOf(activity).receiveResult(startedIntent, resultCode, data)); the activity hands it to its
 * CallbackManager, which calls the registered FacebookCallback:
 *   RESULT_OK with String extras "access_token" and "user_id" (the Facebook user id): onSuccess with
 *       an AccessToken of that token, which becomes the current one. Also read: "name", "email",
 *       "picture" (photo URL) (Strings, each may be missing) and "permissions" (String[], the
 *       permissions granted; missing: none).
 *   RESULT_OK with extra "error" (String, the message), or without "access_token" / "user_id":
 *       onError(FacebookException).
 *   any other result code (RESULT_CANCELED): onCancel().
 */
package com.facebook.login.widget

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.util.AttributeSet
import android.widget.Button
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.CallbackManagerImpl
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.FacebookSdk
import com.facebook.login.LoginResult

class LoginButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : Button(context, attrs) {

    private var readPermissions: Array<out String> = emptyArray()
    private var appClickListener: OnClickListener? = null
    private var callbackRegistered = false

    init {
        super.setOnClickListener {
            appClickListener?.onClick(it)
            if (callbackRegistered) {
                startSignIn()
            }
        }
    }

    override fun setOnClickListener(l: OnClickListener?) {
        appClickListener = l
    }

    fun setReadPermissions(vararg permissions: String) {
        readPermissions = permissions
    }

    fun registerCallback(callbackManager: CallbackManager, callback: FacebookCallback<LoginResult>) {
        callbackRegistered = true
        (callbackManager as CallbackManagerImpl).callbacks[REQUEST_CODE] = { resultCode, data ->
            val token = data?.getStringExtra("access_token")
            val userId = data?.getStringExtra("user_id")
            val error = data?.getStringExtra("error")
            if (resultCode != Activity.RESULT_OK) {
                callback.onCancel()
            } else if (error != null || token == null || userId == null) {
                callback.onError(FacebookException(error ?: "The sign-in result has no access token or user id"))
            } else {
                val accessToken = AccessToken(
                    token,
                    data.getStringArrayExtra("permissions")?.toSet() ?: emptySet(),
                    userId,
                    data.getStringExtra("name"),
                    data.getStringExtra("email"),
                    data.getStringExtra("picture")
                )
                AccessToken.setCurrentAccessToken(accessToken)
                callback.onSuccess(LoginResult(accessToken))
            }
        }
    }

    private fun startSignIn() {
        var activity: Context = context
        while (activity !is Activity && activity is ContextWrapper) {
            activity = activity.baseContext
        }
        val intent = Intent(ACTION_SIGN_IN)
            .putExtra("application_id", FacebookSdk.appId)
            .putExtra("permissions", readPermissions.toList().toTypedArray())
        (activity as Activity).startActivityForResult(intent, REQUEST_CODE)
    }

    companion object {
        const val ACTION_SIGN_IN = "com.facebook.stand_in.SIGN_IN"
        private const val REQUEST_CODE = 0xFB
    }
}
