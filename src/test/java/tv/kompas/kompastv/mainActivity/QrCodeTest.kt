package tv.kompas.kompastv.mainActivity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import tv.kompas.kompastv.R
import tv.kompas.kompastv.TestApi
import tv.kompas.kompastv.mainActivity.scanqr.QrCodeFragment

/** Job 20: the scan tab hands the camera work to the device's QR scanner and opens what it read. */
@RunWith(RobolectricTestRunner::class)
class QrCodeTest {

    @Test
    fun scanTabOpensWhatTheScannerReadOrSaysNoScannerAnswers() {
        TestApi.start()
        val main = launchMain()
        main.tapBottom(R.id.scanFragment)
        main.findViewById<View>(R.id.qrCodeScanButton).performClick()
        val scan = shadowOf(main).nextStartedActivityForResult
        assertEquals(QrCodeFragment.SCAN_ACTION, scan.intent.action)

        shadowOf(main).receiveResult(scan.intent, Activity.RESULT_OK,
            Intent().putExtra(QrCodeFragment.SCAN_RESULT, "https://www.example.com/acara"))
        val opened = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(Uri.parse("https://www.example.com/acara"), opened.data)

        // With activity checks on, an intent no app answers fails as on a device without a scanner.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        main.findViewById<View>(R.id.qrCodeScanButton).performClick()
        assertEquals(main.getString(R.string.qr_code_no_scanner), main.findViewById<TextView>(R.id.qrCodeMessage).text.toString())
    }
}
