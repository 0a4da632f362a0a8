/*
 * Shows a contact page: a ViewModel supplies contact data that fills text views, wires dial and
 * email click handlers, and then loads a map marked at the coordinates from that data. Loading and
 * error LiveData drive a swipe-refresh spinner and a connection-lost banner. The banner slides in
 * or out by switching between two ConstraintSets cloned from the same root layout. Order matters:
 * updateUi stores lat/long before calling getMapAsync so onMapReady can read them, and
 * initConstraintSets runs before any observer can show the error banner.
 */
package tv.kompas.kompastv.mainActivity.contactUs

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.transition.TransitionManager

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.snackbar.Snackbar

import kotlinx.android.synthetic.main.fragment_contact_us.*

import tv.kompas.kompastv.R
import tv.kompas.kompastv.analytic.GTMLogger
import tv.kompas.kompastv.mainActivity.MainActivity
import tv.kompas.kompastv.model.ui.ContactUsUiModel
import tv.kompas.kompastv.util.KLog

class FragmentContactUs : Fragment(), OnMapReadyCallback {

    val logTag: String = "FragmentContactUs"

    private var mainActivity: MainActivity? = null
    /**
     * Kept from onCreateView so that updateUi, which runs only once data arrives, can hand it to
     * the MapView's onCreate.
     */
    var savedInstanceState:Bundle? = null

    /**
     * Snapshot of the layout as inflated, used to hide the connection-lost banner.
     */
    private val conLostHide = ConstraintSet()
    /**
     * Same snapshot plus a constraint pinning lost_connection's top to the parent's top, so
     * applying it brings the banner into view.
     */
    private val conLostShow = ConstraintSet()
    lateinit var contactUsViewModel: ContactUsViewModel
    /**
     * Null until the first data update; while either coordinate is null, onMapReady logs an error
     * and adds no marker.
     */
    var lat: Double? = null
    var long: Double? = null

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Locks the host activity to portrait as soon as the view is built; this fragment never
        // resets it.
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        this.savedInstanceState=savedInstanceState
        return inflater.inflate(R.layout.fragment_contact_us, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must precede the observers, because an error emission calls showConnectionError, which
        // applies conLostShow and so needs it already cloned.
        initializeView()

        contactUsViewModel = ViewModelProviders.of(this).get(ContactUsViewModel::class.java)

        // Null emissions are ignored; each non-null model rewrites the texts and requests the map
        // again.
        contactUsViewModel.data.observe(viewLifecycleOwner, Observer { it?.let { updateUi(it) } })

        contactUsViewModel.loading.observe(viewLifecycleOwner,
                Observer { it?.let {
                    showLoading(it)
                } })

        contactUsViewModel.error.observe(viewLifecycleOwner,
                Observer { it?.let {
                    if (it) {
                        // The retry click first hides the banner, then asks the ViewModel to fetch
                        // again.
                        showConnectionError {
                            contactUsViewModel.updateData()
                        }
                    } else {
                        hideConnectionError()
                    }
                } })


    }

