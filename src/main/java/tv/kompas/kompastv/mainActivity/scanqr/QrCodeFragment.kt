package tv.kompas.kompastv.mainActivity.scanqr

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import tv.kompas.kompastv.R
import tv.kompas.kompastv.base.LoggedFragment

/**
 * The scan tab. The camera work is left to the device's QR scanner app: the button starts it for
 * a result, and the text it read is opened as a link. The message says when no scanner answers.
 */
class QrCodeFragment : LoggedFragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_qr_code, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.qrCodeScanButton).setOnClickListener { startScan() }
    }

    private fun startScan() {
        val scan = Intent(SCAN_ACTION).putExtra("SCAN_MODE", "QR_CODE_MODE")
        try {
            startActivityForResult(scan, REQUEST_SCAN)
        } catch (e: ActivityNotFoundException) {
            showMessage(getString(R.string.qr_code_no_scanner))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != REQUEST_SCAN) return
        val code = data?.getStringExtra(SCAN_RESULT)
        if (resultCode != Activity.RESULT_OK || code.isNullOrEmpty()) {
            showMessage(getString(R.string.qr_code_nothing_read))
            return
        }
        showMessage(code)
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(code)))
        } catch (e: ActivityNotFoundException) {
            // Plain text, or a link no app opens, stays shown in the message.
        }
    }

    private fun showMessage(message: String) {
        view?.findViewById<TextView>(R.id.qrCodeMessage)?.text = message
    }

    companion object {
        const val SCAN_ACTION = "com.google.zxing.client.android.SCAN"
        const val SCAN_RESULT = "SCAN_RESULT"
        private const val REQUEST_SCAN = 49374
    }
}
