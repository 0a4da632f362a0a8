/*
 * Tests MainActivity's side drawer and the Program screen. openDrawer opens it at once, without
 * animation. tapDrawer scrolls the drawer list down from the top until a row with the given title
 * shows, taps it, then steps the main looper and the drawer's scroll frame by frame so the closing
 * slide ends before the checks. One test checks that a row either swaps the content fragment or
 * starts IndexActivity, and that the drawer ends closed. The other compares the Program screen's
 * rows and pagers with the categories read straight from the API.
 */
package tv.kompas.kompastv.mainActivity

import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import tv.kompas.kompastv.R
import tv.kompas.kompastv.TestApi
import tv.kompas.kompastv.api.KompasTvApi
import tv.kompas.kompastv.api.KompasTvApiImpl
import tv.kompas.kompastv.indexActivity.IndexActivity
import tv.kompas.kompastv.mainActivity.livetv.FragmentLiveTv
import tv.kompas.kompastv.mainActivity.program.FragmentProgram
import tv.kompas.kompastv.waitFor

/** Jobs 6 and 7: the side drawer, and the Program screen it alone leads to. */
@RunWith(RobolectricTestRunner::class)
class DrawerTest {

    @Before
    fun setUp() {
        TestApi.start()
        KompasTvApi.user = null
    }

    private fun MainActivity.openDrawer(): DrawerLayout =
        findViewById<DrawerLayout>(R.id.mainDrawerLayout).apply { openDrawer(GravityCompat.START, false) }

    /** Taps the drawer row titled [title] and lets the drawer's close run to its end. */
    private fun MainActivity.tapDrawer(title: String) {
        val rows = findViewById<RecyclerView>(R.id.mainDrawerRecyclerView)
        // Rows below the fold come into view as the user scrolls down from the top.
        rows.scrollToPosition(0)
        // Each try that does not find the row scrolls 100 pixels further down and then yields
        // false, so the wait goes on.
        waitFor("drawer row $title") { rows.findText(title) != null || rows.scrollBy(0, 100).let { false } }
        rows.findText(title)!!.clickableParent().performClick()
        val drawer = findViewById<DrawerLayout>(R.id.mainDrawerLayout)
        // The drawer slides on drawn frames, which run here by advancing the clock frame by frame.
        repeat(60) {
            // 60 frames of 16 milliseconds move the clock on by 960 milliseconds; computeScroll
            // moves the drawer after each frame.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            drawer.computeScroll()
        }
    }

    @Test
    @Config(qualifiers = "w360dp-h720dp") // a phone tall enough to show the rows below the categories
    fun aTapSwapsTheContentOrOpensAScreenThenClosesTheDrawer() {
        val main = launchMain()
        val drawer = main.openDrawer()
        // Expanding the categories moves the rows below them; a tap must still give the row's title.
        main.tapDrawer(main.getString(R.string.main_drawer_kategori))
        // Live TV swaps the content fragment.
        main.tapDrawer(main.getString(R.string.drawer_item_livetv))
        waitFor("live tv") { main.content() is FragmentLiveTv }
        assertEquals(false, drawer.isDrawerOpen(GravityCompat.START))

        main.openDrawer()
        // A subcategory row starts IndexActivity instead of swapping the content.
        main.tapDrawer(main.getString(R.string.drawer_item_subkategori_talkshow))
        val index = shadowOf(main).nextStartedActivity
        assertEquals(IndexActivity::class.java.name, index.component!!.className)
        assertEquals("category", index.getStringExtra("type"))
        // Talkshow carries category id "9".
        assertEquals("9", index.getStringExtra("kategoriId"))
        assertEquals(main.getString(R.string.drawer_item_subkategori_talkshow), index.getStringExtra("kategoriName"))
        assertEquals(false, drawer.isDrawerOpen(GravityCompat.START))
        // Opening a screen leaves the content fragment as it was.
        assertEquals(FragmentLiveTv::class, main.content()!!::class)
    }

    @Test
    fun programShowsEachCategoryWithItsProgramsAndAProgramOpensItsIndex() {
        // Read first, so the screen's rows can be checked against it.
        val categories = runBlocking { KompasTvApiImpl().getPrograms() }
        val main = launchMain()
        val drawer = main.openDrawer()
        main.tapDrawer(main.getString(R.string.drawer_item_program))
        waitFor("program screen") { main.content() is FragmentProgram }
        assertEquals(false, drawer.isDrawerOpen(GravityCompat.START))

        val root = main.findViewById<LinearLayout>(R.id.program_root)
        // The screen shows one row per category.
        waitFor("program rows") { root.childCount == categories.size }
        val first = root.getChildAt(0)
        // Category titles are shown in upper case.
        assertEquals(categories[0].contentCategoryName!!.uppercase(), first.findViewById<TextView>(R.id.program_item_title).text.toString())
        val pager = first.findViewById<ViewPager>(R.id.program_item_viewPager)
        assertEquals(categories[0].programs!!.size, pager.adapter!!.count)

        // Builds page 0 straight from the pager's adapter, so its tap can be tested without
        // swiping.
        val page = pager.adapter!!.instantiateItem(pager, 0) as View
        page.performClick()
        val index = shadowOf(main).nextStartedActivity
        assertEquals(IndexActivity::class.java.name, index.component!!.className)
        assertEquals("program", index.getStringExtra("type"))
        // The program's id goes in kategoriId, with type "program".
        assertEquals(categories[0].programs!![0].contentProgramId.toString(), index.getStringExtra("kategoriId"))
    }
}
