package tv.kompas.kompastv.view.login

import android.app.Activity
import android.content.Intent
import com.google.firebase.auth.FirebaseAuth
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import tv.kompas.kompastv.TestApi
import tv.kompas.kompastv.api.KompasTvApi
import tv.kompas.kompastv.waitFor

/** Job 18: sign in with Google, as showGoogleSignIn() starts it for a result. */
@RunWith(RobolectricTestRunner::class)
class GoogleLoginActivityTest {

    @Before
    fun setUp() {
        TestApi.start()
        KompasTvApi.user = null
    }

    @After
    fun tearDown() {
        KompasTvApi.user = null
        FirebaseAuth.getInstance().signOut()
    }

    @Test
    fun googleAccountSignsInThroughFirebaseAndTheApi() {
        // Makes the token and id unique to each run, e.g. g-token-42 and g-42.
        val id = System.nanoTime()
        val controller = Robolectric.buildActivity(GoogleLoginActivity::class.java).setup()
        val login = controller.get()
        // This is the sign-in intent the activity started, and receiveResult needs it to deliver
        // the answer.
        val signIn = shadowOf(login).nextStartedActivityForResult
        // The Google screen covers this one until it answers.
        controller.pause().stop()
        // Being stopped behind the sign-in screen must not end the login.
        assertFalse(login.isFinishing)
        controller.restart()
        shadowOf(login).receiveResult(signIn.intent, Activity.RESULT_OK, Intent()
            .putExtra("id_token", "g-token-$id").putExtra("id", "g-$id")
            .putExtra("email", "budi.$id@mail.example").putExtra("display_name", "Budi Santoso"))
        controller.resume()
        // Finishing comes after the Firebase and API steps, so it is polled rather than asserted
        // at once.
        waitFor("the sign-in to finish") { login.isFinishing }

        assertEquals(Activity.RESULT_OK, shadowOf(login).resultCode)
        assertEquals("Budi Santoso", KompasTvApi.user!!.frontend_user_fullname)
        assertNull(KompasTvApi.user!!.facebook_token)
    }

    @Test
    fun cancelledGoogleSignInSignsNobodyIn() {
        val login = Robolectric.buildActivity(GoogleLoginActivity::class.java).setup().get()
        val signIn = shadowOf(login).nextStartedActivityForResult
        shadowOf(login).receiveResult(signIn.intent, Activity.RESULT_CANCELED, null)

        assertTrue(login.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(login).resultCode)
        assertNull(KompasTvApi.user)
    }
}
