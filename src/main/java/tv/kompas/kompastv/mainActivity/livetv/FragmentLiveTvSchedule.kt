/*
 * Shows one day of the live schedule as a vertical list, with that day's date above it, and lets
 * the user step to the next or previous day. onViewCreated attaches the adapter and registers the
 * dataState and loadingState observers with the view lifecycle owner. It then wires the two arrow
 * buttons to the view model and finally requests the current day. Each emitted list goes through
 * updateUi, which takes the header date from the first item and passes the whole list to
 * ScheduleAdapter. The adapter keeps its own copy and redraws every row.
 */
package tv.kompas.kompastv.mainActivity.livetv

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.koin.androidx.viewmodel.ext.android.viewModel
import tv.kompas.kompastv.R
import tv.kompas.kompastv.api.KompasTvApi
import tv.kompas.kompastv.base.LoggedFragment
import tv.kompas.kompastv.model.ui.LiveTvScheduleUiModelItem
import tv.kompas.kompastv.util.KLog

/**
 * A fragment implementing the live tv schedule.
 */
class FragmentLiveTvSchedule : LoggedFragment() {

    // variables
    private val adapter = ScheduleAdapter()

    // viewmodel
    private val viewModel: LiveTvScheduleViewModel by viewModel()

    /**
     * Inflates the view for the live schedule.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.fragment_live_tv_schedule, container, false)
    }

    /**
     * Initializes the view after its creation.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // recycler view
        requireView().findViewById<RecyclerView>(R.id.liveTvScheduleRecyclerView).apply {
            // The adapter is a field created with the fragment, so it outlives each view. A
            // recreated RecyclerView is bound to the same instance, which still holds the last
            // list it was given.
            adapter = this@FragmentLiveTvSchedule.adapter
            // The layout is vertical and not reversed, so rows appear top to bottom in list order.
            layoutManager = LinearLayoutManager(parentFragment?.activity, LinearLayoutManager.VERTICAL, false)
        }

        // dataset observer
        viewModel.dataState.observe(viewLifecycleOwner, object : Observer<List<LiveTvScheduleUiModelItem>> {
            override fun onChanged(data: List<LiveTvScheduleUiModelItem>) {
                // Each emission replaces the whole list rather than adding to it.
                updateUi(data)
            }
        })

        // loading state
        viewModel.loadingState.observe(viewLifecycleOwner, object : Observer<Boolean> {
            override fun onChanged(loading: Boolean) {
                requireView().findViewById<ProgressBar>(R.id.liveTvScheduleProgressBar).apply {
                    // GONE rather than INVISIBLE, so the bar frees its space once loading ends.
                    visibility = if (loading) View.VISIBLE else View.GONE
                }
            }
        })

        // buttons
        requireView().findViewById<ImageView>(R.id.liveTvScheduleDayNext).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // The fragment keeps no day state of its own, so which day comes next is decided
                // entirely by the view model.
                viewModel.getNextDayData()
            }
        })

        requireView().findViewById<ImageView>(R.id.liveTvScheduleDayPrevious).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                viewModel.getPreviousDayData()
            }
        })

        // viewmodel updater
        viewModel.getCurrentDayData()
    }

    /**
     * Updates schedule information on the ui.
     */
    private fun updateUi(data: List<LiveTvScheduleUiModelItem>) {
        KLog.log(this::class, "updateUi")

        requireView().findViewById<TextView>(R.id.liveTvScheduleDayDate).apply {
            // With an empty list there is no item to take a date from, so the header is cleared
            // rather than left showing an earlier day.
            if (data.isEmpty()) {
                text = ""
            } else {
                // The header date comes only from the first item's scheduleStart, formatted with
                // the simple date format, and later items never change it.
                text = KompasTvApi.kompasTvAppDateFormatSimple.format(data[0].scheduleStart)
            }
        }

        // The adapter is updated after the header, in the same call, so the date and the rows
        // always come from the same list.
        adapter.updateData(data)
    }

    /**
     * An adapter for the schedule list.
     */
    inner class ScheduleAdapter : RecyclerView.Adapter<ScheduleAdapter.ViewHolder>() {

        // variables
        private val data = mutableListOf<LiveTvScheduleUiModelItem>()

        /**
         * A view holder for the adapter.
         */
        inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val layout: View = itemView
        }

        /**
         * Creates a view holder on the view creation.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            // The parent is passed for layout parameters, but attachToRoot is false because the
            // RecyclerView attaches rows itself.
            val layoutView = LayoutInflater.from(parent.context).inflate(R.layout.live_schedule_item, parent, false)
            return ViewHolder(layoutView)
        }

        /**
         * Binds the view holder data.
         */
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {

            // Rows are recycled, so all three text fields are overwritten on every bind, which
            // keeps values from an earlier position from showing through.
            holder.layout.apply {
                // The start time fills the time column on its own and appears again, with the end
                // time, in the range line.
                val scheduleTimeStart = KompasTvApi.kompasTvAppScheduleFormat.format(data[position].scheduleStart)
                val scheduleTimeEnd = KompasTvApi.kompasTvAppScheduleFormat.format(data[position].scheduleEnd)
                val scheduleProgram = data[position].programName

                findViewById<TextView>(R.id.live_schedule_item_time).apply {
                    text = scheduleTimeStart
                }

                findViewById<TextView>(R.id.live_schedule_item_program).apply {
                    text = scheduleProgram
                }

                findViewById<TextView>(R.id.live_schedule_item_program_time).apply {
                    // getString resolves through the inner classes to the enclosing fragment and
                    // uses the same range format as the info screen.
                    text = getString(R.string.livetv_info_time_schedule, scheduleTimeStart, scheduleTimeEnd)
                }
            }
        }

        /**
         * Returns the items count.
         */
        override fun getItemCount(): Int {
            // The count comes from the adapter's own copy, so it changes only through updateData.
            return data.size
        }

        /**
         * Updates the dataset.
         */
        fun updateData(newData: List<LiveTvScheduleUiModelItem>) {
            // Clearing before adding replaces the contents instead of appending. Copying the
            // elements means later changes to the caller's list do not reach the adapter. Because
            // no diff is computed, the whole set is reported as changed and every visible row is
            // bound again.
            data.apply {
                clear()
                addAll(newData)
            }

            // notify changes
            notifyDataSetChanged()
        }
    }
}
