/*
 * Tests the home screen, FragmentBeranda inside MainActivity, and the floating button that opens
 * the active interaktif item, all against the test API. The sections extension collects the
 * section fragments by index. The tests check which fragment class each section gets, what its
 * rows show, and which activity and extras a tap starts, as recorded by the shadow of
 * MainActivity. Other tests cover pull to refresh, the lost-connection banner and its retry while
 * the kompastv.api.base system property is switched, and how the button picks its item with and
 * without a signed-in user who has already voted.
 */
package tv.kompas.kompastv.mainActivity

import android.view.View
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton
import kotlinx.coroutines.runBlocking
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
import tv.kompas.kompastv.api.User
import tv.kompas.kompastv.detailVideoActivity.DetailVideoActivity
import tv.kompas.kompastv.indexActivity.IndexActivity
import tv.kompas.kompastv.interaktifDetailKomentarActivity.InteraktifDetailKomentarActivity
import tv.kompas.kompastv.interaktifDetailPollingActivity.InteraktifDetailPollingActivity
import tv.kompas.kompastv.mainActivity.beranda.FragmentBeranda
import tv.kompas.kompastv.mainActivity.beranda.FragmentBerandaBaruHeadline
import tv.kompas.kompastv.mainActivity.beranda.FragmentBerandaBaruHorizontalList
import tv.kompas.kompastv.mainActivity.beranda.FragmentBerandaBaruSingleVideo
import tv.kompas.kompastv.mainActivity.beranda.FragmentBerandaBaruSingleVideoShare
import tv.kompas.kompastv.mainActivity.beranda.FragmentBerandaBaruTripleVerticalList
import tv.kompas.kompastv.mainActivity.beranda.FragmentBerandaHorizontalListVideo
import tv.kompas.kompastv.rows
import tv.kompas.kompastv.waitFor

/** Jobs 2 and 3: the home feed and its active-interaktif button. */
@RunWith(RobolectricTestRunner::class)
class BerandaTest {

    @Before
    fun setUp() {
        TestApi.start()
        KompasTvApi.user = null
    }

    /**
     * Counts up from index 0 and stops at the first null, so a missing section hides every one
     * after it.
     */
    private fun FragmentBeranda.sections() = generateSequence(0) { it + 1 }.map { getFragment(it) }.takeWhile { it != null }.toList()

