package tv.kompas.kompastv.searchActivity

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import java.time.Duration
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import kotlinx.coroutines.runBlocking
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
import tv.kompas.kompastv.detailVideoActivity.DetailVideoActivity
import tv.kompas.kompastv.indexActivity.IndexActivity
import tv.kompas.kompastv.util.openRecentKategori
import tv.kompas.kompastv.waitFor
import tv.kompas.kompastv.rows

@RunWith(RobolectricTestRunner::class)
class SearchActivityTest {

    @Before
    fun setUp() {
        TestApi.start()
    }

    @Test
    fun toolbarQueryListsResultsThatSortPageToTheEndSearchAgainAndOpenAVideo() {
        // The user is on an index screen (the menu's recent row opens it) and searches from its toolbar.
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        host.openRecentKategori("N/A", "TERBARU")
        val index = Robolectric.buildActivity(IndexActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        submit(index, R.id.indexToolbar, "di")
        val opened = shadowOf(index).nextStartedActivity
        assertEquals(SearchActivity::class.java.name, opened.component!!.className)

        val search = Robolectric.buildActivity(SearchActivity::class.java, opened).setup().get()
        val list = search.findViewById<RecyclerView>(R.id.search_result_recyclerView)
        val spinner = search.findViewById<SwipeRefreshLayout>(R.id.search_swipe_refresh)
        // "di" is in 30 of the 34 videos: the first page holds 20, newest first.
        waitFor("the first page") { list.adapter!!.itemCount == 20 && !spinner.isRefreshing }
        assertEquals("\"DI\"", search.findViewById<TextView>(R.id.search_title_query).text.toString())
        assertEquals(listOf("Banjir Rendam Ratusan Rumah di Pesisir Utara", "Harga Cabai Naik Jelang Akhir Tahun"), subtitles(list).take(2))
        assertEquals("Kabar Pagi", texts(rows(list)[0], R.id.search_result_item_title).single())

        // Scrolling to the end brings the last 10; that short page ends the paging, so a further
        // scroll starts no load.
        scrollToEnd(list)
        waitFor("the second page") { list.adapter!!.itemCount == 30 && !spinner.isRefreshing }
        assertEquals("Es Pisang Ijo dari Makassar", subtitles(list).last())
        scrollToEnd(list)
        assertFalse(spinner.isRefreshing)

        // Sorting by title, then by popularity, reloads from the first page in that order.
        val sortBy = search.findViewById<AppCompatSpinner>(R.id.search_sortBy_spinner)
        sortBy.setSelection(1)
        waitFor("the title order") { subtitles(list).take(2) == listOf("Banjir Rendam Ratusan Rumah di Pesisir Utara", "Bincang Malam: Arsitek Rumah Bambu") }
        assertEquals(20, list.adapter!!.itemCount)
        sortBy.setSelection(2)
        waitFor("the popular order") { subtitles(list).take(2) == listOf("Timnas Muda Lolos ke Semifinal", "Gempa Magnitudo 5,1 Guncang Pantai Selatan") }

        // A new query from this screen's toolbar replaces title and results.
        submit(search, R.id.search_toolbar, "kuliner")
        assertEquals("\"KULINER\"", search.findViewById<TextView>(R.id.search_title_query).text.toString())
        waitFor("the new results") { list.adapter!!.itemCount == 4 }
        assertEquals(listOf("Rahasia Rendang yang Tahan Berhari-hari", "Soto Betawi Legendaris di Gang Sempit", "Sate Maranggi Purwakarta", "Es Pisang Ijo dari Makassar"), subtitles(list))

        // A result opens its video.
        rows(list)[1].performClick()
        shadowOf(search).nextStartedActivity.let {
            assertEquals(DetailVideoActivity::class.java.name, it.component!!.className)
            assertEquals("113", it.getStringExtra("articleId"))
            assertEquals("soto-betawi-legendaris-di-gang-sempit", it.getStringExtra("slug"))
            assertEquals("41", it.getStringExtra("programId"))
        }

        // A second query with more results shows its own videos in every row, in the order chosen.
        submit(search, R.id.search_toolbar, "di")
        val popular = runBlocking { KompasTvApiImpl().getSearchResultDataModel("di", KompasTvApi.SORTBY.popular, 20, 0) }.records!!
        waitFor("the second query's results") { list.adapter!!.itemCount == 20 }
        assertEquals(popular.map { it.contentArticleTitle }, subtitles(list))
        rows(list)[0].performClick()
        assertEquals(popular[0].contentArticleId.toString(), shadowOf(search).nextStartedActivity.getStringExtra("articleId"))

        // A query submitted while the one before it still loads gets its own results. The server
        // answers one call at a time, so holding it keeps the first query's fetch waiting.
        val field = search.findViewById<Toolbar>(R.id.search_toolbar).menu.findItem(R.id.menu_app_bar_search).actionView as SearchView
        synchronized(TestApi.start()) {
            field.setQuery("banjir", true)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(300)
            field.setQuery("kuliner", true)
            shadowOf(Looper.getMainLooper()).idle()
        }
        val kuliner = runBlocking { KompasTvApiImpl().getSearchResultDataModel("kuliner", KompasTvApi.SORTBY.popular, 20, 0) }.records!!
        waitFor("the last query's results") { subtitles(list) == kuliner.map { it.contentArticleTitle } }
    }

    private fun submit(activity: Activity, toolbarId: Int, query: String) {
        shadowOf(Looper.getMainLooper()).idle()
        val toolbar = activity.findViewById<Toolbar>(toolbarId)
        (toolbar.menu.findItem(R.id.menu_app_bar_search).actionView as SearchView).setQuery(query, true)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun scrollToEnd(list: RecyclerView) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 400)
        list.scrollBy(0, 1000000)
    }

    private fun subtitles(list: RecyclerView) = rows(list).flatMap { texts(it, R.id.search_result_item_subtitle) }

    private fun texts(view: View, id: Int): List<String> = when {
        view.id == id && view is TextView -> listOf(view.text.toString())
        view is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it), id) }
        else -> emptyList()
    }
}
