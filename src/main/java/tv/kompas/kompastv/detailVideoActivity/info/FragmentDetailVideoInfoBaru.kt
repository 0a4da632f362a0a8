/*
 * Fills in the title, duration and description of the current video from the shared
 * DetailVideoViewModel, with a share button and a horizontal row of tag chips. onViewCreated
 * attaches tagsAdapter to the tag RecyclerView before it observes dataState. Each DetailUiModel
 * that arrives then rewrites the texts, sets the click listeners again and replaces the adapter's
 * list through updateData. sharedViewModel hands back the view model scoped to the hosting
 * activity, so this fragment reads the same state as the activity's other fragments.
 */
package tv.kompas.kompastv.detailVideoActivity.info

import android.animation.LayoutTransition
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import tv.kompas.kompastv.R
import tv.kompas.kompastv.base.LoggedFragment
import tv.kompas.kompastv.detailVideoActivity.DetailVideoViewModel
import tv.kompas.kompastv.model.ui.DetailUiModel
import tv.kompas.kompastv.util.openIndexTag

class FragmentDetailVideoInfoBaru : LoggedFragment() {

    private val viewModel by sharedViewModel<DetailVideoViewModel>()
    val tagsAdapter = TagsAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_detail_info_baru, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // CHANGING animates size changes that are not caused by adding or removing children, such
        // as the description growing and the show-more row collapsing.
        requireView().findViewById<ConstraintLayout>(R.id.detailInfoConstraintLayoutRoot)
            .layoutTransition
            .enableTransitionType(LayoutTransition.CHANGING)
        requireView().findViewById<RecyclerView>(R.id.detailInfoTagsRecyclerView).apply {
            adapter = tagsAdapter
            layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        }

        // Tying the observer to viewLifecycleOwner stops updates once the view is destroyed. Each
        // emission replaces both click listeners, so they always use the latest model.
        viewModel.dataState.observe(viewLifecycleOwner, Observer<DetailUiModel> {

            requireView().findViewById<TextView>(R.id.detailInfoTitle).text = it.title
            requireView().findViewById<TextView>(R.id.detailVideoDuration).text = it.duration
            requireView().findViewById<TextView>(R.id.detailVideoContent).text = it.description

            requireView().findViewById<ImageView>(R.id.detailInfoShare).apply {
                // The chooser offers any app that accepts plain text, and the only thing shared is
                // the model's url.
                setOnClickListener { _ ->
                    Intent(Intent.ACTION_SEND).apply {
                        type = "text/plain"
                        putExtra(Intent.EXTRA_TEXT, it.url)
                        startActivity(Intent.createChooser(this, "Share link using"))
                    }
                }
            }
            requireView().findViewById<LinearLayout>(R.id.showmore).run {
                // Expanding sets maxLines to 100 rather than to no limit. The row then hides
                // itself, so the description expands only once per view.
                setOnClickListener {
                    requireView().findViewById<TextView>(R.id.detailVideoContent).maxLines = 100
                    requireView().findViewById<LinearLayout>(R.id.showmore).visibility = View.GONE
                }
            }
            tagsAdapter.updateData(it.tags)
        })


    }

    inner class TagsAdapter : RecyclerView.Adapter<TagsAdapter.ViewHolder>() {


        override fun getItemCount(): Int = data.size

        val data = mutableListOf<String>()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(
                R.layout.detail_tags_recv_item,
                parent, false
            )
            return ViewHolder(view)
        }

        /**
         * An empty tag is shown as empty text instead of passing through the tag_item format. For
         * example, "" stays "", while "news" becomes getString(R.string.tag_item, "news").
         */
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.layout.findViewById<TextView>(R.id.tagTextView).text =
                if (data[position].isNotEmpty()) {
                    getString(R.string.tag_item, data[position])
                } else ""

            holder.layout.findViewById<TextView>(R.id.tagTextView).apply {
                setOnClickListener {
                    // The tag index opens through openIndexTag only while the fragment still has
                    // an activity; otherwise the tap does nothing.
                    activity?.let { it1 -> openIndexTag(it1, data[position]) }
                }
            }
        }

        /**
         * Replaces the whole list and redraws every row. The isNotEmpty check only skips clearing
         * a list that is already empty, and an empty newData leaves no chips.
         */
        fun updateData(newData: List<String>) {
            if (data.isNotEmpty()) {
                data.clear()
            }
            data.addAll(newData)
            notifyDataSetChanged()
        }


        inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val layout = itemView
        }
    }

}
