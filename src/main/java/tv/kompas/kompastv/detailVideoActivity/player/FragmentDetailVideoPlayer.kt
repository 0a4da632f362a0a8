/*
 * Plays the current video either in an embedded YouTube player fragment or in a Dailymotion
 * PlayerWebView, picked from each DetailUiModel the shared DetailVideoViewModel emits.
 * onViewCreated first builds the YouTube key and loads the thumbnail passed in the activity
 * intent, then observes dataState. A non-null youtubeCode goes to showYoutubeVideo. Otherwise
 * showDailymotionVideo hides the YouTube fragment and loads the Dailymotion code. The thumbnail
 * stays on screen until YouTube initialization succeeds, and onDestroyView releases and destroys
 * the Dailymotion web view.
 */
package tv.kompas.kompastv.detailVideoActivity.player

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.Observer
import com.dailymotion.android.player.sdk.PlayerWebView
import com.google.android.youtube.player.YouTubeInitializationResult
import com.google.android.youtube.player.YouTubePlayer
import com.google.android.youtube.player.YouTubePlayerSupportFragment
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import tv.kompas.kompastv.R
import tv.kompas.kompastv.base.LoggedFragment
import tv.kompas.kompastv.detailVideoActivity.DetailVideoViewModel
import tv.kompas.kompastv.di.GlideApp
import tv.kompas.kompastv.model.ui.DetailUiModel
import tv.kompas.kompastv.util.KLog

class FragmentDetailVideoPlayer : LoggedFragment() {

    private val viewModel by sharedViewModel<DetailVideoViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_detail_player, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The key is yak_1, yak_2 and yak_3 joined in that order. It has to be set before the
        // observer below runs, because showYoutubeVideo passes it to initialize.
        youtubeApiKey = resources.getString(R.string.yak_1) +
                resources.getString(R.string.yak_2) +
                resources.getString(R.string.yak_3)
        // The thumbnail openDetail hands on shows until a player covers it.
        GlideApp.with(this).load(activity?.intent?.getStringExtra("videoThumbnailURL")).into(view.findViewById<ImageView>(R.id.detailPlayerVideoThumbnail))

        viewModel.dataState.observe(viewLifecycleOwner, Observer<DetailUiModel> {
            // A model with youtubeCode set plays on YouTube even if dailyMotionCode is also set.
            // Only a null youtubeCode falls back to Dailymotion, and the Dailymotion code handed
            // on may itself be null.
            if (it.youtubeCode != null) {
                showYoutubeVideo(it.youtubeCode)
            } else showDailymotionVideo(it.dailyMotionCode)
        })
    }

    /**
     * The web view is released and destroyed before super.onDestroyView, while requireView can
     * still reach it.
     */
    override fun onDestroyView() {
        requireView().findViewById<PlayerWebView>(R.id.detailPlayerDailymotionPlayerView).apply {
            release()
            destroy()
        }
        super.onDestroyView()
    }



    /// YOUTUBE
    private var youtubeApiKey = ""
    /**
     * The lookup in the child fragment manager happens once, on first use. The as-cast throws if
     * no fragment with that id exists or if it is of another type.
     */
    private val youtubeFragment: YouTubePlayerSupportFragment by lazy {
        childFragmentManager.findFragmentById(R.id.detailPlayerYoutubeFragment) as YouTubePlayerSupportFragment

    }

    private fun showYoutubeVideo(youtubeCode: String) {
        KLog.log(this::class, "showYoutubeVideo: (id: $youtubeCode)")
        youtubeFragment.also {
            // Every emission calls initialize again with a new listener. On success the thumbnail
            // is hidden and loadVideo plays the given code. On failure the result is only logged,
            // so the thumbnail stays visible.
            it.initialize(youtubeApiKey, object : YouTubePlayer.OnInitializedListener {
                override fun onInitializationSuccess(
                    p0: YouTubePlayer.Provider?, p1: YouTubePlayer?, p2: Boolean
                ) {
                    KLog.log(this::class, "Youtube initialization success")
                    requireView().findViewById<ImageView>(R.id.detailPlayerVideoThumbnail).visibility =
                        View.GONE
                    p1?.loadVideo(youtubeCode)
                }

                override fun onInitializationFailure(
                    p0: YouTubePlayer.Provider?, p1: YouTubeInitializationResult?
                ) {
                    KLog.log(this@FragmentDetailVideoPlayer::class, "Youtube Failed to Initialize: $p1")
                }
            })
        }
    }
    /// YOUTUBE

    /// DAILYMOTION
    private fun showDailymotionVideo(
        dailyMotionCode: String?) {
        // INVISIBLE hides the YouTube fragment but keeps its space in the layout while the
        // Dailymotion view is shown.
        childFragmentManager.findFragmentById(R.id.detailPlayerYoutubeFragment)?.let {
            it.view?.visibility = View.INVISIBLE
        }

        requireView().findViewById<PlayerWebView>(R.id.detailPlayerDailymotionPlayerView)?.apply {
            this.visibility = View.VISIBLE
        }


            // These parameters go to load together with the video code: a syndication value, the
            // app package and the api bridge mode.
            val videoParameters = mutableMapOf<String, String>().also {
                it["syndication"] = "YOUR_SYNDICATION_ID"
                it["app"] = "tv.kompas.kompastv"
                it["api"] = "nativeBridge"
            }

            val eventListener =
                object : PlayerWebView.EventListener {
                    // Only fullscreen_toggle_requested is handled, and every other event name is
                    // ignored.
                    override fun onEvent(eventName: String?, eventData: HashMap<String, String>?) {
                        when (eventName) {
                            "fullscreen_toggle_requested" ->
                                activity?.requestedOrientation = when (resources.configuration.orientation) {
                                    Configuration.ORIENTATION_PORTRAIT -> {
                                        requireView().findViewById<PlayerWebView>(R.id.detailPlayerDailymotionPlayerView).setFullscreenButton(true)
                                        ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE
                                    }
                                    else -> {
                                        requireView().findViewById<PlayerWebView>(R.id.detailPlayerDailymotionPlayerView).setFullscreenButton(false)
                                        ActivityInfo.SCREEN_ORIENTATION_USER
                                    }
                                }
                        }
                    }
                }

            // The listener is attached before load, so events from the new video reach it.
            requireView().findViewById<PlayerWebView>(R.id.detailPlayerDailymotionPlayerView).apply {
                setEventListener(eventListener)
            }
            requireView().findViewById<PlayerWebView>(R.id.detailPlayerDailymotionPlayerView).apply {
                this.load(dailyMotionCode, videoParameters)
            }

    }
    /// DAILYMOTION

}
