/*
 * Runs a paged list screen of video records. On creation it titles the action bar from the intent
 * extras, wires the view model's first-item, list, loading and error states to the activity, and
 * requests the first page. Each list emission tells the adapter only about newly appended records,
 * and reaching the list end requests another page. While the listener is attached, scrolling moves
 * the first-item header up and fades it. Rows are bound by position from the view model's current
 * records.
 */
package tv.kompas.kompastv.indexActivity

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import tv.kompas.kompastv.R
import tv.kompas.kompastv.di.GlideApp
import tv.kompas.kompastv.util.openDetail
import tv.kompas.kompastv.util.openSearch

class IndexPresenter(override val view: IndexActivity, override val viewModel: IndexViewModel) : IndexViewDelegate() {

    /**
     * Running sum of every vertical scroll delta in pixels since the listener was first added; it
     * drives the header's offset and fade.
     */
    private var indexListScrollOffset: Int = 0

    private val onScrollListener by lazy {
        object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                indexListScrollOffset += dy
                // The header moves at a quarter of the scroll distance, so at an offset of 100 it
                // sits 25 px higher.
                view.findViewById<View>(R.id.indexFirstItem).translationY = -(indexListScrollOffset * 0.25f)

                // Opacity falls by 0.0035 per pixel, so at an offset of 100 alpha is 0.65, and it
                // reaches 0 near 286 px.
                view.findViewById<View>(R.id.indexFirstItem).alpha = 1 - (0.0035f * indexListScrollOffset)
            }
        }
    }

    override fun onCreate() {
        var kategoriName = view.intent.getStringExtra("kategoriName")
        val type = view.intent.getStringExtra("type")

        // Only the "tag" type changes the title, formatting the name through the tag_item string;
        // every other type shows the name as given.
        when (type) {
            "tag" -> {
                kategoriName = view.getString(R.string.tag_item, kategoriName)
            }
        }

        view.supportActionBar?.title = kategoriName

        viewModel.firstItemDataState.observe(view, Observer { firstItemData ->
            view.updateFirstItem(firstItemData)
        })

        viewModel.dataState.observe(view, Observer { dataState ->
            updateListData()
        })

        viewModel.loadingState.observe(view, Observer { isLoading ->
            view.updateLoading(isLoading)
        })

        // A non-null error shows the connection error with a retry that requests data again, and a
        // null error hides it.
        viewModel.errorState.observe(view, Observer { error ->
            if (error != null) {
                view.showConnectionError {
                    viewModel.updateData()
                }
            } else {
                view.hideConnectionError()
            }
        })

        // Results of this request reach the screen only through the observers registered above.
        viewModel.updateData()
    }

    override fun onStart() {
        view.findViewById<RecyclerView>(R.id.indexRecyclerView).addOnScrollListener(onScrollListener)
    }

    override fun onPause() {
        view.findViewById<RecyclerView>(R.id.indexRecyclerView).removeOnScrollListener(onScrollListener)
    }

    override fun onListReachEnd() {
        viewModel.updateData()
    }

    override fun onSearchToolbarSubmit(query: String) {
        view.openSearch(query)
    }

    /**
     * Count of records already announced to the adapter; updateListData uses it as the start of
     * the next insertion.
     */
    private var oldListItemSize: Int = 0

    // Notifies only the range added since the last update.
    private fun updateListData() {
        // When the list grows from 20 to 40 records, positions 20 to 39 are notified as inserted.
        val listItemSize = listItemSize()
        notifyItemRangeInserted(oldListItemSize, listItemSize - oldListItemSize)
        oldListItemSize = listItemSize()
    }

    /**
     * Zero until the first page arrives, so the list starts empty.
     */
    override fun listItemSize(): Int = viewModel.dataState.value?.records?.size ?: 0

    override fun updateListItem(itemView: View, position: Int) {
        // Rows are skipped when no data has loaded yet.
        val item = viewModel.dataState.value?.records?.get(position) ?: return
        GlideApp.with(view)
            .load(item.imageUrl)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(itemView.findViewById<ImageView>(R.id.berandaHorizontalListVideoItemThumbnail))
        itemView.findViewById<TextView>(R.id.berandaHorizontalListVideoItemTextTop).text = item.programName
        itemView.findViewById<TextView>(R.id.berandaHorizontalListVideoItemTextBottom).text = item.title
        itemView.findViewById<TextView>(R.id.berandaHorizontalListVideoItemDuration).text = item.duration
        // INVISIBLE rather than GONE keeps the icon's space, so the row layout does not shift
        // between records.
        if (item.tags.contains("360")) {
            itemView.findViewById<ImageView>(R.id.berandaHorizontalListVideoItem360Icon).visibility = View.VISIBLE
        } else {
            itemView.findViewById<ImageView>(R.id.berandaHorizontalListVideoItem360Icon).visibility = View.INVISIBLE
        }
        itemView.setOnClickListener {
            view.openDetail(item.id, item.slug, item.programId, item.imageUrl, "")
        }
    }

    override fun listItemLayoutId(): Int = R.layout.index_video_showcase_1_item_ver_card

}
