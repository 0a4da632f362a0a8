/*
 * Drives the video detail screen under Robolectric against the stub server that TestApi starts,
 * checking the info block, tags, player choice, related videos and comments. Each test builds a
 * plain host activity and lets openDetail start the detail intent. It then builds
 * DetailVideoActivity from that captured intent, so the screen gets the same extras a video row
 * sends. Setup clears KompasTvApi.user and switches detail comments on in MasterConfig, and
 * teardown resets both, because these are shared static states that would otherwise carry into
 * later tests. Results that load asynchronously are awaited with waitFor before any assertion
 * reads them.
 */
package tv.kompas.kompastv.detailVideoActivity

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.dailymotion.android.player.sdk.PlayerWebView
import com.google.android.youtube.player.YouTubePlayerSupportFragment
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import tv.kompas.kompastv.R
import tv.kompas.kompastv.TestApi
import tv.kompas.kompastv.api.KompasTvApi
import tv.kompas.kompastv.api.KompasTvApiImpl
import tv.kompas.kompastv.indexActivity.IndexActivity
import tv.kompas.kompastv.masterConfig.MasterConfig
import tv.kompas.kompastv.util.openDetail
import tv.kompas.kompastv.view.login.GoogleLoginActivity
import tv.kompas.kompastv.waitFor
import tv.kompas.kompastv.rows

@RunWith(RobolectricTestRunner::class)
class DetailVideoActivityTest {

    @Before
    fun setUp() {
        // Started before any screen is built, because screens begin loading as soon as they exist;
        // open calls it again only to read baseUrl.
        TestApi.start()
        // Each test starts signed out; the comment flow below depends on no user being set until
        // it logs in itself.
        KompasTvApi.user = null
        // The splash screen switches comments on from the master config, which the stub serves on.
        MasterConfig.setDetailCommentEnabled(true)
    }

    @After
    fun tearDown() {
        // Resets the shared user and the comment switch, so a later test in any class starts from
        // the same state.
        KompasTvApi.user = null
        MasterConfig.setDetailCommentEnabled(false)
    }

