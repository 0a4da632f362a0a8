/*
 * Drives the real KompasTvApiImpl over HTTP inside Robolectric against the stub server that
 * TestApi starts before each test, so every assertion covers both the client's parsing and the
 * stub's rules. Tests that post sign in with a fresh random UUID, so earlier runs' comments, votes
 * and participation checks do not leak in. Read-only tests rely on the stub's fixed data. One test
 * points the base URL at a port with no listener and restores it in finally.
 */
package tv.kompas.kompastv.api

import java.io.FileNotFoundException
import java.net.ConnectException
import java.net.ServerSocket
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tv.kompas.kompastv.TestApi

/**
 * The app's own KompasTvApiImpl against the stub server: the GET and POST paths the jobs use, and
 * the rules they rest on (paging end, sort order, schedule day offset, participation check, one
 * vote per user).
 */
@RunWith(RobolectricTestRunner::class)
class KompasTvApiImplTest {
    /**
     * One client serves every test. It reads the base URL property at call time, which
     * aFailedCallThrowsItsError relies on when it repoints the URL.
     */
    private val api = KompasTvApiImpl()
    /**
     * The result text the stub returns for an accepted comment; comparing against it tells
     * accepted posts from refused ones.
     */
    private val sent = "Komentar kamu sudah dikirim"

    @Before
    fun setUp() {
        TestApi.start()
    }

    /**
     * The email is built from the provider id, so the same id signs into the same account.
     */
    private fun signIn(provider: String, providerId: String) = runBlocking {
        api.postLogin("$providerId@mail.example", "Tes Pengguna", provider, providerId, "")
    }

    /**
     * Current time in the API's own date format, as the post calls send it.
     */
    private fun now() = KompasTvApi.kompasTvApiDateFormat.format(Date())

    /**
     * Keeps the first ten characters of an API timestamp, so it can be compared with day(offset);
     * a null date throws.
     */
    private fun day(date: String?) = date!!.substring(0, 10)

