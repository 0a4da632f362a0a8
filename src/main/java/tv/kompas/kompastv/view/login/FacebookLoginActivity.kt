/*
 * Runs a Facebook sign-in as soon as the activity opens, trades the Facebook token for a Firebase
 * credential, then posts the user's profile to the backend and stores the returned user. Control
 * flows from onCreate, which clicks the login button, to facebookSignIn's callback, then
 * firebaseAuthWithFacebook, then a coroutine that calls the API. The Facebook result arrives
 * through onActivityResult, which must forward it to the shared callback manager or no callback
 * fires. Every outcome except a null LoginResult sets an activity result and ends in cleanUp,
 * which cancels the shared backend job and finishes.
 */
package tv.kompas.kompastv.view.login

import android.app.Activity
import android.os.Bundle
import android.content.Intent
import android.util.Log
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.facebook.login.widget.LoginButton
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FacebookAuthProvider
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.android.ext.android.inject
import tv.kompas.kompastv.R
import tv.kompas.kompastv.api.KompasTvApi
import tv.kompas.kompastv.util.KLog

class FacebookLoginActivity : AppCompatActivity() {

    val logTag = "FacebookLoginActivity"

    /**
     * Receives Facebook login results only through the forwarding in onActivityResult.
     */
    val facebookCBManager = CallbackManager.Factory.create()

    val kompasTvApi: KompasTvApi by inject()

    /**
     * Set only when the Firebase sign-in succeeds with an email and a display name. It stays null
     * otherwise, so cleanUp has nothing to cancel.
     */
    internal var currentJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        Log.d(logTag, "onCreate()")
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_facebook_login)

        // The listener registers permissions and the callback, and the programmatic click below
        // starts login without a tap from the user.
        findViewById<LoginButton>(R.id.facebook_login_button).setOnClickListener {
            facebookSignIn()
        }

        findViewById<LoginButton>(R.id.facebook_login_button).performClick()
    }

    private fun facebookSignIn() {
        Log.d(logTag, "facebookSignIn()")

        // Permissions are set before the login flow starts, since the Firebase step below needs
        // the provider's email.
        findViewById<LoginButton>(R.id.facebook_login_button).setReadPermissions("email", "public_profile")
        findViewById<LoginButton>(R.id.facebook_login_button).registerCallback(facebookCBManager, object : FacebookCallback<LoginResult> {
            override fun onSuccess(result: LoginResult?) {
                // A null result is only logged. No activity result is set and the activity is not
                // finished here.
                result?.let { loginResult ->
                    Log.d(logTag, "Permission: ${loginResult.accessToken.permissions}")
                    firebaseAuthWithFacebook(result.accessToken)
                } ?: run {
                    KLog.error(this@FacebookLoginActivity::class, "facebookSignIn:onSuccess result = null")
                }
            }

            override fun onCancel() {
                Log.d(logTag, "facebook login onCancel")
                setResult(Activity.RESULT_CANCELED)
                cleanUp()
            }

            override fun onError(error: FacebookException?) {
                Log.d(logTag, "facebook login onError")
                error?.printStackTrace()
                showToast("Login error")
                setResult(Activity.RESULT_CANCELED)
                cleanUp()
            }
        })
    }

    internal fun showToast(message: String) {
        Toast.makeText(this@FacebookLoginActivity, message, Toast.LENGTH_LONG).show()
    }

    /**
     * The listener is tied to this activity, so Firebase's result is delivered to it on the main
     * thread.
     */
    private fun firebaseAuthWithFacebook(token: AccessToken) {
        val firebaseAuth = FirebaseAuth.getInstance()
        firebaseAuth.signInWithCredential(FacebookAuthProvider.getCredential(token.token))
            .addOnCompleteListener(this, object : OnCompleteListener<AuthResult> {
                override fun onComplete(task: Task<AuthResult>) {
                    if (task.isSuccessful) {
                        firebaseAuth.currentUser?.let { user ->
                            if (user.providerData[0].email != null && user.displayName != null) {
                                // Runs on Main so that setResult, the toast and finish happen on
                                // the UI thread. The IO switch below keeps the network call off
                                // it.
                                currentJob = GlobalScope.launch(Dispatchers.Main) {
                                    try {
                                        val userFromApi = withContext(Dispatchers.IO) {
                                            // An empty provider email is replaced by one built from the display name
                                            kompasTvApi.postLogin(
                                                    (if(user.providerData[0].email!!.isEmpty()) "${user.providerData[0].displayName!!.toLowerCase().replace(" ", ".")}@facebook.com" else user.providerData[0].email)!!,
                                                    user.displayName!!,
                                                    "facebook",
                                                    user.providerData[1].uid,
                                                    user.photoUrl.toString()
                                            )
                                        }
                                        // A null user from the API skips the token but is still
                                        // stored, and the result is still RESULT_OK.
                                        userFromApi?.facebook_token = token.token
                                        KompasTvApi.user = userFromApi
                                        setResult(Activity.RESULT_OK)
                                    } catch (e: Exception) {
                                        showToast("Login error")
                                        KLog.log(logTag, e.localizedMessage)
                                        setResult(Activity.RESULT_CANCELED)
                                    }
                                    // Placed after the try/catch so the activity finishes on both
                                    // success and failure.
                                    cleanUp()
                                }
                            } else {
                                showToast("Login error")
                                Log.d(logTag, "One of the required variable to login is null")
                                setResult(Activity.RESULT_CANCELED)
                                cleanUp()
                            }
                        } ?: run {
                            showToast("Login error")
                            Log.d(logTag, "One of the required variable to login is null")
                            setResult(Activity.RESULT_CANCELED)
                            cleanUp()
                        }
                    } else if (task.exception.toString().contains("Sign in using a provider associated with this email address.")) {
                        showToast("Anda sudah pernah menggunakan akun Google untuk login di aplikasi Kompas TV.\nSilahkan menggunakan akun Google tersebut")
                        // Signing out of both Firebase and Facebook leaves no half-linked session
                        // for the next attempt.
                        firebaseAuth.signOut()
                        LoginManager.getInstance().logOut()
                        setResult(Activity.RESULT_CANCELED)
                        cleanUp()
                    } else {
                        showToast("Login error")
                        task.exception?.printStackTrace()
                        setResult(Activity.RESULT_CANCELED)
                        cleanUp()
                    }
                }
            })
    }

    /**
     * Callers set the activity result first, because finish delivers whatever result is set at
     * that moment.
     */
    internal fun cleanUp() {
        Log.d(logTag, "Finish")
        KLog.log(this::class, "onCleared")
        // Cancelling before finish stops the API coroutine from setting a result or showing a
        // toast after the activity has gone.
        currentJob?.also {
            if (it.isActive) {
                it.cancel()
                KLog.log(this::class, "1 job canceled")
            }
        }
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Without this forwarding, the FacebookCallback registered in facebookSignIn would never
        // receive success, cancel or error.
        facebookCBManager.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Leaving the screen cancels any running backend login and finishes the activity, so cleanUp
     * can run twice. The isActive check skips a job that has already ended. It waits for destroy,
     * as the Facebook screen stops this one while the user signs in.
     */
    override fun onDestroy() {
        cleanUp()
        super.onDestroy()
    }
}
