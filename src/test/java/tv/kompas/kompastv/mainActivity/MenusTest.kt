/*
 * Drives the menu tab of a freshly launched MainActivity and checks where each row leads. Clicks
 * that start another screen are read back, in order, from the activity shadow's queue of started
 * intents. Category and program rows are then replayed by building IndexActivity from the captured
 * intent and polling until the server's newest video shows. The terms row swaps the main content
 * fragment instead of starting an activity.
 */
package tv.kompas.kompastv.mainActivity

import android.content.Intent
import android.widget.LinearLayout
import android.widget.TextView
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
import tv.kompas.kompastv.api.KompasTvApi
import tv.kompas.kompastv.indexActivity.IndexActivity
import tv.kompas.kompastv.interaktifTvActivity.InteraktifTvActivity
import tv.kompas.kompastv.mainActivity.termsOfService.FragmentTermsOfService
import tv.kompas.kompastv.waitFor

/** Job 5: the menu tab's rows. */
@RunWith(RobolectricTestRunner::class)
class MenusTest {

    @Before
    fun setUp() {
        TestApi.start()
        // Clears any user left over from an earlier test so that the menu renders as signed out,
        // which the LOG OUT assertion below depends on.
        KompasTvApi.user = null
    }

    /**
     * Locates the TextView whose text equals the title exactly, then climbs to the nearest
     * ancestor that has a click listener. The !! throws when no row carries that title, so a
     * renamed row fails here.
     */
    private fun MainActivity.menuRow(title: String) =
        findViewById<LinearLayout>(R.id.linearlayoutmenus).findText(title)!!.clickableParent()

    @Test
    fun rowsOpenTheIndexInteraktifAndContentScreensAndLogOutIsHiddenWhenSignedOut() {
        val main = launchMain()
        main.tapBottom(R.id.menuFragment)
        // The count includes the hidden LOG OUT row, because menuRow finds it inside this same
        // layout.
        assertEquals(11, main.findViewById<LinearLayout>(R.id.linearlayoutmenus).childCount)
        // isShown is false when the row or any of its ancestors is not visible.
        assertFalse(main.menuRow("LOG OUT").isShown)

        main.menuRow("TALKSHOW").performClick()
        // Each call to nextStartedActivity removes one intent from the queue, so the clicks must
        // be read in the order they were made.
        val index: Intent = shadowOf(main).nextStartedActivity
        assertEquals(IndexActivity::class.java.name, index.component!!.className)
        assertEquals("category", index.getStringExtra("type"))
        assertEquals("9", index.getStringExtra("kategoriId"))

        main.menuRow("VLOG").performClick()
        val vlog = shadowOf(main).nextStartedActivity
        assertEquals("program", vlog.getStringExtra("type"))
        assertEquals("79", vlog.getStringExtra("kategoriId"))

        // Each category and program row opens an index that lists that row's videos from the server.
        for ((row, newest) in listOf("TALKSHOW" to "Debat Anggaran Pendidikan 2027", "SPORT" to "Timnas Muda Lolos ke Semifinal",
                "VLOG" to "Vlog: Sehari Bersama Petugas Pemadam Kebakaran", "STAND UP COMEDY" to "Komika Cerita Suka Duka Naik Kereta",
                "MUSIC" to "Orkes Keroncong Muda Tampil Memukau")) {
            main.menuRow(row).performClick()
            // Builds the index screen from the exact intent the row started, so it runs with that
            // row's type and kategoriId extras.
            val list = Robolectric.buildActivity(IndexActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
            // The list fills after the screen is set up, so the check polls rather than asserting
            // once.
            waitFor("the videos of $row") { list.findViewById<TextView>(R.id.indexFirstItemSubtitle).text.toString() == newest }
        }

        main.menuRow("INTERACTIVE").performClick()
        assertEquals(InteraktifTvActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)

        main.menuRow("TERMS OF SERVICE").performClick()
        // Terms of service replaces the fragment in MainActivity's own content area, so the check
        // waits on content() instead of reading a started intent.
        waitFor("terms of service") { main.content() is FragmentTermsOfService }
    }
}
