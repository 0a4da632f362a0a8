package tv.kompas.kompastv.mainActivity

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.net.InetAddress
import java.net.ServerSocket
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import tv.kompas.kompastv.R

/** MainActivity as the splash screen opens it, created, started, resumed and visible. */
fun launchMain(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

/** Taps a bottom bar item the way the user does. */
fun MainActivity.tapBottom(itemId: Int) {
    findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId = itemId
    shadowOf(Looper.getMainLooper()).idle()
}

/** The fragment now shown in the main content area. */
fun MainActivity.content() = supportFragmentManager.findFragmentById(R.id.fragment_container)

/** The first view under [root] that is a TextView showing exactly [text]. */
fun View.findText(text: CharSequence): TextView? {
    if (this is TextView && this.text.toString() == text.toString()) return this
    if (this is ViewGroup) for (i in 0 until childCount) getChildAt(i).findText(text)?.let { return it }
    return null
}

/** The tappable row that holds [text]: its nearest ancestor with a click listener. */
fun View.clickableParent(): View = if (hasOnClickListeners()) this else (parent as View).clickableParent()

/** [baseUrl] moved to a loopback port nothing listens on, so every request fails as offline. */
fun unreachable(baseUrl: String): String {
    val closedPort = ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { it.localPort }
    return baseUrl.replace(Regex(":\\d+/"), ":$closedPort/")
}
