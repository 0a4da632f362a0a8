/*
 * Subclasses get a debug log line for each of six lifecycle callbacks. Each line is tagged with
 * the concrete subclass's simple name, because this::class is resolved at run time.
 */
package tv.kompas.kompastv.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import tv.kompas.kompastv.util.KLog

/**
 * An AppCompatActivity that logs its lifecycle through KLog.
 */
open class LoggedAppCompatActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The log line follows super, so it is written only after the framework step has returned
        // without throwing.
        KLog.log(this::class, "onCreate")
    }

    override fun onStart() {
        super.onStart()
        KLog.log(this::class, "onStart")
    }

    override fun onResume() {
        super.onResume()
        KLog.log(this::class, "onResume")
    }

    override fun onPause() {
        super.onPause()
        KLog.log(this::class, "onPause")
    }

    override fun onStop() {
        super.onStop()
        KLog.log(this::class, "onStop")
    }

    override fun onDestroy() {
        super.onDestroy()
        KLog.log(this::class, "onDestroy")
    }
}
