/*
 * Shows the name and start-to-end time of the live program, and offers a share button that sends a
 * fixed link. onViewCreated wires the share click first. It then subscribes to the view model's
 * dataState with the view lifecycle as owner, and only then calls updateData. Each
 * CurrentProgramUiModel that arrives goes to updateUi, which fills the two text views.
 */
package tv.kompas.kompastv.mainActivity.livetv

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import org.koin.androidx.viewmodel.ext.android.viewModel
import tv.kompas.kompastv.R
import tv.kompas.kompastv.api.KompasTvApi
import tv.kompas.kompastv.base.LoggedFragment
import tv.kompas.kompastv.model.ui.CurrentProgramUiModel
import tv.kompas.kompastv.util.KLog

/**
 * A fragment implementing the live tv info.
 */
class FragmentLiveTvInfo : LoggedFragment() {

    // viewmodel
    private val viewModel: LiveTvInfoViewModel by viewModel()

    /**
     * Inflates the view for the live program.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_live_tv_info, container, false)
    }

    /**
     * Initializes the view after its creation.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // button share
        requireView().findViewById<ImageView>(R.id.liveTvInfoShare).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // ACTION_SEND with type text/plain lets any app that accepts plain text receive
                // the link as EXTRA_TEXT.
                val shareIntent = Intent().apply {
                    action = Intent.ACTION_SEND
                    type = "text/plain"
                    putExtra(Intent.EXTRA_TEXT, "https://www.newschannel.example/live")
                }

                // Wrapping the intent in createChooser shows the system picker every time, even if
                // the user has a default share target.
                startActivity(
                    Intent.createChooser(shareIntent, "Share link using")
                )
            }
        })

        // dataset observer
        viewModel.dataState.observe(viewLifecycleOwner, object : Observer<CurrentProgramUiModel> {
            // Delivery is tied to viewLifecycleOwner, so updates stop once the view is destroyed
            // and never reach a detached view.
            override fun onChanged(data: CurrentProgramUiModel) {
                updateUi(data)
            }
        })

        // viewmodel updater
        viewModel.updateData()
    }

    /**
     * Updates program information on the ui.
     */
    private fun updateUi(data: CurrentProgramUiModel) {
        KLog.log(this::class, "updateUi (programName: ${data.programName})")

        // program
        requireView().findViewById<TextView>(R.id.liveTvInfoProgram).apply {
            text = data.programName
        }

        // time
        val programTimeStart = KompasTvApi.kompasTvAppScheduleFormat.format(data.scheduleStart)
        val programTimeEnd = KompasTvApi.kompasTvAppScheduleFormat.format(data.scheduleEnd)

        requireView().findViewById<TextView>(R.id.liveTvInfoTime).apply {
            text = getString(R.string.livetv_info_time_schedule, programTimeStart, programTimeEnd)
        }
    }
}
