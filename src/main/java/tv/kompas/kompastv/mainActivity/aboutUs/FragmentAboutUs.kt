/*
 * Shows the about-us screen and locks the host activity to portrait while it is open. It feeds the
 * screen from three LiveData streams on a view model that Koin resolves. Data fills two text views
 * and reveals the root layout. The loading flag drives the swipe layout's spinner. A non-null
 * error shows a retry panel and a snackbar, and a null error hides the panel. onViewCreated
 * registers the observers first and then calls updateData to start the first load.
 */
package tv.kompas.kompastv.mainActivity.aboutUs

import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.transition.TransitionManager
import com.google.android.material.snackbar.Snackbar
import org.koin.androidx.viewmodel.ext.android.viewModel
import tv.kompas.kompastv.R
import tv.kompas.kompastv.analytic.GTMLogger
import tv.kompas.kompastv.model.ui.AboutUsUiModel

class FragmentAboutUs : Fragment() {

    private val aboutUsViewModel: AboutUsViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The orientation is set on the host activity, so it stays in effect after this fragment
        // is gone unless another screen changes it.
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        return inflater.inflate(R.layout.fragment_about_us, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initializeView()
        // The observers are bound to viewLifecycleOwner, so they stop before the view is destroyed
        // and their requireView calls always find a view.
        aboutUsViewModel.dataState.observe(viewLifecycleOwner, Observer {
            it?.run { updateUi(it) }
        })
        aboutUsViewModel.loadingState.observe(viewLifecycleOwner, Observer {
            it?.run { showLoading(it) }
        })
        aboutUsViewModel.errorState.observe(viewLifecycleOwner, Observer {
            // The retry callback reloads through the view model, so the error, loading and data
            // results all come back through these same observers.
            it?.run { showConnectionError { aboutUsViewModel.updateData() } }
                ?: hideConnectionError()
        })

        aboutUsViewModel.updateData()
    }

    override fun onStart() {
        super.onStart()
        activity?.let {
            // Logging in onStart counts each return to this screen as an open, not only the first
            // time its view is created.
            GTMLogger.getInstance().logOpenScreen("About Us", it)
        }
    }

    private fun initializeView() {
        requireView().findViewById<SwipeRefreshLayout>(R.id.aboutUsSwipeRefresh).run {
            // Disabling the layout blocks the pull gesture, but setting isRefreshing in
            // showLoading still shows the spinner.
            isEnabled = false
        }
    }

    fun updateUi(data: AboutUsUiModel) {
        requireView().findViewById<TextView>(R.id.aboutUsBody).run {
            text = data.aboutUsText
        }
        requireView().findViewById<TextView>(R.id.aboutUsNetworkBody).run {
            // For example, networks ["", "A", "B"] shows "A, B"; an empty list shows empty text.
            text = data.networks.filter { it.isNotBlank() }.joinToString(", ")
        }
        // The root is only ever made visible here, once data arrives, and nothing in this fragment
        // hides it again.
        requireView().findViewById<ConstraintLayout>(R.id.about_us_root).run {
            visibility = View.VISIBLE
        }
    }

    fun showConnectionError(onRetry: () -> Unit) {
        requireView().findViewById<View>(R.id.aboutUsLostConnection).run {
            // setOnClickListener replaces any earlier listener, so showing the error again does
            // not stack extra retries.
            findViewById<TextView>(R.id.connectionLostRetryTextView).setOnClickListener {
                hideConnectionError()
                onRetry()
            }
        }
        // The delayed transition must start before the visibility change so that the change is
        // animated.
        TransitionManager.beginDelayedTransition(
            requireView().findViewById<ConstraintLayout>(R.id.aboutUsConstraintLayoutRoot)
        )
        requireView().findViewById<View>(R.id.aboutUsLostConnection)
            .run { visibility = View.VISIBLE }

        with(
            Snackbar.make(
                requireView().findViewById<ConstraintLayout>(R.id.aboutUsConstraintLayoutRoot),
                "Koneksi Bermasalah!",
                Snackbar.LENGTH_SHORT
            )
        ) {
            // snackbar_text is the Material message TextView. It is centred with textAlignment on
            // API 23 and above, and with gravity on older versions.
            with(view.findViewById<TextView>(R.id.snackbar_text)) {
                setTextColor(Color.WHITE)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    textAlignment = View.TEXT_ALIGNMENT_CENTER
                } else {
                    gravity = Gravity.CENTER_HORIZONTAL
                }
            }
            show()
        }
    }

    fun showLoading(show: Boolean) {
        requireView().findViewById<SwipeRefreshLayout>(R.id.aboutUsSwipeRefresh).run {
            // Passing false stops the spinner.
            isRefreshing = show
        }
    }

    fun hideConnectionError() {
        TransitionManager.beginDelayedTransition(
            requireView().findViewById<ConstraintLayout>(R.id.aboutUsConstraintLayoutRoot)
        )
        requireView().findViewById<View>(R.id.aboutUsLostConnection)
            .run { visibility = View.GONE }
    }
}
