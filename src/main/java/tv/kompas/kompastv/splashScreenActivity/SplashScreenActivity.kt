/*
 * Splash screen that switches to a full-screen window with no title, starts loading the Tag
 * Manager container and asks the view model to update the config. It then immediately opens
 * MainActivity and finishes itself. The container load is not awaited here. Its callback runs once
 * the container is ready or the two-second timeout passes, which may be after this activity has
 * finished, and it stores the holder in ContainerHolderSingleton.
 */
package tv.kompas.kompastv.splashScreenActivity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.Window

import com.google.android.gms.common.api.PendingResult
import com.google.android.gms.common.api.ResultCallback
import com.google.android.gms.tagmanager.ContainerHolder
import com.google.android.gms.tagmanager.TagManager

import java.util.concurrent.TimeUnit

import org.koin.androidx.viewmodel.ext.android.viewModel

import tv.kompas.kompastv.R
import tv.kompas.kompastv.analytic.ContainerHolderSingleton
import tv.kompas.kompastv.base.LoggedAppCompatActivity
import tv.kompas.kompastv.mainActivity.MainActivity
import tv.kompas.kompastv.util.KLog

class SplashScreenActivity : LoggedAppCompatActivity() {

    private val viewModel: SplashScreenViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Window features must be requested before any content is set, so this comes ahead of
        // super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        super.onCreate(savedInstanceState)

        initializeGTM()

        viewModel.update()

        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    private fun initializeGTM() {
        val tm: TagManager = TagManager.getInstance(application).apply { setVerboseLoggingEnabled(true) }

        val pending: PendingResult<ContainerHolder> = tm.loadContainerPreferNonDefault(
            "GTM-XXXXXXX",
            R.raw.default_container
        )
        // The holder is stored and refreshed even when loading failed; a failure is only logged.
        pending.setResultCallback(object : ResultCallback<ContainerHolder> {
            override fun onResult(it: ContainerHolder) {
                ContainerHolderSingleton.setContainerHolder(it)
                it.refresh()
                if (!it.status.isSuccess) {
                    KLog.error(this@SplashScreenActivity::class, "Error loading container")
                }
            }
        }, 2, TimeUnit.SECONDS)
    }
}
