/*
 * Opens About us, Contact us and Terms of service from the menu tab and checks what each screen
 * shows from the test server. Every test goes through open(), which launches MainActivity,
 * switches tabs, clicks the row and drains the main looper. Each test then polls with waitFor,
 * because content appears after loading. The contact test also reads the map marker and the dial
 * and mail intents. The terms test starts against a closed port, then switches back to the live
 * server and retries.
 */
package tv.kompas.kompastv.mainActivity

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.OnMapReadyCallback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import tv.kompas.kompastv.R
import tv.kompas.kompastv.TestApi
import tv.kompas.kompastv.api.KompasTvApi
import tv.kompas.kompastv.waitFor

/** Jobs 8, 9 and 10: About us, Contact us and Terms of service, opened from the menu tab. */
@RunWith(RobolectricTestRunner::class)
class ScreensTest {

    @Before
    fun setUp() {
        TestApi.start()
        // Starts each test signed out, so the menu rows match the signed-out layout.
        KompasTvApi.user = null
    }

    /**
     * Idling after the click runs the work the click posted before the caller looks at the screen.
     */
    private fun open(title: String): MainActivity = launchMain().apply {
        tapBottom(R.id.menuFragment)
        findViewById<LinearLayout>(R.id.linearlayoutmenus).findText(title)!!.clickableParent().performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * A missing view or missing text yields "" rather than an exception, so waitFor conditions can
     * be evaluated before the screen has appeared.
     */
    private fun MainActivity.text(id: Int) = findViewById<TextView>(id)?.text?.toString().orEmpty()

    @Test
    fun aboutUsShowsTheTextAndTheNetwork() {
        val main = open("ABOUT US")
        // The safe call is needed because the root view is absent until the screen is attached.
        waitFor("about us") { main.findViewById<View>(R.id.about_us_root)?.visibility == View.VISIBLE }
        assertEquals("Kami adalah stasiun televisi berita yang menyiarkan kabar terkini, diskusi dan liputan budaya " +
            "dari seluruh Nusantara selama 24 jam.", main.text(R.id.aboutUsBody))
        assertEquals("Stasiun Jakarta, Stasiun Bandung, Stasiun Surabaya, Stasiun Medan, Stasiun Makassar",
            main.text(R.id.aboutUsNetworkBody))
    }

    @Test
    fun contactUsMarksTheOfficeOnTheMapAndCallsAndMails() {
        val main = open("CONTACT US")
        waitFor("contact us") { main.text(R.id.contact_us_title) == "Redaksi Siaran" }
        assertEquals("Jl. Contoh Raya No. 1, Jakarta 10110", main.text(R.id.contact_us_address))
        // The map arrives through a callback, so it is captured in a variable and the marker is
        // polled for below.
        var map: GoogleMap? = null
        main.findViewById<MapView>(R.id.contact_us_map).getMapAsync(object : OnMapReadyCallback {
            override fun onMapReady(googleMap: GoogleMap?) { map = googleMap }
        })
        waitFor("map marker") { map?.markers?.isNotEmpty() == true }
        // Compares doubles with a tolerance of 1e-9.
        assertEquals(-6.2, map!!.markers[0].position!!.latitude, 1e-9)
        assertEquals(106.8166, map!!.markers[0].position!!.longitude, 1e-9)

        main.findViewById<View>(R.id.contact_us_phone_icon_1).performClick()
        val call = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, call.action)
        assertEquals(Uri.parse("tel:+62 21 0000 0001"), call.data)

        // Requiring "@" first ensures the mailto check below compares against a real address and
        // not empty text.
        assertTrue(main.text(R.id.contact_us_email).contains("@"))
        main.findViewById<View>(R.id.contact_us_email).performClick()
        val mail = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        // The mail intent must address exactly the text the screen shows.
        assertEquals("mailto:" + main.text(R.id.contact_us_email), mail.data.toString())
    }

    @Test
    fun termsOfServiceShowsTheDisclaimerAndThePrivacyPolicyAndRetriesALostConnection() {
        val live = TestApi.start().baseUrl
        // unreachable keeps the live URL but moves it to a closed loopback port, so the first load
        // fails as if offline.
        System.setProperty("kompastv.api.base", unreachable(live))
        val main = open("TERMS OF SERVICE")
        val banner = main.findViewById<View>(R.id.termsOfServiceLostConnection)
        waitFor("lost-connection banner") { banner.visibility == View.VISIBLE }
        // The content stays INVISIBLE rather than GONE while the banner is shown.
        assertEquals(View.INVISIBLE, main.findViewById<View>(R.id.terms_of_service_root).visibility)

        // The live URL is restored before the retry, so the retried request can reach the server.
        System.setProperty("kompastv.api.base", live)
        banner.findViewById<View>(R.id.connectionLostRetryTextView).performClick()
        waitFor("terms of service") { main.findViewById<View>(R.id.terms_of_service_root)?.visibility == View.VISIBLE }
        // A successful retry removes the banner entirely (GONE).
        assertEquals(View.GONE, banner.visibility)
        assertEquals("Seluruh video dan artikel di aplikasi ini dilindungi hak cipta. Komentar pengguna menjadi " +
            "tanggung jawab masing-masing pengirim.", main.text(R.id.termsOfServiceDisclaimer))
        assertEquals("Kami menyimpan nama, alamat surel dan foto profil dari akun yang kamu pakai untuk masuk, hanya " +
            "untuk menampilkan komentar dan hasil polling.", main.text(R.id.termsOfServicePrivacyPolicy))
    }
}
