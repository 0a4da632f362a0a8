/*
 * Shows a list of videos related to the current article and program. The view model is built from
 * the "programId" and "articleId" arguments. onViewCreated sets up the RecyclerView, observes the
 * view model's dataState and then calls updateData. The inner adapter holds no list of its own and
 * reads the records from viewModel.dataState.value each time, so the observer only has to call
 * notifyDataSetChanged. Each row opens the video's detail screen when tapped and can share the
 * video's url.
 */
package tv.kompas.kompastv.detailVideoActivity.videoRelated

import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.widget.TextViewCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

import kotlinx.android.synthetic.main.detail_video_related_item.view.*
import kotlinx.android.synthetic.main.fragment_detail_video_related.view.*

import org.koin.androidx.viewmodel.ext.android.viewModelByClass
import org.koin.core.parameter.parametersOf

import tv.kompas.kompastv.R
import tv.kompas.kompastv.base.LoggedFragment
import tv.kompas.kompastv.di.GlideApp
import tv.kompas.kompastv.model.ui.SearchResultUiModel
import tv.kompas.kompastv.util.KLog
import tv.kompas.kompastv.util.openDetail

class FragmentDetailVideoRelated : LoggedFragment() {

    /**
     * The lambda runs when viewModel is first used, not when the fragment is created. Both
     * arguments must be present, or the !! throws a NullPointerException.
     */
    private val viewModel by viewModelByClass(VideoRelatedViewModel::class) {
        val programId = arguments!!.getString("programId")!!
        val id = arguments!!.getString("articleId")!!
        parametersOf(programId, id)
    }

    private val adapter = VideoRelatedAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_detail_video_related, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The name is lowercased so the check below ignores case: "Editor's Choice" becomes
        // "editor's choice" and matches. A missing name gives null, which leaves the title as it
        // is.
        val name = arguments?.getString("name")?.toLowerCase()

        requireView().detailVideoRelatedRecyclerView.adapter = adapter
        requireView().detailVideoRelatedRecyclerView.isNestedScrollingEnabled = false
        requireView().detailVideoRelatedRecyclerView.layoutManager = LinearLayoutManager(context,
            LinearLayoutManager.VERTICAL, false)

        // The emitted value is ignored because getItemCount and onBindViewHolder read
        // dataState.value directly.
        viewModel.dataState.observe(viewLifecycleOwner, Observer<SearchResultUiModel> {
            adapter.notifyDataSetChanged()
        })

        viewModel.updateData()


        // Only this one section name gets the "VIDEO TERKAIT" title. Any other name keeps the
        // title from the layout.
        if (name == "editor's choice") {
            requireView().detailVideoRelatedTitle.text = "VIDEO TERKAIT"
        }

    }

    inner class VideoRelatedAdapter : RecyclerView.Adapter<VideoRelatedAdapter.ViewHolder>() {

        inner class ViewHolder(val layout: View) : RecyclerView.ViewHolder(layout) {

        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val layout = LayoutInflater.from(parent.context).inflate(R.layout.detail_video_related_item, parent, false)
            val viewHolder = ViewHolder(layout)

            // Auto-sizing is set up once per holder, not on each bind. The title shrinks from 15
            // dp down to 8 dp in 1 dp steps so it fits the row.
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
                viewHolder.itemView.berandaHorizontalListVideoItemTextBottom,
                8,
                15,
                1,
                TypedValue.COMPLEX_UNIT_DIP
            )
            return viewHolder
        }

        override fun getItemCount(): Int {
            // Returns 0 while dataState has no value or no records, so the list shows as empty.
            return viewModel.dataState.value?.records?.size ?: 0
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // activity is null once the fragment is detached. In that case the row is left
            // unbound.
            val context = activity

            if(context!= null){
                val entry = viewModel.dataState.value?.records?.get(position)
                if (entry != null) {
                    GlideApp.with(context).load(entry.imageUrl).transition(DrawableTransitionOptions.withCrossFade())
                        .into(holder.layout.berandaHorizontalListVideoItemThumbnail)

                    holder.layout.berandaHorizontalListVideoItemTextTop.text = entry.programName

                    holder.layout.berandaHorizontalListVideoItemTextBottom.text = entry.title

                    holder.layout.berandaHorizontalListVideoItemDuration.text = entry.duration

                    // The listeners capture this entry, so every rebind replaces them and a
                    // recycled row never opens or shares a stale item.
                    holder.layout.vertical_list_video_root.setOnClickListener {
                        openDetail(context, entry.id, entry.slug, entry.programId, entry.imageUrl, "")
                    }
                    holder.layout.baru_vertical_list_share_button.setOnClickListener {
                        val intent = Intent(Intent.ACTION_SEND)
                        intent.type = "text/plain"
                        intent.putExtra(Intent.EXTRA_TEXT, entry.url)
                        startActivity(Intent.createChooser(intent, "Share link using"))
                    }
                    // Returning here skips the log below. The log is reached when either activity
                    // or the entry is null.
                    return
                }
            }
            KLog.error(this::class, "onBindViewHolder: Context null")
        }
    }
}
