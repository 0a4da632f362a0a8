/*
 * Hosts the live TV screen as three child fragments, a player, an info panel and a schedule, each
 * placed in its own placeholder when the view is built. On an orientation change it edits the root
 * ConstraintLayout's constraints in place rather than inflating a new layout. In landscape the
 * player fills the screen, the window goes fullscreen and the MainActivity action bar is hidden.
 * Any other orientation restores a 16:9 player, clears fullscreen and shows the bar again. Android
 * calls onConfigurationChanged only when the activity handles the change itself; otherwise the
 * fragment is recreated and lays out from the default layout.
 */
package tv.kompas.kompastv.mainActivity.livetv

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.Fragment
import tv.kompas.kompastv.R
import tv.kompas.kompastv.base.LoggedFragment
import tv.kompas.kompastv.mainActivity.MainActivity
import tv.kompas.kompastv.util.KLog

class FragmentLiveTv: LoggedFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        KLog.log(this::class, "onCreateView")
        // Inflate the layout.
        return inflater.inflate(R.layout.fragment_live_tv, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        KLog.log(this::class, "onViewCreated")

        super.onViewCreated(view, savedInstanceState)

        // New instances are made every time, and replace swaps out any children the manager
        // restored, so earlier child state is not kept.
        setPlayerFragment(FragmentLiveTvPlayer())
        setInfoFragment(FragmentLiveTvInfo())
        setScheduleFragment(FragmentLiveTvSchedule())
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        when(newConfig.orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> {
                ConstraintSet().apply {
                    // Cloning the current layout keeps every other constraint and changes only the
                    // player's.
                    clone(view?.findViewById<ConstraintLayout?>(R.id.liveTvRootConstraintLayout))
                    // With a 0:0 ratio the height is no longer derived from the width, and linking
                    // the bottom to the parent stretches the player to the full height.
                    setDimensionRatio(R.id.liveTvPlayerFragmentPlaceholder, "h, 0:0")
                    connect(R.id.liveTvPlayerFragmentPlaceholder, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                }.applyTo(view?.findViewById<ConstraintLayout?>(R.id.liveTvRootConstraintLayout))

                // Allow the fullscreen on Live TV
                activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)

                (activity as? MainActivity)?.supportActionBar?.hide()
            }
            else -> {
                ConstraintSet().apply {
                    clone(view?.findViewById<ConstraintLayout?>(R.id.liveTvRootConstraintLayout))
                    // The height is derived from the width at 16:9, so a placeholder 1080 px wide
                    // becomes about 607 px tall (1080 × 9 / 16 = 607.5). Clearing the bottom link
                    // stops the player from stretching to the parent.
                    setDimensionRatio(R.id.liveTvPlayerFragmentPlaceholder, "h,16:9")
                    clear(R.id.liveTvPlayerFragmentPlaceholder, ConstraintSet.BOTTOM)
                }.applyTo(view?.findViewById<ConstraintLayout?>(R.id.liveTvRootConstraintLayout))

                // Reset the state if user return
                activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)

                (activity as? MainActivity)?.supportActionBar?.show()
            }
        }
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDetach() {
        KLog.log(this::class, "onDetach")
        super.onDetach()
    }

    private fun setPlayerFragment(f: Fragment) {
        KLog.log(this::class, "setPlayerFragment: ${f::class.java.simpleName}")
        // Replace removes whatever sits in the placeholder first, as for info and schedule, so a
        // rebuilt view gets one of each.
        childFragmentManager
            .beginTransaction()
            .replace(R.id.liveTvPlayerFragmentPlaceholder, f)
            .commit()
    }

    private fun setInfoFragment(f: Fragment) {
        KLog.log(this::class, "setInfoFragment: ${f::class.java.simpleName}")
        childFragmentManager
            .beginTransaction()
            .replace(R.id.liveTvInfoFragmentPlaceholder, f)
            .commit()
    }

    private fun setScheduleFragment(f: Fragment) {
        KLog.log(this::class, "setInfoFragment: ${f::class.java.simpleName}")
        childFragmentManager
            .beginTransaction()
            .replace(R.id.liveTvScheduleFragmentPlaceholder, f)
            .commit()
    }
}
