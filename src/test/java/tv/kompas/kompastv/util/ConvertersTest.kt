/*
 * Unit tests for the converters in util. They cover search records mapped to UI models, an empty
 * poll result mapped to null, date parsing, elapsed time as words, the About us network split and
 * the endless list's loading guard. The tests run under Robolectric because the last one needs an
 * application context to build a RecyclerView and a layout manager.
 */
package tv.kompas.kompastv.util

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import tv.kompas.kompastv.model.data.AboutUsResponse
import tv.kompas.kompastv.model.data.InteraktifPollingResultDataModel
import tv.kompas.kompastv.model.data.SearchResultDataModel

@RunWith(RobolectricTestRunner::class)
class ConvertersTest {

    /**
     * One complete search record. The first test derives an incomplete copy from it by deleting
     * the title field.
     */
    private val record = """{"content_article_id": 7, "content_article_slug": "s", "content_article_title": "T",
        "content_program_id": 3, "content_video_id": {"url": "u", "duration": "01:02"}, "content_article_tags": "a,b",
        "image_wide_compress": "i", "content_program_name": "P", "url": "w",
        "content_article_published_at": "2020-01-02 03:04:05"}"""

    @Test
    fun searchRecordsSkipIncompleteAndSplitTags() {
        // The records are a complete one, a null and one without a title. total is set to 3
        // independently of the list.
        val json = """{"total": 3, "records": [$record, null, ${record.replace("\"content_article_title\": \"T\",", "")}]}"""
        val model = Gson().fromJson(json, SearchResultDataModel::class.java)

        val ui = model.toUiModel!!
        // total is copied from the response (3) even though only 1 record survives.
        assertEquals(3, ui.total)
        assertEquals(1, ui.records.size)
        assertEquals("7", ui.records[0].id)
        assertEquals(listOf("a", "b"), ui.records[0].tags)
        // The index model applies the same skipping.
        assertEquals(1, model.toIndexUiModel!!.records.size)
        // An empty record list maps to null, not to an empty model.
        assertNull(Gson().fromJson("""{"records": []}""", SearchResultDataModel::class.java).toUiModel)
    }

    @Test
    fun aPollResultWithAnEmptyResultListMapsToNull() {
        assertNull(InteraktifPollingResultDataModel("u", emptyList()).toUiModel)
    }

    @Test
    fun datesAreReadAndElapsedTimeIsWordedInTheLargestUnit() {
        // The parsed date is read through Calendar so the fields are checked in the default time
        // zone.
        val date = Calendar.getInstance().apply { time = "2020-01-02 03:04:05".getToDate() }
        assertEquals(2020, date.get(Calendar.YEAR))
        assertEquals(Calendar.JANUARY, date.get(Calendar.MONTH))
        assertEquals(2, date.get(Calendar.DAY_OF_MONTH))
        assertEquals(3, date.get(Calendar.HOUR_OF_DAY))
        // An unparseable string falls back to about the current time, within 5 seconds.
        assertTrue(Math.abs("not a date".getToDate().time - System.currentTimeMillis()) < 5000)
        // 90,000 ms is 1.5 minutes and is worded "1 menit". 90,000,000 ms is 25 hours and is
        // worded "1 hari". The largest whole unit is used, rounded down.
        assertEquals("1 menit yang lalu", 90_000L.toTimeDiff())
        assertEquals("1 hari yang lalu", 90_000_000L.toTimeDiff())
    }

    @Test
    fun aboutUsNetworkTextIsSplitOnDashes() {
        val ui = AboutUsResponse("about", "-A\r\n-B").toUiModel!!
        assertEquals("about", ui.aboutUsText)
        // The leading dash produces an empty first entry, and the line break after A does not
        // survive into the entries.
        assertEquals(listOf("", "A", "B"), ui.networks)
        // A null network text gives a null model.
        assertNull(AboutUsResponse("about", null).toUiModel)
    }

    @Test
    fun endlessListAsksForTheNextPageOnlyWhenNotLoading() {
        val context = RuntimeEnvironment.getApplication()
        // The manager reports item 9 of 10 as the last one visible, so the end of the list is
        // always in view.
        val manager = object : LinearLayoutManager(context) {
            override fun findLastVisibleItemPosition() = 9
            override fun getItemCount() = 10
        }
        var pages = 0
        val listener = object : EndlessRecyclerViewLinear(manager) {
            override fun onLoadMore() {
                pages++
            }
        }
        val list = RecyclerView(context).apply { layoutManager = manager }

        // While loading is true, reaching the end asks for nothing, so pages stays 0.
        listener.setLoading(true)
        listener.onScrolled(list, 0, 20)
        assertEquals(0, pages)
        // Once loading is cleared, the same scroll asks for exactly one page.
        listener.loading = false
        listener.onScrolled(list, 0, 20)
        assertEquals(1, pages)
    }
}