    override fun onMapReady(googleMap: GoogleMap?) {
        lat?.let { lat ->
            long?.let { long ->
                val officeLocation = LatLng(lat, long)
                googleMap?.addMarker(MarkerOptions().position(officeLocation).title("KOMPAS TV"))

                // The MapView is resumed only once both coordinates exist; the camera then
                // animates to the office at zoom level 17.
                contact_us_map.onResume()
                googleMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(officeLocation, 17F))
            } ?: run {
                // also reached when the map itself is null
                KLog.error(this::class, "onMapReady long = null")
            }
        } ?: run {
            KLog.error(this::class, "onMapReady lat = null")
        }

    }
    override fun onStart() {
        super.onStart()
        activity?.let { activity -> GTMLogger.instance.logOpenScreen("Contact Us", activity) }
    }

    override fun onStop() {
        if(contact_us_map.isActivated)
            contact_us_map.onStop()
        super.onStop()
    }

    fun initializeView() {
        // The swipe gesture is disabled, so the widget serves only as a spinner driven by
        // showLoading.
        contact_us_swipe.isEnabled=false
        // Requires the host to be MainActivity; otherwise the cast throws ClassCastException.
        mainActivity = activity as MainActivity
        initConstraintSets()

        contact_us_f.setOnClickListener {
            openUrlIntent("https://www.facebook.com/KompasTV")
        }
        contact_us_t.setOnClickListener {
            openUrlIntent("https://twitter.com/KompasTV")
        }
        contact_us_i.setOnClickListener {
            openUrlIntent("https://www.instagram.com/kompastv/")
        }
        contact_us_y.setOnClickListener {
            openUrlIntent("https://www.youtube.com/user/KompasTVNews")
        }
        contact_us_d.setOnClickListener {
            openUrlIntent("https://www.dailymotion.com/kompastv")
        }
        contact_us_l.setOnClickListener {
            openUrlIntent("https://line.me/ti/p/%40KompasTV")
        }
    }

    fun updateUi(data: ContactUsUiModel) {
        lat = data.latitude
        long = data.longitude
        contact_us_title.text = data.companyName
        contact_us_address.text = data.address
        contact_us_phone_number_1.text = data.phone1
        contact_us_phone_number_1.setOnClickListener {
            // Dials whatever text the view currently shows. ACTION_DIAL opens the dialer prefilled
            // and does not place the call.
            val call = Intent(Intent.ACTION_DIAL, Uri.parse("tel:${contact_us_phone_number_1.text}"))
            startActivity(call)
        }
        contact_us_phone_icon_1.setOnClickListener {
            val call = Intent(Intent.ACTION_DIAL, Uri.parse("tel:${contact_us_phone_number_1.text}"))
            startActivity(call)
        }
        contact_us_phone_icon_2.setOnClickListener {
            val call = Intent(Intent.ACTION_DIAL, Uri.parse("tel:${contact_us_phone_number_2.text}"))
            startActivity(call)
        }

        contact_us_root.visibility = View.VISIBLE
        contact_us_fax_number.text = data.fax
        contact_us_email.setOnClickListener {
            // Builds the mailto address from the view's current text; if no app handles SENDTO, a
            // short toast is shown instead of crashing.
            val emailIntent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:${contact_us_email.text}"))
            try {
                startActivity(emailIntent)
            } catch (ex: ActivityNotFoundException) {
                Toast.makeText(activity, "No Email App Available", Toast.LENGTH_SHORT).show()
            }
        }
        // The map is created only after data has arrived, using the bundle saved in onCreateView;
        // getMapAsync later calls back into onMapReady.
        contact_us_map.onCreate(savedInstanceState)
        contact_us_map.getMapAsync(this)
    }

    fun initConstraintSets() {
        // Both sets start from the same current layout, so the only difference between them is the
        // banner's top constraint.
        conLostHide.clone(interaktifTvKomentarConstraintLayoutRoot)
        conLostShow.clone(interaktifTvKomentarConstraintLayoutRoot)
        conLostShow.connect(R.id.lost_connection, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
    }

    fun showLoading(show: Boolean) {
        contact_us_swipe.isRefreshing = show
    }

    fun showToast(message: String) {
        Toast.makeText(activity, message, Toast.LENGTH_LONG).show()
    }

    fun showConnectionError(onRetry: () -> Unit) {

        // The retry handler is replaced on each call, so only the latest onRetry runs.
        lost_connection.findViewById<TextView>(R.id.connectionLostRetryTextView).setOnClickListener {
            hideConnectionError()
            onRetry()
        }
        // Starting a delayed transition before applyTo animates the constraint change instead of
        // jumping.
        TransitionManager.beginDelayedTransition(interaktifTvKomentarConstraintLayoutRoot)
        conLostShow.applyTo(interaktifTvKomentarConstraintLayoutRoot)

        val bar = Snackbar.make(
                interaktifTvKomentarConstraintLayoutRoot,
                "Koneksi Bermasalah!",
                Snackbar.LENGTH_SHORT
        )
        val snackbarView = bar.view
        snackbarView.findViewById<TextView>(R.id.snackbar_text).apply {
            setTextColor(Color.WHITE)
            // textAlignment is used from API level M upward; older devices centre the text with
            // gravity instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                textAlignment = View.TEXT_ALIGNMENT_CENTER
            } else {
                gravity = Gravity.CENTER_HORIZONTAL
            }
        }
        bar.show()
    }

    fun hideConnectionError() {
        TransitionManager.beginDelayedTransition(interaktifTvKomentarConstraintLayoutRoot)
        conLostHide.applyTo(interaktifTvKomentarConstraintLayoutRoot)
    }

    /**
     * Hands the URL to whichever app handles ACTION_VIEW.
     */
    fun openUrlIntent(url: String) {
        val urlIntent = Intent(Intent.ACTION_VIEW)
        urlIntent.data = Uri.parse(url)
        startActivity(urlIntent)
    }
}