    @Test
    fun youtubeVideoShowsInfoRelatedVideosAndCommentsAndPostingNeedsSignIn() {
        // Article 101 belongs to program 11; the program id is what the related list is expected
        // to draw the program's other videos from.
        val detail = open("101", "banjir-rendam-ratusan-rumah-di-pesisir-utara", "11")

        // Info: title, duration and description; share sends the video's link; show more opens the text.
        waitFor("the info") { detail.findViewById<TextView>(R.id.detailInfoTitle).text.toString() == "Banjir Rendam Ratusan Rumah di Pesisir Utara" }
        assertEquals("03:12", detail.findViewById<TextView>(R.id.detailVideoDuration).text.toString())
        val content = detail.findViewById<TextView>(R.id.detailVideoContent)
        assertTrue(content.text.contains("Warga pesisir utara mengungsi"))
        detail.findViewById<View>(R.id.detailInfoShare).performClick()
        // nextStartedActivity pops the intent that the share click started; the chooser carries
        // the real send intent under EXTRA_INTENT.
        val chooser = shadowOf(detail).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertTrue(chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("read/101/banjir-rendam-ratusan-rumah-di-pesisir-utara"))
        // The collapsed text must start below 100 lines, otherwise the check after the click would
        // pass without anything having changed.
        assertNotEquals(100, content.maxLines)
        detail.findViewById<View>(R.id.showmore).performClick()
        assertEquals(100, content.maxLines)
        assertEquals(View.GONE, detail.findViewById<View>(R.id.showmore).visibility)

        // Tags as the server sends them; a tag opens its index, which lists that tag's videos.
        val tags = rows(detail.findViewById(R.id.detailInfoTagsRecyclerView))
        assertEquals(listOf("#banjir", "#cuaca", "#pesisir"), tags.map { (it as TextView).text.toString() })
        tags[2].performClick()
        // Builds the index from the intent that the tag click started, so the type and
        // kategoriName extras asserted next are the ones the tag row sent.
        val tagIndex = Robolectric.buildActivity(IndexActivity::class.java, shadowOf(detail).nextStartedActivity).setup().get()
        assertEquals(listOf("tag", "pesisir"), listOf(tagIndex.intent.getStringExtra("type"), tagIndex.intent.getStringExtra("kategoriName")))
        val tagVideos = tagIndex.findViewById<RecyclerView>(R.id.indexRecyclerView)
        // One grid row, because the index shows the tag's newest video (the flood video) in its
        // header and lists only the other one.
        waitFor("the tag's videos") { tagVideos.adapter!!.itemCount == 1 }
        assertEquals("Banjir Rendam Ratusan Rumah di Pesisir Utara", tagIndex.findViewById<TextView>(R.id.indexFirstItemSubtitle).text.toString())
        assertEquals("Gempa Magnitudo 5,1 Guncang Pantai Selatan", rows(tagVideos)[0].findViewById<TextView>(R.id.berandaHorizontalListVideoItemTextBottom).text.toString())

        // The video has a YouTube code, so the YouTube player gets it and Dailymotion stays unused.
        val player = playerFragment(detail)
        assertEquals("kT5vQm1Xr01", youtube(player).videoId)
        // The Dailymotion view's videoId stays null because nothing loaded a video into it.
        assertNull(player.requireView().findViewById<PlayerWebView>(R.id.detailPlayerDailymotionPlayerView).videoId)

        // Related: the other videos of the same program, newest first; a row opens its video.
        val related = detail.findViewById<RecyclerView>(R.id.detailVideoRelatedRecyclerView)
        // Three rows: program 11 has four videos (see the index test), and the related list leaves
        // out the one on screen.
        waitFor("the related videos") { related.adapter!!.itemCount == 3 }
        assertEquals(listOf("Jalur Mudik Mulai Dipadati Kendaraan", "Gempa Magnitudo 5,1 Guncang Pantai Selatan", "Harga Beras Stabil di Pasar Induk"),
            rows(related).map { it.findViewById<TextView>(R.id.berandaHorizontalListVideoItemTextBottom).text.toString() })
        // Row 1 is the earthquake video with article id 114; the click goes to the row's
        // vertical_list_video_root view, not to the row itself.
        rows(related)[1].findViewById<View>(R.id.vertical_list_video_root).performClick()
        assertEquals("114", shadowOf(detail).nextStartedActivity.getStringExtra("articleId"))

        // Comments are read without signing in, newest first.
        val comments = detail.findViewById<LinearLayout>(R.id.detailCommentResultRoot)
        // texts only walks visible groups, so the count reaches 2 only once both comment rows are
        // attached and shown.
        waitFor("the comments") { texts(comments, R.id.detailCommentResultItemComment).size == 2 }
        assertEquals(listOf("Tetangga saya juga kebanjiran.", "Semoga warga cepat dapat bantuan."), texts(comments, R.id.detailCommentResultItemComment))
        assertEquals(listOf("Rina Wulandari", "Budi Prasetyo"), texts(comments, R.id.detailCommentResultItemName))

        // Signed out, sending posts nothing, and touching the input offers the sign-in popup.
        val input = detail.findViewById<EditText>(R.id.detailCommentInputEditText)
        input.setText("Belum masuk")
        detail.findViewById<View>(R.id.detailCommentInputSendButton).performClick()
        // Drains queued main-looper work, so any toast the send click would post has already
        // appeared before the null check.
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(ShadowToast.getTextOfLatestToast())
        // A bare ACTION_UP event at the origin with zero times; the assertions below expect it to
        // open the sign-in dialog.
        input.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0f, 0f, 0))
        val popup = ShadowDialog.getLatestDialog()
        assertTrue(popup.isShowing)
        popup.findViewById<View>(R.id.popupGoogleSignInButton).performClick()
        // The sign-in button starts GoogleLoginActivity for a result; this captured request is
        // replayed below with RESULT_OK.
        val signIn = shadowOf(detail).nextStartedActivityForResult
        assertEquals(GoogleLoginActivity::class.java.name, signIn.intent.component!!.className)

        // Signed in, the comment is posted and shows on top of the list.
        KompasTvApi.user = runBlocking {
            // Registers a fresh account on the stub server; nanoTime keeps the email and provider
            // id apart from any earlier login against the same server.
            KompasTvApiImpl().postLogin("dewi.${System.nanoTime()}@mail.example", "Dewi Lestari", "google", "g-${System.nanoTime()}", "img/avatar-1.png")
        }
        // The user is set before the result is delivered, so the RESULT_OK handling finds someone
        // signed in and shows the toast and the profile picture.
        shadowOf(detail).receiveResult(signIn.intent, Activity.RESULT_OK, null)
        assertEquals("Login Sukses", ShadowToast.getTextOfLatestToast())
        assertEquals(View.VISIBLE, detail.findViewById<View>(R.id.detailCommentInputProfilePicture).visibility)
        // A unique text lets waitFor pick out this comment at the top of the list rather than an
        // identical earlier one.
        val text = "Semoga cepat surut ${System.nanoTime()}"
        input.setText(text)
        detail.findViewById<View>(R.id.detailCommentInputSendButton).performClick()
        waitFor("the posted comment") { texts(comments, R.id.detailCommentResultItemComment).firstOrNull() == text }
        assertEquals("Komentar Anda Sudah Terkirim", ShadowToast.getTextOfLatestToast())
        assertEquals("", input.text.toString())
        assertEquals(listOf(text, "Tetangga saya juga kebanjiran.", "Semoga warga cepat dapat bantuan."), texts(comments, R.id.detailCommentResultItemComment))
        assertEquals("Dewi Lestari", texts(comments, R.id.detailCommentResultItemName).first())
    }

    @Test
    fun videoWithoutYoutubeCodePlaysInTheDailymotionPlayer() {
        // Article 102 has no YouTube code, so the player is expected to load it in Dailymotion
        // instead.
        val detail = open("102", "harga-cabai-naik-jelang-akhir-tahun", "12")
        waitFor("the info") { detail.findViewById<TextView>(R.id.detailInfoTitle).text.toString() == "Harga Cabai Naik Jelang Akhir Tahun" }

        val player = playerFragment(detail)
        val dailymotion = player.requireView().findViewById<PlayerWebView>(R.id.detailPlayerDailymotionPlayerView)
        assertEquals("x8cb0102", dailymotion.videoId)
        assertEquals(View.VISIBLE, dailymotion.visibility)
        assertNull(youtube(player).videoId)
        // The YouTube fragment's view is hidden as INVISIBLE, not GONE.
        assertEquals(View.INVISIBLE, youtube(player).requireView().visibility)
    }

    /** Opens the detail screen the way a video row does. */
    private fun open(articleId: String, slug: String, programId: String): DetailVideoActivity {
        // A bare Activity acts as host; its shadow records the intent that openDetail starts
        // instead of launching it.
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The thumbnail URL sits on the stub server's root: baseUrl without its trailing v1_5/
        // plus img/video-<id>.png, so id 101 gives .../img/video-101.png.
        host.openDetail(articleId, slug, programId, TestApi.start().baseUrl.removeSuffix("v1_5/") + "img/video-$articleId.png", "")
        return Robolectric.buildActivity(DetailVideoActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
    }

    private fun playerFragment(detail: DetailVideoActivity): Fragment =
        detail.supportFragmentManager.findFragmentById(R.id.detailVideoPlayerFragmentPlaceholder)!!

    private fun youtube(player: Fragment) =
        player.childFragmentManager.findFragmentById(R.id.detailPlayerYoutubeFragment) as YouTubePlayerSupportFragment

    /**
     * Gathers the text of every TextView with the given id, depth first in child order. Subtrees
     * under a GONE group are skipped so hidden rows don't count, but a matching TextView that is
     * itself GONE is still included.
     */
    private fun texts(view: View, id: Int): List<String> = when {
        view.id == id && view is TextView -> listOf(view.text.toString())
        view is android.view.ViewGroup && view.visibility != View.GONE -> (0 until view.childCount).flatMap { texts(view.getChildAt(it), id) }
        else -> emptyList()
    }
}
