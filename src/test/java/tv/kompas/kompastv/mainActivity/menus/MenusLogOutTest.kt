/*
 * Signs a user in through Facebook, Firebase and the app's API together. It then taps LOG OUT on
 * the menu tab and checks that all three sign-ins are cleared, that a toast appears and that the
 * row hides. tearDown clears the same three sign-ins afterwards, so a failing run leaves no
 * signed-in state for later tests.
 */
package tv.kompas.kompastv.mainActivity.menus

import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.facebook.AccessToken
import com.facebook.login.LoginManager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.auth.FacebookAuthProvider
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import tv.kompas.kompastv.R
import tv.kompas.kompastv.TestApi
import tv.kompas.kompastv.api.KompasTvApi
import tv.kompas.kompastv.api.KompasTvApiImpl
import tv.kompas.kompastv.mainActivity.MainActivity

@RunWith(RobolectricTestRunner::class)
class MenusLogOutTest {

    @Before
    fun setUp() {
        TestApi.start()
    }

    /**
     * JUnit runs this after each test even when an assertion failed, which is why the sign-out is
     * done here as well.
     */
    @After
    fun tearDown() {
        KompasTvApi.user = null
        FirebaseAuth.getInstance().signOut()
        LoginManager.getInstance().logOut()
    }

    @Test
    fun logOutFromTheMenuTabSignsOutEverywhere() {
        // Signed in as a Facebook sign-in leaves it: the Facebook token, the Firebase user and the
        // app's user from the API with the token kept on it.
        val id = System.nanoTime()
        AccessToken.setCurrentAccessToken(AccessToken("fb-token-$id", setOf("email"), "fb-lina-$id", "Lina Marlina", "lina.$id@mail.example", null))
        FirebaseAuth.getInstance().signInWithCredential(FacebookAuthProvider.getCredential("fb-token-$id"))
        // runBlocking finishes the login before the activity is built, so the menu renders as
        // signed in.
        KompasTvApi.user = runBlocking {
            KompasTvApiImpl().postLogin("lina.$id@mail.example", "Lina Marlina", "facebook", "fb-lina-$id", "")
        }.also { it.facebook_token = "fb-token-$id" }
        // Confirms the Firebase sign-in took effect before the log-out is exercised.
        assertNotNull(FirebaseAuth.getInstance().currentUser)

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId = R.id.menuFragment
        shadowOf(Looper.getMainLooper()).idle()
        val menus = activity.findViewById<LinearLayout>(R.id.linearlayoutmenus)
        // single() fails if no row, or more than one row, is titled LOG OUT.
        val logOut = (0 until menus.childCount).map { menus.getChildAt(it) }
            .single { it.findViewById<TextView>(R.id.menu_titles).text == "LOG OUT" }
        // The row is visible only because the user was set before the activity was created.
        assertEquals(View.VISIBLE, logOut.visibility)

        // The click goes to the menu_cardview inside the row, not to the row itself.
        logOut.findViewById<View>(R.id.menu_cardview).performClick()

        // After the click, all three sign-ins must be gone, the toast must confirm it, and the row
        // must be removed from the layout (GONE).
        assertNull(KompasTvApi.user)
        assertNull(AccessToken.getCurrentAccessToken())
        assertNull(FirebaseAuth.getInstance().currentUser)
        assertEquals("Logout Sukses", ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, logOut.visibility)
    }
}
