/*
 * Checks the Koin container that the application starts under Robolectric. It verifies that
 * parameters given at resolution reach the view model definitions, and that every listed view
 * model class resolves to an instance of that class. resolve goes straight to the standalone
 * context's instance registry with an empty name and no scope, wrapping the ParameterList in the
 * lambda the request expects. The stub server starts first because building some view models fires
 * network loads.
 */
package tv.kompas.kompastv.di

import androidx.lifecycle.ViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.parametersOf
import org.koin.standalone.StandAloneContext
import org.robolectric.RobolectricTestRunner
import tv.kompas.kompastv.TestApi
import tv.kompas.kompastv.api.KompasTvApi
import tv.kompas.kompastv.detailVideoActivity.DetailVideoViewModel
import tv.kompas.kompastv.detailVideoActivity.comment.DetailCommentActionViewModel
import tv.kompas.kompastv.detailVideoActivity.comment.DetailCommentResultViewModel
import tv.kompas.kompastv.detailVideoActivity.videoRelated.VideoRelatedViewModel
import tv.kompas.kompastv.indexActivity.IndexViewModel
import tv.kompas.kompastv.interaktifDetailKomentarActivity.InteraktifKomentarActionViewModel
import tv.kompas.kompastv.interaktifDetailKomentarActivity.InteraktifKomentarDetailViewModel
import tv.kompas.kompastv.interaktifDetailKomentarActivity.InteraktifKomentarResultViewModel
import tv.kompas.kompastv.interaktifDetailPollingActivity.InteraktifPollingActionViewModel
import tv.kompas.kompastv.interaktifDetailPollingActivity.InteraktifPollingDetailViewModel
import tv.kompas.kompastv.interaktifDetailPollingActivity.InteraktifPollingResultViewModel
import tv.kompas.kompastv.interaktifTvActivity.ListInteraktifKomentarViewModel
import tv.kompas.kompastv.interaktifTvActivity.ListInteraktifPollingViewModel
import tv.kompas.kompastv.mainActivity.aboutUs.AboutUsViewModel
import tv.kompas.kompastv.mainActivity.beranda.BerandaViewModel
import tv.kompas.kompastv.mainActivity.interaktifNotification.AktifInteraktifViewModel
import tv.kompas.kompastv.mainActivity.livetv.LiveTvInfoViewModel
import tv.kompas.kompastv.mainActivity.livetv.LiveTvPlayerViewModel
import tv.kompas.kompastv.mainActivity.livetv.LiveTvScheduleViewModel
import tv.kompas.kompastv.mainActivity.program.ProgramViewModel
import tv.kompas.kompastv.searchActivity.SearchViewModel
import tv.kompas.kompastv.splashScreenActivity.SplashScreenViewModel
import kotlin.reflect.KClass

/**
 * The app's own modules in the container the application starts: parameters reach the definitions,
 * and every view model the screens ask for resolves.
 */
@RunWith(RobolectricTestRunner::class)
class KoinContainerTest {
    @Before
    fun setUp() {
        // some view models load their data as soon as they are built
        TestApi.start()
    }

    /**
     * Resolves by class through the global StandAloneContext, so it needs the container the
     * Robolectric application has already started; parameters default to an empty list.
     */
    private fun <T : Any> resolve(clazz: KClass<T>, parameters: ParameterList = ParameterList()): T =
        StandAloneContext.koinContext.instanceRegistry.resolve(InstanceRequest("", clazz, null, { parameters }))

    @Test
    fun parametersReachTheDefinitions() {
        // The values come back as type, name and id in the order they were passed, which shows the
        // definition reads its positional parameters in that order.
        val index = resolve(IndexViewModel::class, parametersOf("program", "Sapa Indonesia", "12"))
        assertEquals(listOf("program", "Sapa Indonesia", "12"), listOf(index.type, index.name, index.id))
        val search = resolve(SearchViewModel::class, parametersOf("banjir", KompasTvApi.SORTBY.popular))
        assertEquals("banjir", search.keyword)
        assertEquals(KompasTvApi.SORTBY.popular, search.sortby)
        // The string "42" comes back as the Int 42, so the definition converts the article id when
        // it builds the view model.
        assertEquals(42, resolve(DetailCommentActionViewModel::class, parametersOf("42")).articleId)
    }

    @Test
    fun everyViewModelTheScreensAskForResolves() {
        // Each pair gives a class and the parameters its screen passes; classes whose screens pass
        // nothing get an empty list.
        val asked: List<Pair<KClass<out ViewModel>, ParameterList>> = listOf(
            SplashScreenViewModel::class to parametersOf(),
            BerandaViewModel::class to parametersOf(),
            ProgramViewModel::class to parametersOf(),
            AboutUsViewModel::class to parametersOf(),
            AktifInteraktifViewModel::class to parametersOf(),
            LiveTvPlayerViewModel::class to parametersOf(),
            LiveTvInfoViewModel::class to parametersOf(),
            LiveTvScheduleViewModel::class to parametersOf(),
            ListInteraktifKomentarViewModel::class to parametersOf(),
            ListInteraktifPollingViewModel::class to parametersOf(),
            IndexViewModel::class to parametersOf("recent", "Terbaru", "0"),
            DetailVideoViewModel::class to parametersOf("1", "berita-satu", "Berita"),
            VideoRelatedViewModel::class to parametersOf("7", "1"),
            DetailCommentActionViewModel::class to parametersOf("1"),
            DetailCommentResultViewModel::class to parametersOf("1"),
            SearchViewModel::class to parametersOf("banjir", KompasTvApi.SORTBY.recent),
            InteraktifKomentarResultViewModel::class to parametersOf("3"),
            InteraktifKomentarDetailViewModel::class to parametersOf("3"),
            InteraktifKomentarActionViewModel::class to parametersOf("3"),
            InteraktifPollingResultViewModel::class to parametersOf("4"),
            InteraktifPollingDetailViewModel::class to parametersOf("4"),
            InteraktifPollingActionViewModel::class to parametersOf("4")
        )
        for ((clazz, parameters) in asked) {
            // isInstance checks the runtime class of the object the registry returned against the
            // requested class.
            assertTrue(clazz.isInstance(resolve(clazz, parameters)))
        }
    }
}
