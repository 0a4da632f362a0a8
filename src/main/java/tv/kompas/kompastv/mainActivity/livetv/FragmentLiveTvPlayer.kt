/*
 * Hosts the live stream player. When dataState emits, startPlayer loads the stream named by
 * streamingSourceCode into the PlayerWebView together with a syndication parameter. loadingState
 * switches a progress bar between visible and gone. onViewCreated registers both observers with
 * the view lifecycle owner before calling updateData. A fullscreen request from the player never
 * resizes the view itself. Instead it flips the activity's requested orientation and sets the
 * player's fullscreen button to match.
 */
package tv.kompas.kompastv.mainActivity.livetv

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.lifecycle.Observer
import com.dailymotion.android.player.sdk.PlayerWebView
import org.koin.androidx.viewmodel.ext.android.viewModel
import tv.kompas.kompastv.R
import tv.kompas.kompastv.base.LoggedFragment
import tv.kompas.kompastv.model.ui.LiveTvPlayerUiModel
import tv.kompas.kompastv.util.KLog

/**
 * A fragment containing the video player.
 */
class FragmentLiveTvPlayer : LoggedFragment() {

    // viewmodel
    private val viewModel: LiveTvPlayerViewModel by viewModel()

    /**
     * Inflates the view for the live player.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.fragment_live_tv_player, container, false)
    }

    /**
     * Initializes the view after its creation.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // dataset observer
        viewModel.dataState.observe(viewLifecycleOwner, object : Observer<LiveTvPlayerUiModel> {
            override fun onChanged(data: LiveTvPlayerUiModel) {
                // Every emission calls startPlayer again, which reloads the player and sets a new
                // event listener on it.
                startPlayer(data)
            }
        })

        // loading state
        viewModel.loadingState.observe(viewLifecycleOwner, object : Observer<Boolean> {
            override fun onChanged(loading: Boolean) {
                requireView().findViewById<ProgressBar>(R.id.liveTvPlayerProgressBar).apply {
                    // GONE rather than INVISIBLE, so the bar takes no layout space while nothing
                    // is loading.
                    visibility = if (loading) View.VISIBLE else View.GONE
                }
            }
        })

        // viewmodel updater
        viewModel.updateData()
    }

    /**
     * Starts the video player with the provided streaming source code.
     */
    private fun startPlayer(data: LiveTvPlayerUiModel) {
        KLog.log(this::class, "startPlayer (data: ${data})")

        val streamingSourceCode = data.streamingSourceCode

        // dailymotion syndication
        val streamingParams = hashMapOf<String, String>().apply {
            // This map is passed to load beside the source code, and the syndication key is the
            // only parameter sent.
            put("syndication", "YOUR_SYNDICATION_ID")
        }

        // dailymotion player
        requireView().findViewById<PlayerWebView>(R.id.liveTvPlayerDailymotion).apply {

            //start the player
            visibility = View.VISIBLE
            load(streamingSourceCode, streamingParams)

            // fullscreen handler
            setEventListener(object: PlayerWebView.EventListener {
                // Any other event name is ignored, and a null eventName matches no branch, so
                // nothing happens.
                override fun onEvent(eventName: String?, event: HashMap<String, String>?) {
                    when (eventName) {
                        "fullscreen_toggle_requested" -> {

                            // The activity is read into a local and null-checked because a player
                            // event can arrive after the fragment has been detached.
                            val activity = activity
                            if (activity != null) {

                                // switch between landscape and the user's orientation
                                if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                                    requireView().findViewById<PlayerWebView>(R.id.liveTvPlayerDailymotion).setFullscreenButton(true)
                                    activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE
                                } else {
                                    requireView().findViewById<PlayerWebView>(R.id.liveTvPlayerDailymotion).setFullscreenButton(false)
                                    activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_USER
                                }
                            }

                        }
                    }
                }
            })
        }
    }
}
