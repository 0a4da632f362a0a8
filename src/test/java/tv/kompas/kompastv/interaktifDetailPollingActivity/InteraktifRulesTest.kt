/*
 * Checks the rules behind voting, commenting and picking the active interaktif item, against the
 * test API. Each test starts TestApi and clears the shared static KompasTvApi.user, and tearDown
 * clears it again so that a signed-in user never carries into the next test. As these tests show,
 * that value decides whether the view models send anything. signIn logs a new user in through
 * KompasTvApiImpl and stores the result there. The checks read the view models' loading, success
 * and error values after waiting for loading to turn false.
 */
package tv.kompas.kompastv.interaktifDetailPollingActivity

import android.os.Looper
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import tv.kompas.kompastv.TestApi
import tv.kompas.kompastv.api.KompasTvApi
import tv.kompas.kompastv.api.KompasTvApiImpl
import tv.kompas.kompastv.interaktifDetailKomentarActivity.InteraktifKomentarActionViewModel
import tv.kompas.kompastv.mainActivity.interaktifNotification.AktifInteraktifRemoteDataSource
import tv.kompas.kompastv.model.Result
import tv.kompas.kompastv.waitFor

/** The sign-in, vote and participation rules the comment and poll screens rest on. */
@RunWith(RobolectricTestRunner::class)
class InteraktifRulesTest {

    private val api = KompasTvApiImpl()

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
    fun aVoteNeedsAnOptionAndASignedInUserAndCountsOncePerUser() {
        // Read before any vote, so the last line can show that two posts by one user add exactly
        // one vote: if the poll starts at N, it ends at N + 1.
        val before = totalVotes("1")
        val vote = InteraktifPollingActionViewModel("1")
        vote.setCurrentOption("option2_Mobil pribadi")
        vote.postVote()
        // A null loading value means postVote returned without starting a request, since a
        // finished request leaves it false.
        assertNull("nothing is sent while signed out", vote.loading.value)

        signIn("Rudi Hartono")
        // A fresh view model has no option chosen, so even a signed-in user sends nothing.
        InteraktifPollingActionViewModel("1").run {
            postVote()
            assertNull("nothing is sent before an option is chosen", loading.value)
        }
        // The first view model kept the option it was given before sign-in, so this call now
        // sends.
        vote.postVote()
        waitFor("the screen") { vote.loading.value == false }
        assertEquals(true, vote.success.value)

        // Same user, same poll: the vote is refused, so error is set and success is false.
        vote.postVote()
        waitFor("the screen") { vote.loading.value == false }
        assertEquals("a second vote of the same user is refused", true, vote.error.value)
        assertEquals(false, vote.success.value)
        assertEquals(before + 1, totalVotes("1"))
    }

    @Test
    fun aCommentNeedsASignedInUser() {
        val comment = InteraktifKomentarActionViewModel("2")
        comment.postComment("Semoga sehat selalu")
        assertNull("nothing is sent while signed out", comment.getLoading().value)

        signIn("Maya Sari")
        comment.postComment("Semoga sehat selalu")
        waitFor("the screen") { comment.getLoading().value == false }
        assertEquals(true, comment.getSuccess().value)
        assertEquals(false, comment.getError().value)
    }

    @Test
    fun theActiveItemIsTheNewestOpenOneTheUserHasNotJoined() {
        val source = AktifInteraktifRemoteDataSource(api)
        // Each call fetches again, so it reflects the votes and comments made since the last call.
        fun active() = (runBlocking { source.getData() } as Result.Success).data?.title
        assertEquals("Liburan Akhir Tahun", active())

        signIn("Tono Wijaya")
        assertEquals("Liburan Akhir Tahun", active())
        // Voting in poll 2, the item that was active, moves the active item on to one this user
        // has not joined.
        InteraktifPollingActionViewModel("2").run {
            setCurrentOption("option1_Pantai")
            postVote()
            waitFor("the screen") { loading.value == false }
            assertEquals(true, success.value)
        }
        assertEquals("Harapan untuk 2027", active())
        // Commenting on topic 2 moves the active item past "Harapan untuk 2027" as well, so a
        // comment counts as joining just as a vote does.
        InteraktifKomentarActionViewModel("2").run {
            postComment("Lulus kuliah tepat waktu")
            waitFor("the screen") { getLoading().value == false }
            assertEquals(true, getSuccess().value)
        }
        assertEquals("Transportasi Harian", active())
    }

    private fun signIn(name: String) {
        // nanoTime makes the email and provider id unique, so each sign-in is a new user who has
        // joined nothing yet.
        val id = System.nanoTime()
        KompasTvApi.user = runBlocking { api.postLogin("rules.$id@mail.example", name, "google", "g-rules-$id", "") }
    }

    /**
     * Takes the first result row's totalVote; the !! make the test fail if the server sends no
     * result.
     */
    private fun totalVotes(pollId: String) = runBlocking { api.getPollingResult(pollId) }.result!![0].totalVote!!
}
