/*
 * Checks the interactive poll screen for poll 2 against the stub server with a freshly signed-in
 * user, covering the options, the pie chart with its legend and participant count, and casting a
 * vote. The test also calls the API directly, reading the vote total before the screen opens and
 * again after voting. This lets it assert that the screen's vote reached the server as exactly one
 * more. The shared KompasTvApi.user is cleared in setup and teardown.
 */
package tv.kompas.kompastv.interaktifDetailPollingActivity

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.github.mikephil.charting.charts.PieChart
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
import org.robolectric.shadows.ShadowToast
import tv.kompas.kompastv.R
import tv.kompas.kompastv.TestApi
import tv.kompas.kompastv.api.KompasTvApi
import tv.kompas.kompastv.api.KompasTvApiImpl
import tv.kompas.kompastv.util.openInteraktifPolling
import tv.kompas.kompastv.waitFor

@RunWith(RobolectricTestRunner::class)
class InteraktifDetailPollingActivityTest {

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
    fun showsOptionsAndResultChartAndVotesWhenSignedIn() {
        val id = System.nanoTime()
        val api = KompasTvApiImpl()
        // nanoTime gives each run a new account and provider id, so this user has not voted on
        // poll 2 yet.
        val user = runBlocking { api.postLogin("eko.$id@mail.example", "Eko Saputra", "facebook", "fb-eko-$id", "") }
        KompasTvApi.user = user
        // Read from the first result entry before the screen loads; both the participant header
        // and the count after voting are compared with this server figure.
        val votesBefore = runBlocking { api.getPollingResult("2") }.result!![0].totalVote!!
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        host.openInteraktifPolling("2", "polling")
        val activity = Robolectric.buildActivity(InteraktifDetailPollingActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()

        val title = activity.findViewById<TextView>(R.id.polling_title_text)
        val chart = activity.findViewById<PieChart>(R.id.interaktif_polling_result_pieChart)
        waitFor("the poll and its results") { title.text.isNotEmpty() && chart.data != null }
        assertEquals("Ke mana kamu akan berlibur akhir tahun ini?", title.text.toString())
        // The layout has seven option slots; the poll's three are shown and the remaining slots
        // are GONE.
        val options = listOf(R.id.polling_option_1, R.id.polling_option_2, R.id.polling_option_3, R.id.polling_option_4,
            R.id.polling_option_5, R.id.polling_option_6, R.id.polling_option_7).map { activity.findViewById<View>(it) }
        assertEquals(listOf("Pantai", "Gunung", "Di rumah saja"), options.take(3).map { it.findViewById<TextView>(R.id.polling_option_text).text.toString() })
        assertTrue(options.take(3).all { it.visibility == View.VISIBLE } && options.drop(3).all { it.visibility == View.GONE })

        // One slice per option, each with its own colour, and a legend row per option below the
        // "N Partisipan" header.
        assertEquals(3, chart.data!!.dataSet.values.size)
        // Seven distinct colours although there are three slices: the data set carries a colour
        // for every slot, not just for each value.
        assertEquals(7, chart.data!!.dataSet.colors.toSet().size)
        assertEquals("$votesBefore Partisipan", activity.findViewById<TextView>(R.id.pollingInfoTitlePartisipan).text.toString())
        val legend = activity.findViewById<LinearLayout>(R.id.interaktifPollingListItemPollingInfo)
        // Starts at 1 because the legend's first child is the participant header.
        val rows = (1 until legend.childCount).map { legend.getChildAt(it) }
        assertEquals(listOf("Pantai", "Gunung", "Di rumah saja"), rows.map { it.findViewById<TextView>(R.id.pollingInfoOptionName).text.toString() })
        assertTrue(rows.all { it.findViewById<TextView>(R.id.pollingInfoOptionValue).text.endsWith("%") })

        // Choosing an option reveals the send button; it turns INVISIBLE once the vote has been
        // sent.
        options[1].performClick()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.interaktif_polling_input_send).visibility)
        activity.findViewById<View>(R.id.interaktif_polling_input_send).performClick()
        // The toast is the only on-screen signal that the send finished, so the visibility and
        // server checks wait for it.
        waitFor("the vote to be sent") { ShadowToast.getTextOfLatestToast() == "Vote anda sudah terkirim" }
        assertEquals(View.INVISIBLE, activity.findViewById<View>(R.id.interaktif_polling_input_send).visibility)
        val after = runBlocking { api.getPollingResult("2") }.result!![0]
        assertEquals(votesBefore + 1, after.totalVote)
        assertEquals("false", runBlocking { api.checkUserAlreadyParticipateInteraktif("polling", user.frontend_user_id!!, "2") }.result)
    }
}
