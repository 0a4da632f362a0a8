/*
 * Tests the Live TV tab of MainActivity against the test API. Once the tab is chosen, the test
 * waits for the Dailymotion player to get a video id and for the program on air and the schedule
 * date to show, then compares them with values read straight from KompasTvApiImpl. It then steps
 * the schedule a day at a time with the next and previous buttons. Finally it switches the
 * configuration to landscape and back, checking the fullscreen flag and the action bar.
 */
package tv.kompas.kompastv.mainActivity

import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dailymotion.android.player.sdk.PlayerWebView
import java.util.Calendar
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import tv.kompas.kompastv.R
import tv.kompas.kompastv.TestApi
import tv.kompas.kompastv.api.KompasTvApi
import tv.kompas.kompastv.api.KompasTvApiImpl
import tv.kompas.kompastv.waitFor

/** Job 4: the Live TV tab. */
@RunWith(RobolectricTestRunner::class)
class LiveTvTest {

    @Before
    fun setUp() {
        TestApi.start()
    }

    /**
     * The date offset days from today, in the app's simple format, as the schedule header shows
     * it.
     */
    private fun day(offset: Int): String = KompasTvApi.kompasTvAppDateFormatSimple.format(
        Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, offset) }.time)

    @Test
    fun liveTabPlaysTheStreamShowsTheProgramOnAirTheScheduleByDayAndGoesFullscreenInLandscape() {
        val api = KompasTvApiImpl()
        val onAir = runBlocking { api.getCurrentProgram() }
        // getJadwal(0) gives today's schedule; its size is how many rows the list must have.
        val todaySlots = runBlocking { api.getJadwal(0) }.size
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get()
        main.tapBottom(R.id.liveFragment)

        val player = main.findViewById<PlayerWebView>(R.id.liveTvPlayerDailymotion)
        val program = main.findViewById<TextView>(R.id.liveTvInfoProgram)
        val date = main.findViewById<TextView>(R.id.liveTvScheduleDayDate)
        val rows = main.findViewById<RecyclerView>(R.id.liveTvScheduleRecyclerView)
        waitFor("live tv") { player?.videoId != null && program.text.isNotEmpty() && date.text.isNotEmpty() }
        // The stream id the stub serves.
        assertEquals("x7lv0001", player.videoId)
        assertEquals(onAir.contentProgramName, program.text.toString())
        assertEquals(day(0), date.text.toString())
        assertEquals(todaySlots, rows.adapter!!.itemCount)

        // A second tap while the next day still loads is ignored, so the day shown and the one
        // stepped from stay the same.
        main.findViewById<View>(R.id.liveTvScheduleDayNext).performClick()
        main.findViewById<View>(R.id.liveTvScheduleDayNext).performClick()
        // If the second tap counted, the header would reach day(2), and one previous tap would
        // show day(1), so the wait for today would fail.
        waitFor("next day") { date.text.toString() == day(1) }
        main.findViewById<View>(R.id.liveTvScheduleDayPrevious).performClick()
        waitFor("back to today") { date.text.toString() == day(0) }
        main.findViewById<View>(R.id.liveTvScheduleDayPrevious).performClick()
        waitFor("previous day") { date.text.toString() == day(-1) }
        // Yesterday's row count must match the API's getJadwal(-1).
        assertEquals(runBlocking { api.getJadwal(-1) }.size, rows.adapter!!.itemCount)

        // Turned to landscape the player goes fullscreen, and back to portrait the bars return.
        RuntimeEnvironment.setQualifiers("+land")
        // Setting the qualifiers alone changes nothing in the activity; configurationChange passes
        // the new configuration to it.
        controller.configurationChange(main.resources.configuration)
        assertFalse(main.supportActionBar!!.isShowing)
        assertTrue(main.window.attributes.flags and WindowManager.LayoutParams.FLAG_FULLSCREEN != 0)
        RuntimeEnvironment.setQualifiers("+port")
        controller.configurationChange(main.resources.configuration)
        assertTrue(main.supportActionBar!!.isShowing)
        assertEquals(0, main.window.attributes.flags and WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }
}
