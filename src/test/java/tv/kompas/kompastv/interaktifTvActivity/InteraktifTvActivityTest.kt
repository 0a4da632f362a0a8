/*
 * Drives InteraktifTvActivity under Robolectric with the test API and checks its two tabs, the
 * comment-topic list and the poll list. Both lists are paged and each carries a sign-in card while
 * KompasTvApi.user is null. The main test first reads the same data straight from KompasTvApiImpl.
 * It then scrolls each RecyclerView to its end with scrollToEnd and compares the titles shown with
 * the fetched ones. It checks the sign-in buttons and card taps through the activities the shadow
 * records as started, and finally signs a user in and hands back a sign-in result to see the cards
 * go. The texts helpers walk view trees to gather the text of every TextView with a given id.
 */
package tv.kompas.kompastv.interaktifTvActivity

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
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
import tv.kompas.kompastv.R
import tv.kompas.kompastv.TestApi
import tv.kompas.kompastv.api.KompasTvApi
import tv.kompas.kompastv.api.KompasTvApiImpl
import tv.kompas.kompastv.interaktifDetailKomentarActivity.InteraktifDetailKomentarActivity
import tv.kompas.kompastv.interaktifDetailPollingActivity.InteraktifDetailPollingActivity
import tv.kompas.kompastv.model.ui.ListInteraktifKomentarUiModel
import tv.kompas.kompastv.view.login.FacebookLoginActivity
import tv.kompas.kompastv.view.login.GoogleLoginActivity
import tv.kompas.kompastv.waitFor
import tv.kompas.kompastv.rows

