package tv.kompas.kompastv

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import tv.kompas.kompastv.ads.Dfp
import tv.kompas.kompastv.mainActivity.MainActivity
import tv.kompas.kompastv.masterConfig.MasterConfig
import tv.kompas.kompastv.mainActivity.beranda.FragmentBeranda
import tv.kompas.kompastv.mainActivity.content
import tv.kompas.kompastv.waitFor

/**
 * The app's start, as the README's start command runs it: the launcher intent from the manifest
 * opens the splash screen, which opens MainActivity, whose home feed shows the stub server's
 * sections, after the splash screen applied the master config. Prints the texts the home screen shows.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @After
    fun tearDown() = MasterConfig.setDetailCommentEnabled(false)

    @Test
    fun launcherOpensSplashThenMainWithTheHomeFeed() {
        TestApi.start()
        val context = RuntimeEnvironment.getApplication()
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.packageName)
        val info = context.packageManager.queryIntentActivities(launch, 0).single().activityInfo
        @Suppress("UNCHECKED_CAST")
        val splashClass = Class.forName(info.name) as Class<out Activity>
        val splash = Robolectric.buildActivity(splashClass, Intent(launch).setClassName(info.packageName, info.name)).setup().get()

        // The splash screen applies the master config from the server.
        waitFor("the master config") { MasterConfig.detailCommentEnabled }
        assertEquals("/0000000/stub_beranda_1", Dfp.getInstance().adBeranda1UnitId)

        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertTrue(splash.isFinishing)

        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        val home = main.content() as FragmentBeranda
        waitFor("the home feed") { home.getFragment(0)?.view != null }

        val texts = visibleTexts(main.window.decorView)
        println("Home screen shows:\n" + texts.joinToString("\n") { "  $it" })
        assertTrue(texts.toString(), texts.contains("Banjir Rendam Ratusan Rumah di Pesisir Utara"))
    }

    private fun visibleTexts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }
}
