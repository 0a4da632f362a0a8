/*
 * Subclasses get a debug log line from six callbacks, onAttach through onDestroy, but not from
 * onStart or onStop. Each callback calls super first and tags the line with the concrete
 * fragment's simple name.
 */
package tv.kompas.kompastv.base

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import tv.kompas.kompastv.util.KLog

/**
 * A Fragment that logs its lifecycle through KLog.
 */
open class LoggedFragment : Fragment() {

    override fun onAttach(context: Context) {
        super.onAttach(context)
        KLog.log(this::class, "onAttach")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        KLog.log(this::class, "onCreate")
    }

    override fun onResume() {
        super.onResume()
        KLog.log(this::class, "onResume")
    }

    override fun onPause() {
        super.onPause()
        KLog.log(this::class, "onPause")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // onDestroyView is logged apart from onDestroy. This shows in the log when only the view
        // is torn down while the fragment lives on, as on the back stack.
        KLog.log(this::class, "onDestroyView")
    }

    override fun onDestroy() {
        super.onDestroy()
        KLog.log(this::class, "onDestroy")
    }
}
