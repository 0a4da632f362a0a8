/*
 * Exercises the index screen that lists videos by recent, tag, program, category or custom
 * category, against the stub server. Each case starts the index through a util open* helper on a
 * host activity and builds IndexActivity from the captured intent, so the extras match real
 * navigation. The screen puts its newest video in a header and the rest in the grid, so each grid
 * count is one less than the number of videos returned. The first test also covers paging: a
 * failed page shows the lost-connection banner, its retry loads the page, and a short page stops
 * further loading.
 */
package tv.kompas.kompastv.indexActivity

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import java.net.ServerSocket
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import tv.kompas.kompastv.R
import tv.kompas.kompastv.TestApi
import tv.kompas.kompastv.detailVideoActivity.DetailVideoActivity
import tv.kompas.kompastv.util.openCustomCategory
import tv.kompas.kompastv.util.openIndexTag
import tv.kompas.kompastv.util.openKategori
import tv.kompas.kompastv.util.openProgram
import tv.kompas.kompastv.util.openRecentKategori
import tv.kompas.kompastv.waitFor
import tv.kompas.kompastv.rows

@RunWith(RobolectricTestRunner::class)
class IndexActivityTest {

    @Before
    fun setUp() {
        TestApi.start()
    }

    @Test
    fun recentIndexShowsItsNewestVideoOnTopPagesToTheEndAndOpensAVideo() {
        // The menu's recent row opens the index.
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The second argument becomes the action bar title, as asserted next.
        host.openRecentKategori("N/A", "TERBARU")
        val controller = Robolectric.buildActivity(IndexActivity::class.java, shadowOf(host).nextStartedActivity).setup()
        val index = controller.get()
        assertEquals("TERBARU", index.supportActionBar!!.title)

        // The first page holds 20 of the 34 videos: the newest goes to the header, 19 to the grid.
        val list = index.findViewById<RecyclerView>(R.id.indexRecyclerView)
        val spinner = index.findViewById<SwipeRefreshLayout>(R.id.indexSwipeRefresh)
        val header = index.findViewById<View>(R.id.indexFirstItem)
        // Waits for 19 rows (20 on the page minus the 1 in the header) and for the spinner to
        // stop, so the header and titles are read after the load has settled.
        waitFor("the first page") { list.adapter!!.itemCount == 19 && !spinner.isRefreshing }
        assertEquals(View.VISIBLE, header.visibility)
        assertEquals("Kabar Pagi", header.findViewById<TextView>(R.id.indexFirstItemTitle).text.toString())
        assertEquals("Banjir Rendam Ratusan Rumah di Pesisir Utara", header.findViewById<TextView>(R.id.indexFirstItemSubtitle).text.toString())
        assertEquals("03:12", header.findViewById<TextView>(R.id.indexFirstItemDuration).text.toString())
        assertEquals(listOf("Harga Cabai Naik Jelang Akhir Tahun", "Festival Perahu Hias Meriahkan Danau Toba"), titles(list).take(2))

        // A dialog pausing the screen leaves paging on. With the server out of reach, the next page
        // fails and the lost-connection banner shows; its retry loads the page once the server
        // answers again.
        controller.pause().resume()
        val lost = index.findViewById<View>(R.id.indexLostConnection)
        // Points the API at a port that was just bound and released, so nothing listens there and
        // the next connection fails; the test relies on the next page request reading this
        // property.
        System.setProperty("kompastv.api.base", "http://127.0.0.1:${ServerSocket(0).use { it.localPort }}/v1_5/")
        scrollToEnd(list)
        waitFor("the lost-connection banner") { lost.visibility == View.VISIBLE && !spinner.isRefreshing }
        // Starting the stub again is relied on to point the base URL back at the live stub server
        // before the retry.
        TestApi.start()
        lost.findViewById<View>(R.id.connectionLostRetryTextView).performClick()

        // The retried page appends the last 14; that short page ends the paging, so a further
        // scroll starts no load.
        waitFor("the second page") { list.adapter!!.itemCount == 33 && !spinner.isRefreshing }
        assertEquals("Es Pisang Ijo dari Makassar", titles(list).last())
        scrollToEnd(list)
        // Checked right after the scroll: no new load has started, so the spinner stays off.
        assertFalse(spinner.isRefreshing)

        // A card and the header each open their video.
        rows(list)[0].performClick()
        // Row 0 is the second-newest video, article 102 in program 12, because article 101 sits in
        // the header.
        shadowOf(index).nextStartedActivity.let {
            assertEquals(DetailVideoActivity::class.java.name, it.component!!.className)
            assertEquals("102", it.getStringExtra("articleId"))
            assertEquals("harga-cabai-naik-jelang-akhir-tahun", it.getStringExtra("slug"))
            assertEquals("12", it.getStringExtra("programId"))
        }
        header.findViewById<View>(R.id.indexFirstItemThumbnail).performClick()
        assertEquals("101", shadowOf(index).nextStartedActivity.getStringExtra("articleId"))
    }

