/*
 * Shows one home-screen section as a titled horizontal row of video cards, built from a serialized
 * BerandaItemResponse passed in the fragment arguments, and ends the row with one trailing tile
 * that opens the section's full listing. The inner adapter reads the fragment's data directly, so
 * the row has records.size + 1 positions: indices below records.size bind a record and the last
 * index binds the trailing tile. Drag and idle scroll states go out through the
 * horizontalScrollListener inherited from FragmentBerandaItem, so the host can react while the
 * user swipes the row.
 */
package tv.kompas.kompastv.mainActivity.beranda

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import kotlinx.android.synthetic.main.beranda_horizontal_list_video_item.view.*
import kotlinx.android.synthetic.main.fragment_beranda_horizontal_list_video.*
import tv.kompas.kompastv.R
import tv.kompas.kompastv.di.GlideApp
import tv.kompas.kompastv.model.response.BerandaItemResponse
import tv.kompas.kompastv.util.KLog
import tv.kompas.kompastv.util.openCustomCategory
import tv.kompas.kompastv.util.openDetail
import tv.kompas.kompastv.util.openKategori
import tv.kompas.kompastv.util.openProgram
import tv.kompas.kompastv.util.openRecentKategori

class FragmentBerandaHorizontalListVideo : FragmentBerandaItem() {
    /**
     * Read lazily from the "data" argument on first use, so the arguments must be set before the
     * view is built; a missing bundle or another type throws here.
     */
    private val data: BerandaItemResponse by lazy { arguments!!.getSerializable("data") as BerandaItemResponse }
    private val adapter: BerandaHorizontalListVideoRecyclerViewAdapter by lazy { BerandaHorizontalListVideoRecyclerViewAdapter() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_beranda_horizontal_list_video, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        berandaHorizontalListVideoRecyclerView.isFocusable = false

        berandaHorizontalListVideoRecyclerView.adapter = adapter
        berandaHorizontalListVideoRecyclerView.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        // Only DRAGGING and IDLE are forwarded, as true when a drag starts and false once
        // scrolling fully stops; SETTLING after a fling sends nothing, so the last value stays
        // true until the row comes to rest.
        berandaHorizontalListVideoRecyclerView.addOnScrollListener(object: RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    horizontalScrollListener?.invoke(true)
                } else if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    horizontalScrollListener?.invoke(false)
                }
            }
        })

        berandaHorizontalListVideoTitle.text = data.title
        // The adapter keeps no list of its own and reads data on every call, so this refresh comes
        // after the data and title are in place.
        adapter.notifyDataSetChanged()
    }

    inner class BerandaHorizontalListVideoRecyclerViewAdapter: RecyclerView.Adapter<BerandaHorizontalListVideoRecyclerViewAdapter.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            // Type 2 gets the trailing-tile layout, while types 0 and 1 share the video card
            // layout, so the first item is laid out like any other.
            return when (viewType) {
                0 -> {
                    val view = LayoutInflater
                            .from(parent.context)
                            .inflate(R.layout.beranda_horizontal_list_video_item, parent, false)

                    ViewHolder(view)
                }
                2 -> {
                    val view = LayoutInflater
                            .from(parent.context)
                            .inflate(R.layout.recycler_view_last_video_lainnya, parent, false)

                    ViewHolder(view)
                }
                else -> {
                    val view = LayoutInflater
                            .from(parent.context)
                            .inflate(R.layout.beranda_horizontal_list_video_item, parent, false)

                    ViewHolder(view)
                }
            }
        }

        // 0: first item, 2: trailing "more videos" item, 1: other items
        override fun getItemViewType(position: Int): Int {
            // With 3 records, positions 0, 1, 2 and 3 map to types 0, 1, 1 and 2; position 0 is
            // checked first, so with no records the single position gets type 0.
            return if (position == 0) 0 else if (position == data.records.size) 2 else 1
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // With no records nothing is bound, so the single position gets no content and no
            // click handler.
            if (data.records.isEmpty()) {
                return
            }

            holder.itemView.apply {
                val context = this.context

                // The trailing tile opens the full listing chosen by indexType; with any other
                // indexType a click only logs.
                if (position == data.records.size) {
                    holder.itemView.setOnClickListener(object: View.OnClickListener {
                        override fun onClick(v: View?) {
                            KLog.log(this@FragmentBerandaHorizontalListVideo::class, "last item clicked")

                            when(data.indexType) {
                                "recent" -> {
                                    activity?.openRecentKategori(
                                            "N/A",
                                            data.title
                                    )
                                }
                                "program" -> {
                                    // The program listing uses the first record's program id and
                                    // name, which exist here because binding stops earlier when
                                    // records is empty.
                                    activity?.openProgram(
                                            "${data.records[0].contentProgramId}",
                                            data.records[0].contentProgramName
                                    )
                                }
                                "category" -> {
                                    activity?.openKategori(
                                            data.categoryId,
                                            data.categoryName
                                    )
                                }
                                "custom_category" -> {
                                    activity?.openCustomCategory(
                                            data.categoryId,
                                            data.categoryName
                                    )
                                }
                            }
                        }
                    })
                } else {
                    // A regular card binds the record at the same index, since position stays
                    // below records.size in this branch.
                    val record = data.records[position]
                    GlideApp.with(context)
                            .load(record.imageWideCompress)
                            .transition(DrawableTransitionOptions.withCrossFade())
                            .into(berandaHorizontalListVideoItemThumbnail)
                    berandaHorizontalListVideoItemTextTop.text = record.contentProgramName
                    berandaHorizontalListVideoItemTextBottom.text = record.contentArticleTitle
                    berandaHorizontalListVideoItemDuration.text = record.contentVideoDuration
                    // INVISIBLE rather than GONE keeps the icon's space, so cards line up whether
                    // or not the tag is present.
                    berandaHorizontalListVideoItem360Icon.visibility = if (record.contentArticleTags.contains("360")) View.VISIBLE else View.INVISIBLE

                    holder.itemView.setOnClickListener(object: View.OnClickListener {
                        override fun onClick(v: View?) {
                            // Opens the article's detail with its id and program id as strings,
                            // the same wide image passed to Glide above, and an empty last
                            // argument.
                            activity?.openDetail(
                                    "${record.contentArticleId}",
                                    record.contentArticleSlug,
                                    "${record.contentProgramId}",
                                    record.imageWideCompress,
                                    ""
                            )
                        }
                    })
                }
            }
        }

        override fun getItemCount(): Int {
            // One extra position for the trailing tile, so the count is never below 1, even with
            // no records.
            return data.records.size + 1
        }

        inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        }
    }
}
