/*
 * Runs the sign-in as a chain of callbacks. onCreate opens the Google chooser, onActivityResult
 * turns its intent into an account, firebaseAuthWithGoogle exchanges the ID token for a Firebase
 * user, and a coroutine posts that user to the backend. Every branch sets a result and ends in
 * cleanUp, which cancels a backend job that is still active and finishes. onDestroy calls cleanUp
 * as well, so it can run a second time after a branch has already finished.
 */
package tv.kompas.kompastv.view.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.android.ext.android.inject
import tv.kompas.kompastv.api.KompasTvApi
import tv.kompas.kompastv.util.KLog

/**
 * The Google counterpart of FacebookLoginActivity, started for a result: Google sign-in with the
 * options GoogleSignInModule builds, then Firebase sign-in with the Google credential, then the
 * backend login. The user it returns is stored in KompasTvApi.user; the result is RESULT_OK or
 * RESULT_CANCELED.
 */
class GoogleLoginActivity : AppCompatActivity() {

    val logTag = "GoogleLoginActivity"

    /**
     * These options shape the sign-in intent; account.idToken is filled only when they request an
     * ID token.
     */
    val googleSignInOptions: GoogleSignInOptions by inject()

    val kompasTvApi: KompasTvApi by inject()

    /**
     * Set only after the Firebase step succeeds; cleanUp reads it to cancel a backend call still
     * in flight.
     */
    internal var currentJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        Log.d(logTag, "onCreate()")
        super.onCreate(savedInstanceState)

        // The Google sign-in starts without user input; it needs no layout of its own.
        startActivityForResult(GoogleSignIn.getClient(this, googleSignInOptions).signInIntent, RC_SIGN_IN)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results for any other request code are passed over, and the activity stays open.
        if (requestCode == RC_SIGN_IN) {
            try {
                // getResult rethrows a failed or cancelled sign-in as ApiException, whose status
                // code the catch reads.
                val account = GoogleSignIn.getSignedInAccountFromIntent(data).getResult(ApiException::class.java)
                firebaseAuthWithGoogle(account!!)
            } catch (e: ApiException) {
                Log.d(logTag, "google login failed: ${e.statusCode}")
                // A cancelled sign-in ends quietly, like Facebook's onCancel.
                if (e.statusCode != GoogleSignInStatusCodes.SIGN_IN_CANCELLED) {
                    showToast("Login error")
                }
                setResult(Activity.RESULT_CANCELED)
                cleanUp()
            }
        }
    }

    internal fun showToast(message: String) {
        Toast.makeText(this@GoogleLoginActivity, message, Toast.LENGTH_LONG).show()
    }

    private fun firebaseAuthWithGoogle(account: GoogleSignInAccount) {
        val firebaseAuth = FirebaseAuth.getInstance()
        // The second getCredential argument is an access token; the ID token alone is given.
        // Passing this activity scopes the listener, so it is removed when the activity stops.
        firebaseAuth.signInWithCredential(GoogleAuthProvider.getCredential(account.idToken, null))
            .addOnCompleteListener(this, object : OnCompleteListener<AuthResult> {
                override fun onComplete(task: Task<AuthResult>) {
                    val user = firebaseAuth.currentUser
                    // Four things must hold: the task succeeded, there is a current user, the
                    // first provider entry has an email, and the user has a display name. The
                    // backend login needs the email and the name.
                    if (task.isSuccessful && user != null && user.providerData[0].email != null && user.displayName != null) {
                        // GlobalScope does not follow the activity's lifecycle, so the job is kept
                        // in currentJob for cleanUp to cancel.
                        currentJob = GlobalScope.launch(Dispatchers.Main) {
                            try {
                                val userFromApi = withContext(Dispatchers.IO) {
                                    // Runs on the IO dispatcher. It sends the first provider
                                    // entry's email, the display name, the literal "google", the
                                    // uid of the second provider entry, and the photo URL as text;
                                    // with no photo that text is "null".
                                    kompasTvApi.postLogin(
                                            user.providerData[0].email!!,
                                            user.displayName!!,
                                            "google",
                                            user.providerData[1].uid,
                                            user.photoUrl.toString()
                                    )
                                }
                                // A Google user has no Facebook token.
                                userFromApi.facebook_token = null
                                // The user is stored before the result is set, so a caller that
                                // gets RESULT_OK finds it in KompasTvApi.user.
                                KompasTvApi.user = userFromApi
                                setResult(Activity.RESULT_OK)
                            } catch (e: Exception) {
                                showToast("Login error")
                                KLog.log(logTag, e.localizedMessage)
                                setResult(Activity.RESULT_CANCELED)
                            }
                            // Reached after both success and failure. The job is still active at
                            // this point, so cleanUp also cancels it and logs it, with nothing
                            // left to run.
                            cleanUp()
                        }
                    } else {
                        showToast("Login error")
                        Log.d(logTag, "Firebase sign-in failed or one of the required variable to login is null")
                        // On a successful task where a required field was missing, the exception
                        // is null and nothing prints.
                        task.exception?.printStackTrace()
                        setResult(Activity.RESULT_CANCELED)
                        cleanUp()
                    }
                }
            })
    }

    internal fun cleanUp() {
        Log.d(logTag, "Finish")
        // A job that has already completed is left alone; only an active one is cancelled and
        // logged.
        currentJob?.also {
            if (it.isActive) {
                it.cancel()
                KLog.log(this::class, "1 job canceled")
            }
        }
        finish()
    }

    /**
     * Like FacebookLoginActivity, leaving the screen cancels a running backend login and finishes;
     * it waits for destroy, as the Google sign-in screen stops this one.
     */
    override fun onDestroy() {
        cleanUp()
        super.onDestroy()
    }

    companion object {
        /**
         * Request code of the Google sign-in launch; onActivityResult matches it.
         */
        private const val RC_SIGN_IN = 9001
    }
}