    @Test
    fun homeShowsTheSectionsByViewTypeRefreshesAndOpensAVideo() {
        val main = launchMain()
        val home = main.content() as FragmentBeranda
        // Sections can exist before their views do, so the wait also needs every view to be
        // created.
        waitFor("home sections") { home.sections().size == 8 && home.sections().all { it!!.view != null } }

        // The stub's sections come with view types 0, 1, 2, 3, 4, 1, 5, 1.
        assertEquals(
            listOf(FragmentBerandaBaruHeadline::class, FragmentBerandaBaruTripleVerticalList::class,
                FragmentBerandaBaruSingleVideoShare::class, FragmentBerandaBaruHorizontalList::class,
                FragmentBerandaBaruSingleVideo::class, FragmentBerandaBaruTripleVerticalList::class,
                FragmentBerandaHorizontalListVideo::class, FragmentBerandaBaruTripleVerticalList::class),
            home.sections().map { it!!::class })

        // The horizontal list (view type 5) shows its section's own videos; its last item opens the section's index.
        val webSeries = rows(home.getFragment(6)!!.requireView().findViewById(R.id.berandaHorizontalListVideoRecyclerView))
        // The last row is the link to the section's index, not a video, so it is left out.
        assertEquals(listOf("Rahasia Rendang yang Tahan Berhari-hari", "Soto Betawi Legendaris di Gang Sempit", "Sate Maranggi Purwakarta", "Es Pisang Ijo dari Makassar"),
            webSeries.dropLast(1).map { it.findViewById<TextView>(R.id.berandaHorizontalListVideoItemTextBottom).text.toString() })
        webSeries.last().performClick()
        shadowOf(main).nextStartedActivity.let {
            assertEquals(IndexActivity::class.java.name, it.component!!.className)
            // The section links to its custom category, id "2".
            assertEquals(listOf("custom_category", "2"), listOf(it.getStringExtra("type"), it.getStringExtra("kategoriId")))
        }

        // A talkshow row (view type 3) opens its program's index, which lists that program's videos.
        rows(home.getFragment(3)!!.requireView().findViewById(R.id.talkshow_list_recyclerview))[0].performClick()
        // Starts the index screen from the very intent the tap produced.
        val rosi = Robolectric.buildActivity(IndexActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        assertEquals(listOf("program", "82"), listOf(rosi.intent.getStringExtra("type"), rosi.intent.getStringExtra("kategoriId")))
        waitFor("the talkshow's videos") { rosi.findViewById<TextView>(R.id.indexFirstItemSubtitle).text.toString() == "Bincang Malam: Musisi Jalanan yang Mendunia" }
        fun headline() = home.getFragment(0)!!.requireView()
        assertEquals("Headline", headline().findViewById<TextView>(R.id.headline_title).text.toString())
        assertEquals("Banjir Rendam Ratusan Rumah di Pesisir Utara",
            headline().findViewById<TextView>(R.id.headline_content_title).text.toString())

        // Pull to refresh: the spinner runs while the feed loads again, then stops.
        val swipe = home.requireView().findViewById<SwipeRefreshLayout>(R.id.berandaSwipeRefresh)
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // The listener is taken from SwipeRefreshLayout's private mListener field and called
        // directly, as a swipe would call it; the spinner must be on at once, before the reload
        // ends.
        assertTrue(swipe.isRefreshing)
        waitFor("refresh to end") { !swipe.isRefreshing && home.sections().all { it!!.view != null } }
        // Still 8: the reload replaces the sections rather than adding to them.
        assertEquals(8, home.sections().size)

        headline().findViewById<View>(R.id.headline_root).performClick()
        val detail = shadowOf(main).nextStartedActivity
        assertEquals(DetailVideoActivity::class.java.name, detail.component!!.className)
        // The headline's article id is passed on as articleId.
        assertEquals("101", detail.getStringExtra("articleId"))
    }

    @Test
    fun lostConnectionShowsTheBannerAndRetryLoadsTheFeed() {
        // Kept so that the stub's base can be restored for the retry.
        val live = TestApi.start().baseUrl
        // While the property holds unreachable(live), the first load is expected to fail and show
        // the banner.
        System.setProperty("kompastv.api.base", unreachable(live))
        val main = launchMain()
        val home = main.content() as FragmentBeranda
        val banner = home.requireView().findViewById<View>(R.id.berandaConnectionLost)
        waitFor("lost-connection banner") { banner.visibility == View.VISIBLE }
        // No section is built while the connection is lost.
        assertEquals(null, home.getFragment(0))

        System.setProperty("kompastv.api.base", live)
        // Retry loads again, now from the restored base.
        banner.findViewById<View>(R.id.connectionLostRetryTextView).performClick()
        // Section 7, the eighth and last, having a view means the whole feed has loaded.
        waitFor("home sections after retry") { home.getFragment(7)?.view != null }
        assertEquals(View.GONE, banner.visibility)
    }

    @Test
    fun activeInteraktifButtonOpensTheNewestOpenTopic() {
        // Read before launch: the first item of the active list is the one the button must open.
        val newest = runBlocking { KompasTvApiImpl().getAktifInteraktifData()[0] }
        val main = launchMain()
        val fab = main.findViewById<FloatingActionButton>(R.id.interaktifNotificationFAB)
        // isOrWillBeShown also counts a button that is still animating in.
        waitFor("interaktif button") { fab.isOrWillBeShown }

        fab.performClick()
        val opened = shadowOf(main).nextStartedActivity
        // In the stub's data the newest open item is a poll.
        assertEquals(InteraktifDetailPollingActivity::class.java.name, opened.component!!.className)
        assertEquals(newest.id.toString(), opened.getStringExtra("interaktifId"))
    }

    @Test
    fun activeInteraktifButtonSkipsWhatTheSignedInUserHasJoined() {
        val api = KompasTvApiImpl()
        val newest = runBlocking { api.getAktifInteraktifData()[0] }
        // Posts a vote in that item as Rina before MainActivity starts, so she has already joined
        // it when the button picks its item.
        runBlocking { api.postPoll(newest.id.toString(), "1", "Rina Wulandari", "1", KompasTvApi.kompasTvApiDateFormat.format(java.util.Date())) }
        // The id and name match the vote just posted.
        KompasTvApi.user = User("1", "Rina Wulandari", null, null, null, null)
        val main = launchMain()
        val fab = main.findViewById<FloatingActionButton>(R.id.interaktifNotificationFAB)
        waitFor("interaktif button") { fab.isOrWillBeShown }

        fab.performClick()
        val opened = shadowOf(main).nextStartedActivity
        // Rina has voted in the newest poll, so the next open item, a question topic, is offered.
        assertEquals(InteraktifDetailKomentarActivity::class.java.name, opened.component!!.className)
        assertEquals("2", opened.getStringExtra("interaktifId"))
    }
}
