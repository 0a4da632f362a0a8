/*
 * Checks the rules the main screens rest on, with no activity started: the position helpers over a
 * list of MainDrawerItem, the day stepping of a LiveTvScheduleViewModel built straight on its
 * repository and data source, and the date formats in KompasTvApi. Drawer positions count each
 * header, followed by the children of expanded headers only.
 */
package tv.kompas.kompastv.mainActivity

import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tv.kompas.kompastv.TestApi
import tv.kompas.kompastv.api.KompasTvApi
import tv.kompas.kompastv.api.KompasTvApiImpl
import tv.kompas.kompastv.mainActivity.drawer.MainDrawerItem
import tv.kompas.kompastv.mainActivity.livetv.LiveTvScheduleRemoteDataSource
import tv.kompas.kompastv.mainActivity.livetv.LiveTvScheduleRepository
import tv.kompas.kompastv.mainActivity.livetv.LiveTvScheduleViewModel
import tv.kompas.kompastv.util.getHeader
import tv.kompas.kompastv.util.getTitle
import tv.kompas.kompastv.util.isChild
import tv.kompas.kompastv.util.viewCount
import tv.kompas.kompastv.waitFor

/** The rules the main screens rest on: drawer positions, the schedule's day offset, date formats. */
@RunWith(RobolectricTestRunner::class)
class MainRulesTest {

    @Test
    fun drawerPositionsListEachHeaderThenTheChildrenOfExpandedOnes() {
        val a = MainDrawerItem(0, "A", listOf(MainDrawerItem.Child("a1"), MainDrawerItem.Child("a2")), isExpanded = true)
        val b = MainDrawerItem(0, "B")
        val c = MainDrawerItem(0, "C", listOf(MainDrawerItem.Child("c1")))
        val items = listOf(a, b, c)

        // Three headers plus a's two children, with c collapsed: 3 + 2 = 5.
        assertEquals(5, items.viewCount())
        assertEquals(listOf("A", "a1", "a2", "B", "C"), (0 until 5).map { items.getTitle(it) })
        assertEquals(listOf(false, true, true, false, false), (0 until 5).map { items.isChild(it) })
        // Positions 0, 3 and 4 are the three headers, since a's children take positions 1 and 2.
        assertEquals(listOf(a, b, c), listOf(0, 3, 4).map { items.getHeader(it) })
        // A position past the end gives an empty title.
        assertEquals("", items.getTitle(5))

        c.isExpanded = true
        // Expanding c adds its one child right after it, at position 5.
        assertEquals(6, items.viewCount())
        assertEquals("c1", items.getTitle(5))
        assertEquals(true, items.isChild(5))
    }

    @Test
    fun scheduleDayMovesOneDayPerTapAndNotWhileADayIsLoading() {
        TestApi.start()
        val schedule = LiveTvScheduleViewModel(LiveTvScheduleRepository(LiveTvScheduleRemoteDataSource(KompasTvApiImpl())))
        // The shown day is the date of the first slot's start, or null while nothing has loaded.
        fun shownDay() = schedule.dataState.value?.firstOrNull()?.scheduleStart?.let { KompasTvApi.kompasTvAppDateFormatSimple.format(it) }
        fun day(offset: Int) = KompasTvApi.kompasTvAppDateFormatSimple.format(
            Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, offset) }.time)

        schedule.getCurrentDayData()
        // If this call counted, the first wait would end on tomorrow and the check below would
        // fail.
        schedule.getNextDayData() // ignored: today is still loading
        waitFor("today") { schedule.loadingState.value == false }
        assertEquals(day(0), shownDay())

        schedule.getPreviousDayData()
        waitFor("yesterday") { schedule.loadingState.value == false }
        // Previous from today goes to day(-1); the two next calls below then go back through today
        // to tomorrow.
        assertEquals(day(-1), shownDay())
        schedule.getNextDayData()
        waitFor("today again") { schedule.loadingState.value == false && shownDay() == day(0) }
        schedule.getNextDayData()
        waitFor("tomorrow") { schedule.loadingState.value == false && shownDay() == day(1) }
    }

    @Test
    fun scheduleDatesShowIndonesianDayNamesAnd24HourTimes() {
        val date = Calendar.getInstance().apply { clear(); set(2026, Calendar.DECEMBER, 17, 19, 5) }.time
        // Day and month names come out in Indonesian.
        assertEquals("Kamis, 17 Desember 2026", KompasTvApi.kompasTvAppDateFormatSimple.format(date))
        // Hours use the 24-hour clock: 19:05, not 7:05.
        assertEquals("19:05", KompasTvApi.kompasTvAppScheduleFormat.format(date))
    }
}