    /**
     * Today's local date moved by offset days, so -1 gives yesterday, in yyyy-MM-dd form.
     */
    private fun day(offset: Int) = SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, offset) }.time)

    @Test
    fun readsConfigHomeProgramsAndPages(): Unit = runBlocking {
        assertEquals(true, api.getConfig().detailCommentEnabled)
        val home = api.getBeranda()
        // The home feed's first section must have view type 0.
        assertEquals(0, home[0].viewType)
        assertTrue(home.all { it.records.isNotEmpty() && it.indexType.isNotEmpty() })
        assertTrue(api.getPrograms().all { !it.contentCategoryName.isNullOrEmpty() && !it.programs.isNullOrEmpty() })
        assertNotNull(api.getAboutUsResponse().kompasTvNetwork)
        assertNotNull(api.getContactUsDataModel().latitude?.toDouble())
        assertNotNull(api.getTermsOfService().kebijakanPrivasi)
    }

    @Test
    fun readsLiveTvNowOnAirAndTheScheduleByDayOffset(): Unit = runBlocking {
        assertNotNull(api.getLiveTv().contentStreamingSourceCode)
        val now = KompasTvApi.kompasTvApiDateFormat.format(Date())
        val current = api.getCurrentProgram()
        // Both sides are strings in the API date format, compared as text, so now must fall
        // between the current program's start and end.
        assertTrue(current.contentScheduleStart!! <= now && now < current.contentScheduleEnd!!)
        for (offset in listOf(-1, 0, 1)) {
            val schedule = api.getJadwal(offset)
            assertTrue(schedule.isNotEmpty())
            // For each of the offsets -1, 0 and 1, every schedule item must start on that calendar
            // day.
            assertTrue(schedule.all { day(it.contentScheduleStart) == day(offset) })
        }
    }

    @Test
    fun pagesSortsAndFiltersVideos(): Unit = runBlocking {
        val first = api.getIndexDataRecent(20, 0)
        val last = api.getIndexDataRecent(20, 20)
        assertEquals(20, first.records!!.size)
        // With a page size of 20, a second page at offset 20 holding 1 to 19 items means the stub
        // has 21 to 39 recent videos. The next line checks that total equals both pages added
        // together.
        assertTrue(last.records!!.size in 1 until 20)
        assertEquals(first.total, first.records!!.size + last.records!!.size)
        // The first page must be newest first: its publish timestamps must equal their own
        // descending sort.
        assertEquals(first.records!!.map { it.contentArticlePublishedAt!! }.sortedDescending(), first.records!!.map { it.contentArticlePublishedAt })

        val byTitle = api.getIndexDataCategory("9", "Talkshow", 20, 0, KompasTvApi.SORTBY.title).records!!.map { it.contentArticleTitle!! }
        // The title sort ignores case: the list must equal itself sorted by lowercase title.
        assertEquals(byTitle.sortedBy { it.lowercase() }, byTitle)
        val popular = api.getSearchResultDataModel("ekonomi", KompasTvApi.SORTBY.popular, 20, 0).records!!
        assertTrue(popular.size > 1)
        // Popular order is by view count, compared as integers, not text, so 100 ranks above 99.
        assertEquals(popular.map { it.contentArticleViewsCount!!.toInt() }.sortedDescending(), popular.map { it.contentArticleViewsCount!!.toInt() })

        // Tags come as a comma-separated string; each record must carry the exact tag as one of
        // its entries.
        assertTrue(api.getIndexDataTag("sepak bola", 20, 0, KompasTvApi.SORTBY.recent).records!!.all { "sepak bola" in it.contentArticleTags!!.split(",") })
        assertTrue(api.getIndexDataProgram("39", null, 20, 0, KompasTvApi.SORTBY.recent).records!!.all { it.contentProgramId == 39 })
        assertTrue(api.getIndexDataCustomCategory("1", "Pilihan Editor", 20, 0, KompasTvApi.SORTBY.recent).records!!.isNotEmpty())

        val video = first.records!![0]
        val detail = api.getDetail(video.contentArticleId.toString(), video.contentArticleSlug!!)
        assertEquals(video.contentArticleTitle, detail.contentArticleTitle)
        assertNotNull(detail.contentVideoId?.duration)
        val related = api.getVideoRelated(video.contentProgramId.toString(), video.contentArticleId.toString(), 10, 0).records!!
        assertTrue(related.isNotEmpty())
        // Related videos must share the source video's program and must not include the source
        // itself.
        assertTrue(related.all { it.contentProgramId == video.contentProgramId && it.contentArticleId != video.contentArticleId })
    }

    @Test
    fun aFailedCallThrowsItsError() {
        // An unknown article makes the call throw FileNotFoundException rather than return an
        // empty result.
        assertThrows(FileNotFoundException::class.java) { runBlocking { api.getDetail("999", "tidak-ada") } }
        // Binding port 0 and then closing the socket gives a port with no listener, so the next
        // call fails to connect.
        System.setProperty("kompastv.api.base", "http://127.0.0.1:${ServerSocket(0).use { it.localPort }}/v1_5/")
        try {
            assertThrows(ConnectException::class.java) { signIn("google", UUID.randomUUID().toString()) }
        } finally {
            // Restores the stub base URL even when the assertion fails, so later tests still reach
            // the server.
            TestApi.start()
        }
    }

    @Test
    fun signsInAndPostsVideoComments(): Unit = runBlocking {
        val providerId = UUID.randomUUID().toString()
        val user = signIn("facebook", providerId)
        // Signing in again with the same provider id returns the same user; a new id gives a
        // different one.
        assertEquals(user.frontend_user_id, signIn("facebook", providerId).frontend_user_id)
        assertNotEquals(user.frontend_user_id, signIn("facebook", UUID.randomUUID().toString()).frontend_user_id)

        val before = api.getVideoComment(126, 10, 0).total!!
        assertEquals(sent, api.postVideoComment(126, user.frontend_user_id!!, "Kelihatannya segar", "android").result)
        // A blank comment is refused. The total checked two lines below then shows it was not
        // stored.
        assertNotEquals(sent, api.postVideoComment(126, user.frontend_user_id!!, " ", "android").result)
        val comments = api.getVideoComment(126, 10, 0)
        // Exactly one comment was added, and the newest one comes first.
        assertEquals(before + 1, comments.total)
        assertEquals("Kelihatannya segar", comments.records!![0]!!.videoCommentText)
        assertNotNull(comments.records!![0]!!.frontendUserFacebookAvatar)
    }

    @Test
    fun checksParticipationAndTakesCommentsAndOneVote(): Unit = runBlocking {
        val user = signIn("google", UUID.randomUUID().toString())
        val id = user.frontend_user_id!!
        val open = api.getAktifInteraktifData()
        assertTrue(open.isNotEmpty())
        assertTrue(api.getListInteraktifKomentarData(10, 0).records!!.isNotEmpty())
        // Each polling list record carries exactly one result entry.
        assertTrue(api.getListInteraktifPollingData(10, 0).records!!.all { it!!.result!!.size == 1 })

        assertNotNull(api.getInteraktifKomentarDetail("1").contentCommentQuestion)
        // Here "true" is returned before the user has taken part; after one comment it turns
        // "false".
        assertEquals("true", api.checkUserAlreadyParticipateInteraktif("comment", id, "1").result)
        assertEquals(sent, api.postInteraktifKomentar("1", id, "Tes Pengguna", "Naik kereta saja", now(), "").result)
        assertEquals("false", api.checkUserAlreadyParticipateInteraktif("comment", id, "1").result)
        assertEquals("Naik kereta saja", api.getKomentarResult("1").result!![0].resultCommentText)
        // A comment posted to an interaktif id the stub does not have is refused.
        assertNotEquals(sent, api.postInteraktifKomentar("999", id, "Tes Pengguna", "Halo", now(), "").result)

        val options = api.getInteraktifPollingDetail("2")
        val before = api.getPollingResult("2").result!![0]
        assertEquals("true", api.checkUserAlreadyParticipateInteraktif("polling", id, "2").result)
        // The vote value joins the option key and that option's text, such as option2_ followed by
        // the second option's text.
        assertEquals("Vote kamu sudah dikirim", api.postPoll("2", id, "Tes Pengguna", "option2_${options.contentPollingOptions2}", now()).result)
        // A second vote by the same user is refused, whichever option it names.
        assertNotEquals("Vote kamu sudah dikirim", api.postPoll("2", id, "Tes Pengguna", "option1_${options.contentPollingOptions1}", now()).result)
        assertEquals("false", api.checkUserAlreadyParticipateInteraktif("polling", id, "2").result)
        val after = api.getPollingResult("2").result!![0]
        assertEquals(before.totalVote!! + 1, after.totalVote)
        assertEquals(before.voteOption2!! + 1, after.voteOption2)
        // The percentage is the option's votes times 100 over all votes: 3 of 12 votes gives 25.0,
        // and the check allows a difference of 0.01.
        assertEquals(after.voteOption2!! * 100.0 / after.totalVote!!, after.presentaseOption2!!.toDouble(), 0.01)
    }
}
