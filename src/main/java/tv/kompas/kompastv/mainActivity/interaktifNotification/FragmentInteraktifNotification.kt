/*
 * Shows a pulsing floating action button while the view model reports an active interactive item,
 * and hides it otherwise. onResume asks the view model to refresh. Its dataState LiveData then
 * calls showNotification for a non-null item or hideNotification for null. onPause hides the
 * button again, so it is visible only while the fragment is resumed and data is present. The click
 * listener is set again on each show, so a tap opens the item most recently delivered.
 */
package tv.kompas.kompastv.mainActivity.interaktifNotification

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.lifecycle.Observer
import com.google.android.material.floatingactionbutton.FloatingActionButton
import org.koin.androidx.viewmodel.ext.android.viewModelByClass
import tv.kompas.kompastv.R
import tv.kompas.kompastv.base.LoggedFragment
import tv.kompas.kompastv.model.ui.InteraktifUiModelItem
import tv.kompas.kompastv.util.openInteraktifKomentar
import tv.kompas.kompastv.util.openInteraktifPolling

class FragmentInteraktifNotification : LoggedFragment() {

    val viewModel: AktifInteraktifViewModel by viewModelByClass(AktifInteraktifViewModel::class)

    /**
     * Built on first use, which is the first showNotification. It scales from 1 down to 0.85 over
     * 3000 ms and back again, so one full pulse takes 6000 ms and repeats until paused.
     */
    private val scaleValueAnimator: ValueAnimator by lazy {
        ValueAnimator.ofFloat(1f, 0.85f).apply {
            addUpdateListener {
                val scale = it.animatedValue as Float
                // The button is looked up on every frame rather than held in a field, so each
                // frame scales whatever button the current view contains.
                view!!.findViewById<FloatingActionButton?>(R.id.interaktifNotificationFAB)?.apply {
                    scaleX = scale
                    scaleY = scale
                }
            }
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.REVERSE
            interpolator = AccelerateDecelerateInterpolator()
            duration = 3000
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View?
    {
        // Inflate the layout.
        return inflater.inflate(R.layout.fragment_interaktif_notification, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<FloatingActionButton>(R.id.interaktifNotificationFAB).apply {
            // Starts hidden so nothing appears until dataState delivers a non-null item.
            hide()
        }

        viewModel.dataState.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                showNotification(it)
            } else {
                hideNotification()
            }
        })
    }

    override fun onResume() {
        super.onResume()
        viewModel.updateData()
    }

    override fun onPause() {
        super.onPause()
        hideNotification()
    }

    private fun showNotification(data: InteraktifUiModelItem) {
        view!!.findViewById<FloatingActionButton>(R.id.interaktifNotificationFAB).apply {
            setOnClickListener {
                // Both "comment" and "question" open the comment screen, and any other type,
                // including an unknown one, opens the polling screen.
                when (data.type) {
                    "comment", "question" -> {
                        activity?.let {
                            openInteraktifKomentar(it, data.id, data.type, false)
                        }
                    }
                    else -> {
                        activity?.let {
                            openInteraktifPolling(it, data.id, data.type)
                        }
                    }
                }
            }
            show()

            // Calling start again begins the pulse from the start of its cycle, including after a
            // pause from hideNotification.
            scaleValueAnimator.start()
        }
    }

    private fun hideNotification() {
        // Pausing freezes the button at its current scale, and it does nothing if the animator has
        // not been started.
        scaleValueAnimator.pause()
        view!!.findViewById<FloatingActionButton>(R.id.interaktifNotificationFAB).apply {
            hide()
        }
    }

}
