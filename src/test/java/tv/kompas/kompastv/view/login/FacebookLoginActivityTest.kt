/*
 * Follows a Facebook sign-in that begins from the login prompt on a poll screen. The test captures
 * the intent the poll starts and builds FacebookLoginActivity from it. It holds that activity's
 * controller to mimic being covered by the Facebook screen, then delivers a canned Facebook
 * result. It checks that the app user, the Firebase user and the activity result are set, then
 * hands the result back to the poll. setUp and tearDown both clear the sign-ins, so each run
 * starts signed out.
 */
package tv.kompas.kompastv.view.login

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.facebook.login.LoginManager
import com.facebook.login.widget.LoginButton
import com.google.firebase.auth.FirebaseAuth
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import tv.kompas.kompastv.R
import tv.kompas.kompastv.TestApi
import tv.kompas.kompastv.api.KompasTvApi
import tv.kompas.kompastv.interaktifDetailPollingActivity.InteraktifDetailPollingActivity
import tv.kompas.kompastv.waitFor

@RunWith(RobolectricTestRunner::class)
class FacebookLoginActivityTest {

    @Before
    fun setUp() {
        TestApi.start()
        // With no user, the poll shows the login prompt checked below.
        KompasTvApi.user = null
    }

    @After
    fun tearDown() {
        KompasTvApi.user = null
        FirebaseAuth.getInstance().signOut()
        LoginManager.getInstance().logOut()
    }

    @Test
    fun signsInWithFacebookFromThePollPrompt() {
        // The poll is opened with interaktifId "1".
        val poll = Robolectric.buildActivity(InteraktifDetailPollingActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), InteraktifDetailPollingActivity::class.java).putExtra("interaktifId", "1")).setup().get()
        val prompt = poll.findViewById<View>(R.id.interaktif_polling_login)
        assertEquals(View.VISIBLE, prompt.visibility)
        // The click goes to the mask view laid over the Facebook sign-in button.
        prompt.findViewById<View>(R.id.interaktifLoginCardFacebookSignInButtonMask).performClick()
        val started = shadowOf(poll).nextStartedActivityForResult
        assertEquals(FacebookLoginActivity::class.java.name, started.intent.component!!.className)

        // The login screen starts the Facebook sign-in at once; the host answers it with the account.
        val controller = Robolectric.buildActivity(FacebookLoginActivity::class.java, started.intent).setup()
        val login = controller.get()
        val signIn = shadowOf(login).nextStartedActivityForResult
        assertEquals(LoginButton.ACTION_SIGN_IN, signIn.intent.action)
        // The permissions are checked in this exact order.
        assertEquals(listOf("email", "public_profile"), signIn.intent.getStringArrayExtra("permissions")!!.toList())
        // The Facebook screen covers this one until it answers.
        controller.pause().stop()
        assertFalse(login.isFinishing)
        controller.restart()
        // A unique id keeps this run's token, user id and email apart from earlier runs.
        val id = System.nanoTime()
        // The result extras stand for the account the Facebook screen returns.
        shadowOf(login).receiveResult(signIn.intent, Activity.RESULT_OK, Intent()
            .putExtra("access_token", "fb-token-$id")
            .putExtra("user_id", "fb-sari-$id")
            .putExtra("name", "Sari Indah")
            .putExtra("email", "sari.$id@mail.example")
            .putExtra("permissions", arrayOf("email", "public_profile")))
        // The activity is resumed after the result is delivered, in the order a device returns to
        // it.
        controller.resume()
        // The sign-in finishes after the result arrives, so the test polls until the activity is
        // finishing.
        waitFor("the sign-in to finish") { login.isFinishing }

        assertEquals(Activity.RESULT_OK, shadowOf(login).resultCode)
        val user = KompasTvApi.user!!
        assertEquals("Sari Indah", user.frontend_user_fullname)
        assertEquals("fb-token-$id", user.facebook_token)
        // The API login must have assigned the user an id.
        assertNotNull(user.frontend_user_id)
        // The Facebook id is checked on the second provider entry of the Firebase user.
        assertEquals("fb-sari-$id", FirebaseAuth.getInstance().currentUser!!.providerData[1].uid)

        // Back on the poll, the greeting and the vote input replace the prompt.
        shadowOf(poll).receiveResult(started.intent, Activity.RESULT_OK, null)
        // After the poll receives the login result, its greeting uses the signed-in user's full
        // name.
        assertEquals("Hi, Sari Indah", poll.findViewById<TextView>(R.id.hi_name).text.toString())
        assertEquals(View.VISIBLE, poll.findViewById<View>(R.id.interaktif_polling_input).visibility)
        // The prompt may be GONE or INVISIBLE; the test only requires that it is not visible.
        assertTrue(prompt.visibility != View.VISIBLE)
    }
}
