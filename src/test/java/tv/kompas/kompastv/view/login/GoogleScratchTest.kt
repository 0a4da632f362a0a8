package tv.kompas.kompastv.view.login

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.google.firebase.auth.FirebaseAuth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import tv.kompas.kompastv.TestApi
import tv.kompas.kompastv.api.KompasTvApi

@RunWith(RobolectricTestRunner::class)
class GoogleScratchTest {
    @Before
    fun setUp() {
        TestApi.start()
        KompasTvApi.user = null
        FirebaseAuth.getInstance().signOut()
    }

    @Test
    fun signsIn() {
        val login = Robolectric.buildActivity(GoogleLoginActivity::class.java).setup().get()
        val signIn = shadowOf(login).nextStartedActivityForResult
        println("started: ${signIn.intent} ${signIn.intent.extras}")
        shadowOf(login).receiveResult(signIn.intent, Activity.RESULT_OK, Intent()
            .putExtra("id_token", "g-token").putExtra("id", "g-123")
            .putExtra("email", "budi@mail.example").putExtra("display_name", "Budi Santoso").putExtra("photo_url", "http://x/p.png"))
        waitFor { login.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(login).resultCode)
        println("user: ${KompasTvApi.user}")
        assertNull(KompasTvApi.user!!.facebook_token)
        assertEquals("Budi Santoso", KompasTvApi.user!!.frontend_user_fullname)
        assertEquals("google.com", FirebaseAuth.getInstance().currentUser!!.providerData[1].providerId)
    }

    @Test
    fun cancels() {
        val login = Robolectric.buildActivity(GoogleLoginActivity::class.java).setup().get()
        val signIn = shadowOf(login).nextStartedActivityForResult
        shadowOf(login).receiveResult(signIn.intent, Activity.RESULT_CANCELED, null)
        waitFor { login.isFinishing }
        assertEquals(Activity.RESULT_CANCELED, shadowOf(login).resultCode)
        assertNull(KompasTvApi.user)
        assertNull(FirebaseAuth.getInstance().currentUser)
    }

    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15000
        while (!condition()) {
            if (System.currentTimeMillis() > deadline) throw AssertionError("timeout")
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }
}
