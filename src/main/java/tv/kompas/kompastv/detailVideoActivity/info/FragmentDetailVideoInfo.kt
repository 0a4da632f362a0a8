/*
 * Shows the info panel of a video detail screen: date, title, a share button, a collapsible
 * description and a horizontal list of tags. The fragment observes dataState on a view model
 * shared with its activity. Each time a model is posted, it rewrites the texts, rebinds the share
 * action to that model's url and passes the tags to the inner adapter. Tapping a tag opens its
 * index through the activity.
 */
package tv.kompas.kompastv.detailVideoActivity.info

import android.animation.LayoutTransition
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.synthetic.main.detail_tags_recv_item.view.*
import kotlinx.android.synthetic.main.fragment_detail_info.view.*
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import tv.kompas.kompastv.R
import tv.kompas.kompastv.api.KompasTvApi
import tv.kompas.kompastv.base.LoggedFragment
import tv.kompas.kompastv.detailVideoActivity.DetailVideoViewModel
import tv.kompas.kompastv.util.openIndexTag

class FragmentDetailVideoInfo: LoggedFragment() {
    private val viewModel: DetailVideoViewModel by sharedViewModel()
    val tagsAdapter = TagsAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_detail_info, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Enabling CHANGING animates size changes of the root layout, such as when the description
        // is filled or cleared.
        requireView().detailInfoConstraintLayoutRoot.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)

        requireView().detailInfoTagsRecyclerView.adapter = tagsAdapter
        requireView().detailInfoTagsRecyclerView.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        viewModel.dataState.observe(viewLifecycleOwner, Observer { model ->
            requireView().detailInfoDate.text = KompasTvApi.kompasTvAppDateFormat.format(model.publishedAt)
            requireView().detailInfoTitle.text = model.title

            // The listener is replaced on each emission, so sharing always sends the url of the
            // latest model.
            requireView().detailInfoShare.setOnClickListener {
                val shareIntent: Intent = Intent(Intent.ACTION_SEND)
                shareIntent.type = "text/plain"
                shareIntent.putExtra(Intent.EXTRA_TEXT, model.url)
                startActivity(Intent.createChooser(shareIntent, "Share link using"))
            }

            tagsAdapter.updateData(model.tags)
        })

        // Toggles the description text and the tag list, rotating the toggle button accordingly
        requireView().detailInfoDescriptionToggleOpen.setOnClickListener {
            // The description text is itself the open or closed state: empty means closed, so a
            // tap fills it from the current model or clears it. If the model's description is null
            // or empty, the text stays empty and the panel stays closed. The next two lines read
            // the text after this assignment, so closed hides the tags and rotates the button to
            // 0, and open shows them and rotates it to 180.
            requireView().detailInfoDescription.text = if (requireView().detailInfoDescription.text.isEmpty()) viewModel.dataState.value?.description else ""
            requireView().detailInfoTagsRecyclerView.visibility = if (requireView().detailInfoDescription.text.isEmpty()) View.GONE else View.VISIBLE
            requireView().detailInfoDescriptionToggleOpen.animate().rotationX(if (requireView().detailInfoDescription.text.isEmpty()) 0f else 180f)
        }
    }

    inner class TagsAdapter: RecyclerView.Adapter<TagsAdapter.ViewHolder>() {
        val data = mutableListOf<String>()

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // An empty tag gets an empty label instead of the formatted tag_item string.
            holder.layout.tagTextView.text = if (data[position].isNotEmpty()) getString(R.string.tag_item, data[position]) else ""
            holder.layout.tagTextView.setOnClickListener {
                // The tag is looked up with the position captured at bind time, and openIndexTag
                // runs only while the fragment has an activity.
                activity?.let {
                    it.openIndexTag(data[position])
                }
            }
        }

        override fun getItemCount(): Int {
            return data.size
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.detail_tags_recv_item, parent, false))
        }

        /**
         * Replaces the whole list and redraws every row, so an empty newData leaves no tags shown.
         */
        fun updateData(newData: List<String>){
            if (data.isNotEmpty()) data.clear()
            data.addAll(newData)
            notifyDataSetChanged()
        }

        inner class ViewHolder(val layout: View): RecyclerView.ViewHolder(layout)
    }


}