@RunWith(RobolectricTestRunner::class)
class InteraktifTvActivityTest {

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
    fun tabsListTopicsAndPollsToTheEndOfferSignInAndOpenATopic() {
        val controller = Robolectric.buildActivity(InteraktifTvActivity::class.java).setup()
        val activity = controller.get()
        val tabs = activity.findViewById<TabLayout>(R.id.interaktifTvTabLayout)
        assertEquals(listOf("KOMENTAR", "POLLING"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })

        // The 13 topics take two pages of 10. Scrolled to its end, the list loads the second one
        // and its loading row goes away; one sign-in card is shown while nobody is signed in (the
        // ad slot never fills).
        val api = KompasTvApiImpl()
        // Asking for 20 from offset 0 gets every topic in one call: the full list the screen must
        // end up showing after its two pages.
        val topics = runBlocking { api.getListInteraktifKomentarData(20, 0) }.records!!.map { it!!.contentCommentName }
        assertEquals(13, topics.size)
        assertEquals(listOf("Harapan untuk 2027", "Macet di Kotamu", "Juara Liga Musim Ini"), topics.take(3))
        val komentar = activity.findViewById<RecyclerView>(R.id.interaktifTvKomentarListRecyclerView)
        // 13 topics plus the one sign-in card make 14 rows; the wait ends only at 14 adapter
        // items, and the next lines check that no loading row remains.
        scrollToEnd(komentar, topics.size + 1)
        assertEquals(topics, texts(komentar, R.id.interaktifKomentarListItemTitle))
        assertTrue(rows(komentar).none { it.findViewById<View>(R.id.progressBar) != null })
        val closedTopic = rows(komentar).first { it.findViewById<TextView>(R.id.interaktifKomentarListItemTitle)?.text == "Juara Liga Musim Ini" }
        // Only text the closed topic actually shows is gathered, because texts skips everything
        // under a GONE view group.
        assertEquals(listOf("Penyerang muda dari tim juara."), texts(closedTopic, R.id.komenResultItemPreviewKomentarText))
        // single fails if there is no sign-in card or more than one.
        val signInCard = rows(komentar).single { it.findViewById<View>(R.id.interaktifLoginCardGoogleSignInButton) != null }

        signInCard.findViewById<View>(R.id.interaktifLoginCardGoogleSignInButton).performClick()
        // nextStartedActivityForResult takes the next recorded start off the list, so the
        // following call sees the Facebook one.
        shadowOf(activity).nextStartedActivityForResult.let {
            assertEquals(GoogleLoginActivity::class.java.name, it.intent.component!!.className)
            assertEquals(1, it.requestCode)
        }
        signInCard.findViewById<View>(R.id.interaktifLoginCardFacebookSignInButtonMask).performClick()
        // Kept so it can be handed back to the activity as a finished sign-in near the end of the
        // test.
        val facebook = shadowOf(activity).nextStartedActivityForResult
        assertEquals(FacebookLoginActivity::class.java.name, facebook.intent.component!!.className)

        rows(komentar).first { it.findViewById<TextView>(R.id.interaktifKomentarListItemTitle)?.text == "Macet di Kotamu" }
            .findViewById<View>(R.id.interaktifKomentarListItemCard).performClick()
        shadowOf(activity).nextStartedActivity.let {
            assertEquals(InteraktifDetailKomentarActivity::class.java.name, it.component!!.className)
            // "Macet di Kotamu", the second topic, carries id "1" in the stub's data.
            assertEquals("1", it.getStringExtra("interaktifId"))
            // The default of true makes the check fail if the extra is missing, instead of passing
            // by default.
            assertEquals(false, it.getBooleanExtra("interaktifCommentFocusItem", true))
        }

        tabs.getTabAt(1)!!.select()
        val polling = activity.findViewById<RecyclerView>(R.id.interaktifPollingListRecyclerView)
        // The same one-call read as for the topics: all 13 polls at once.
        val polls = runBlocking { api.getListInteraktifPollingData(20, 0) }.records!!
        assertEquals(13, polls.size)
        assertEquals(listOf("Liburan Akhir Tahun", "Transportasi Harian", "Kerja dari Rumah", "Olahraga Favorit", "Pajak Kendaraan", "Jam Tidur", "Sarapan Favorit"),
            polls.take(7).map { it!!.contentPollingName })
        // Again, 13 polls plus the sign-in card give 14 rows.
        scrollToEnd(polling, polls.size + 1)
        assertEquals(polls.map { it!!.contentPollingName }, texts(polling, R.id.interaktifPollingListItemTitle))
        assertTrue(rows(polling).none { it.findViewById<View>(R.id.progressBar) != null })
        val liburan = rows(polling).first { it.findViewById<TextView>(R.id.interaktifPollingListItemTitle)?.text == "Liburan Akhir Tahun" }
        assertEquals(listOf("Pantai", "Gunung", "Di rumah saja"), texts(liburan, R.id.pollingInfoOptionName))
        // Only the suffix is checked; the participant count in front of it is not.
        assertTrue(liburan.findViewById<TextView>(R.id.pollingInfoTitlePartisipan).text.endsWith(" Partisipan"))
        liburan.findViewById<View>(R.id.interaktifPollingListItemCard).performClick()
        shadowOf(activity).nextStartedActivity.let {
            assertEquals(InteraktifDetailPollingActivity::class.java.name, it.component!!.className)
            assertEquals("2", it.getStringExtra("interaktifId"))
        }

        // Scrolled in a short window, each card, reused or not, shows only its own poll's options.
        val options = polls.associate { r ->
            r!!.contentPollingName to with(r) { listOfNotNull(contentPollingOptions1, contentPollingOptions2, contentPollingOptions3, contentPollingOptions4,
                contentPollingOptions5, contentPollingOptions6, contentPollingOptions7).map { it.toString() } }
        }
        // A 500-pixel-tall window holds only a few cards, so the scrolling below makes the list
        // recycle them.
        polling.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY))
        polling.layout(0, 0, 1080, 500)
        // 30 steps of 150 pixels down, then 30 back up, which is 4,500 pixels each way; after
        // every step, every attached card is checked.
        for (step in listOf(150, -150)) repeat(30) {
            polling.scrollBy(0, step)
            for (card in (0 until polling.childCount).map { polling.getChildAt(it) }) {
                // Rows without a poll title, such as the sign-in card, are skipped.
                val title = card.findViewById<TextView>(R.id.interaktifPollingListItemTitle) ?: continue
                assertEquals(options[title.text.toString()], texts(card, R.id.pollingInfoOptionName))
            }
        }

        // Back from a sign-in that stored a user, both lists drop their sign-in card.
        controller.pause().stop()
        // The unique email and id give a new user; storing it while the activity is stopped is
        // what a finished sign-in leaves behind.
        KompasTvApi.user = runBlocking { KompasTvApiImpl().postLogin("tab.${System.nanoTime()}@mail.example", "Tab User", "facebook", "fb-tab-${System.nanoTime()}", "") }
        // Delivers RESULT_OK for the Facebook sign-in intent kept earlier.
        shadowOf(activity).receiveResult(facebook.intent, Activity.RESULT_OK, null)
        controller.restart().resume()
        // Runs the work posted to the main thread, so the lists rebuild before the checks.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(rows(komentar).none { it.findViewById<View>(R.id.interaktifLoginCardGoogleSignInButton) != null })
        assertTrue(rows(polling).none { it.findViewById<View>(R.id.interaktifLoginCardGoogleSignInButton) != null })
        // 13 items: the topics loaded so far stay, and only the card is gone.
        assertEquals(topics.size, komentar.adapter!!.itemCount)
    }

    @Test
    fun anEmptyFirstPageOfTopicsKeepsTheSignInCard() {
        val activity = Robolectric.buildActivity(InteraktifTvActivity::class.java).setup().get()
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<InteraktifTvKomentarListFragment>().single()
        // Hands the adapter an empty page directly, as if the first load had returned no topics.
        fragment.adapter.updateData(ListInteraktifKomentarUiModel(0, mutableListOf()))
        val komentar = activity.findViewById<RecyclerView>(R.id.interaktifTvKomentarListRecyclerView)
        // The card must still appear, so an empty result does not remove it.
        waitFor("the sign-in card") { rows(komentar).any { it.findViewById<View>(R.id.interaktifLoginCardGoogleSignInButton) != null } }
    }

    /** Scrolls [list] down in a short window, as a user would, until it has [count] rows. */
    private fun scrollToEnd(list: RecyclerView, count: Int) = waitFor("$count rows") {
        // Measured and laid out on each try, so the scroll acts on a real 1080 by 500 viewport;
        // each try scrolls 1,000 pixels further, and the wait ends once the adapter holds count
        // items.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 500)
        list.scrollBy(0, 1000)
        list.adapter!!.itemCount == count
    }

    /**
     * Gathers, in row order, the texts with the given id from every attached row.
     */
    private fun texts(list: RecyclerView, id: Int) = rows(list).flatMap { texts(it, id) }

    /**
     * Depth first: a matching TextView gives its text whatever its own visibility, while a GONE
     * view group hides its whole subtree.
     */
    private fun texts(view: View, id: Int): List<String> = when {
        view.id == id && view is TextView -> listOf(view.text.toString())
        view is android.view.ViewGroup && view.visibility != View.GONE -> (0 until view.childCount).flatMap { texts(view.getChildAt(it), id) }
        else -> emptyList()
    }
}
