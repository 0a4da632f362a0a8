/*
 * Checks the interactive comment screen against the stub server with a user already signed in. It
 * loads question 1 and its comments, shows the comment input in place of the sign-in card, and
 * posts a new comment that appears in the list and raises the total. The login happens before the
 * screen is built, so the screen finds a user when it first sets up. Setup and teardown clear the
 * shared KompasTvApi.user so other tests start signed out.
 */
package tv.kompas.kompastv.interaktifDetailKomentarActivity

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
import tv.kompas.kompastv.util.openInteraktifKomentar
import tv.kompas.kompastv.waitFor

@RunWith(RobolectricTestRunner::class)
class InteraktifDetailKomentarActivityTest {

    @Before
    fun setUp() {
        TestApi.start()
        KompasTvApi.user = null
    }

    @After
    fun tearDown() {
        KompasTvApi.user = null
    }

    @Test
    fun showsTheQuestionAndCommentsAndPostsACommentWhenSignedIn() {
        // nanoTime keeps both the account and the comment text apart from earlier runs against the
        // same server, so the contains check can't match an older post.
        val id = System.nanoTime()
        KompasTvApi.user = runBlocking { KompasTvApiImpl().postLogin("dewi.$id@mail.example", "Dewi Lestari", "facebook", "fb-dewi-$id", "") }
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        host.openInteraktifKomentar("1", "comment", false)
        val activity = Robolectric.buildActivity(InteraktifDetailKomentarActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()

        val title = activity.findViewById<TextView>(R.id.komentar_title_text)
        val results = activity.findViewById<LinearLayout>(R.id.komentar_results_root)
        // Both the title and at least one result row must be filled before the contents and the
        // count are compared.
        waitFor("the question and its comments") { title.text.isNotEmpty() && results.childCount > 0 }
        assertEquals("Apa usulmu untuk mengurangi kemacetan di kotamu?", title.text.toString())
        // Captured before posting because the stub's list may already hold comments from other
        // runs; the later checks are relative to this size.
        val before = comments(results)
        assertTrue(before.containsAll(listOf("Perbanyak jalur sepeda dan trotoar yang nyaman.", "Jam masuk kantor dibuat berbeda-beda.")))
        assertEquals("TOTAL KOMENTAR: ${before.size}", activity.findViewById<TextView>(R.id.komen_count).text.toString())

        // Signed in: the input replaces the sign-in card.
        assertEquals("Hi, Dewi Lestari", activity.findViewById<TextView>(R.id.hi_name).text.toString())
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.interaktif_komentar_input).visibility)
        assertTrue(activity.findViewById<View>(R.id.interaktif_komentar_login).visibility != View.VISIBLE)

        val text = "Lampu lalu lintas pintar di setiap simpang $id"
        activity.findViewById<EditText>(R.id.interaktif_komentar_input_editText).setText(text)
        activity.findViewById<View>(R.id.interaktif_komentar_input_send).performClick()
        waitFor("the posted comment in the list") { comments(results).contains(text) }
        assertEquals("Komentar anda sukses terkirim", ShadowToast.getTextOfLatestToast())
        // Exactly one more row, so the post neither duplicated nor replaced an entry.
        assertEquals(before.size + 1, comments(results).size)
        assertEquals("TOTAL KOMENTAR: ${before.size + 1}", activity.findViewById<TextView>(R.id.komen_count).text.toString())
        assertEquals("", activity.findViewById<EditText>(R.id.interaktif_komentar_input_editText).text.toString())
    }

    /**
     * Reads the preview text of each direct child row in order; every child is expected to contain
     * a komenResultItemPreviewKomentarText view.
     */
    private fun comments(results: LinearLayout) =
        (0 until results.childCount).map { results.getChildAt(it).findViewById<TextView>(R.id.komenResultItemPreviewKomentarText).text.toString() }
}
