package tv.kompas.kompastv.mainActivity

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dailymotion.android.player.sdk.PlayerWebView
import java.util.Calendar
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tv.kompas.kompastv.R
import tv.kompas.kompastv.TestApi
import tv.kompas.kompastv.api.KompasTvApi
import tv.kompas.kompastv.api.KompasTvApiImpl

/** Job 4: the Live TV tab. */
@RunWith(RobolectricTestRunner::class)
class LiveTvTest {

    @Before
    fun setUp() {
        TestApi.start()
    }

    private fun day(offset: Int): String = KompasTvApi.kompasTvAppDateFormatSimple.format(
        Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, offset) }.time)

    @Test
    fun liveTabPlaysTheStreamShowsTheProgramOnAirAndTheScheduleByDay() {
        val api = KompasTvApiImpl()
        val onAir = runBlocking { api.getCurrentProgram() }
        val todaySlots = runBlocking { api.getJadwal(0) }.size
        val main = launchMain()
        main.tapBottom(R.id.liveFragment)

        val player = main.findViewById<PlayerWebView>(R.id.liveTvPlayerDailymotion)
        val program = main.findViewById<TextView>(R.id.liveTvInfoProgram)
        val date = main.findViewById<TextView>(R.id.liveTvScheduleDayDate)
        val rows = main.findViewById<RecyclerView>(R.id.liveTvScheduleRecyclerView)
        waitUntil("live tv") { player?.videoId != null && program.text.isNotEmpty() && date.text.isNotEmpty() }
        assertEquals("x7lv0001", player.videoId)
        assertEquals(onAir.contentProgramName, program.text.toString())
        assertEquals(day(0), date.text.toString())
        assertEquals(todaySlots, rows.adapter!!.itemCount)

        main.findViewById<View>(R.id.liveTvScheduleDayNext).performClick()
        waitUntil("next day") { date.text.toString() == day(1) }
        main.findViewById<View>(R.id.liveTvScheduleDayPrevious).performClick()
        waitUntil("back to today") { date.text.toString() == day(0) }
        main.findViewById<View>(R.id.liveTvScheduleDayPrevious).performClick()
        waitUntil("previous day") { date.text.toString() == day(-1) }
        assertEquals(runBlocking { api.getJadwal(-1) }.size, rows.adapter!!.itemCount)
    }
}