    @Test
    fun eachIndexTypeListsItsOwnVideos() {
        // Tags, programs, categories and custom categories each open the index with their type.
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Each case pairs the call that opens the index with the expected title and the expected
        // videos, newest first; the tag title comes from the tag_item string resource.
        val cases = listOf(
            Triple({ host.openIndexTag("olahraga") }, host.getString(R.string.tag_item, "olahraga"),
                listOf("Timnas Muda Lolos ke Semifinal", "Pebulu Tangkis Putri Juara Turnamen Asia", "Maraton Kota Diikuti Sepuluh Ribu Pelari", "Klub Lokal Juara Liga Futsal")),
            Triple({ host.openProgram("11", "Kabar Pagi") }, "Kabar Pagi",
                listOf("Banjir Rendam Ratusan Rumah di Pesisir Utara", "Jalur Mudik Mulai Dipadati Kendaraan", "Gempa Magnitudo 5,1 Guncang Pantai Selatan", "Harga Beras Stabil di Pasar Induk")),
            Triple({ host.openCustomCategory("2", "Kuliner Pilihan") }, "Kuliner Pilihan",
                listOf("Rahasia Rendang yang Tahan Berhari-hari", "Soto Betawi Legendaris di Gang Sempit", "Sate Maranggi Purwakarta", "Es Pisang Ijo dari Makassar")),
            Triple({ host.openKategori("9", "Talkshow") }, "Talkshow",
                listOf("Debat Anggaran Pendidikan 2027", "Bincang Malam: Musisi Jalanan yang Mendunia", "Debat Transportasi Publik Ibu Kota",
                    "Bincang Malam: Relawan Perpustakaan Keliling", "Tatap Muka: Wali Kota Termuda Bicara Anggaran", "Debat Energi Terbarukan",
                    "Bincang Malam: Arsitek Rumah Bambu", "Tatap Muka: Atlet Paralimpiade Berbagi Kisah"))
        )
        for ((open, title, videos) in cases) {
            open()
            val index = Robolectric.buildActivity(IndexActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
            assertEquals(title, index.supportActionBar!!.title)
            val list = index.findViewById<RecyclerView>(R.id.indexRecyclerView)
            // The first video goes to the header, so the grid holds size - 1 rows; the eight
            // talkshow videos, for example, give 7 rows.
            waitFor("the videos of $title") { list.adapter!!.itemCount == videos.size - 1 }
            assertEquals(videos.first(), index.findViewById<TextView>(R.id.indexFirstItemSubtitle).text.toString())
            assertEquals(videos.drop(1), titles(list))
        }
    }

    /**
     * Measures and lays out the list at 1080×400 so it has attached children to scroll, then
     * scrolls far past the end so the last item comes into view.
     */
    private fun scrollToEnd(list: RecyclerView) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 400)
        list.scrollBy(0, 1000000)
    }

    /**
     * Bottom text of each grid row, in adapter order.
     */
    private fun titles(list: RecyclerView) = rows(list).map { it.findViewById<TextView>(R.id.berandaHorizontalListVideoItemTextBottom).text.toString() }
}
