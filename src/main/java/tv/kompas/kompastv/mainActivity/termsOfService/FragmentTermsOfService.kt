/*
 * Shows the two legal texts loaded through TermsOfServiceViewModel, feeding its three LiveData
 * streams into the view. Data fills both texts and reveals the root, loading turns the spinner on
 * and off, and error shows or hides the banner. A load starts once each time the view is created,
 * after the observers are attached, and again on each retry tap.
 */
package tv.kompas.kompastv.mainActivity.termsOfService

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.snackbar.Snackbar
import org.koin.androidx.viewmodel.ext.android.viewModel
import tv.kompas.kompastv.R
import tv.kompas.kompastv.base.LoggedFragment
import tv.kompas.kompastv.model.ui.TermsOfServiceUiModel

/**
 * Shows the disclaimer and the privacy policy. The refresh layout only serves as the loading
 * spinner; a failed load shows the lost-connection banner, whose retry loads again.
 */
class FragmentTermsOfService : LoggedFragment() {

    /**
     * Koin scopes this model to the fragment, so the model and its latest values outlive a rebuilt
     * view, and new observers get those values replayed.
     */
    private val viewModel: TermsOfServiceViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_terms_of_service, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Disabled so a pull gesture cannot start a refresh; only loadingState sets isRefreshing.
        view.findViewById<SwipeRefreshLayout>(R.id.termsOfServiceSwipeRefresh).isEnabled = false
        view.findViewById<TextView>(R.id.connectionLostRetryTextView).setOnClickListener {
            viewModel.updateData()
        }

        // Tied to viewLifecycleOwner, these observers receive values only while the view exists.
        // That is why updateUi and showConnectionError can call requireView.
        viewModel.dataState.observe(viewLifecycleOwner, Observer { it?.let { updateUi(it) } })
        viewModel.loadingState.observe(viewLifecycleOwner, Observer {
            // A null loading value counts as not loading.
            requireView().findViewById<SwipeRefreshLayout>(R.id.termsOfServiceSwipeRefresh).isRefreshing = it == true
        })
        // A null error, set when a new attempt starts, hides the banner.
        viewModel.errorState.observe(viewLifecycleOwner, Observer { showConnectionError(it != null) })

        // This also runs when the fragment returns from the back stack with a new view, so each
        // return loads the texts again.
        viewModel.updateData()
    }

    private fun updateUi(data: TermsOfServiceUiModel) {
        requireView().findViewById<TextView>(R.id.termsOfServiceDisclaimer).text = data.disclaimer
        requireView().findViewById<TextView>(R.id.termsOfServicePrivacyPolicy).text = data.kebijakanPrivasi
        // The root is made visible only once data has arrived, and it stays visible when a later
        // retry fails.
        requireView().findViewById<View>(R.id.terms_of_service_root).visibility = View.VISIBLE
    }

    private fun showConnectionError(show: Boolean) {
        requireView().findViewById<View>(R.id.termsOfServiceLostConnection).visibility =
            if (show) View.VISIBLE else View.GONE
        if (show) {
            // The snackbar shows for every non-null error delivered, including one replayed to a
            // rebuilt view.
            Snackbar.make(requireView(), R.string.terms_of_service_connection_problem, Snackbar.LENGTH_SHORT).show()
        }
    }
}
