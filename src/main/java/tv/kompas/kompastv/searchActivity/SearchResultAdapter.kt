/*
 * Shows search result records in a RecyclerView and opens a record's detail screen when its row is
 * tapped. onCreateViewHolder inflates a row and sets the text auto-size ranges once per view.
 * onBindViewHolder fills that row from the adapter's own list. updateData copies each new result
 * list into that list and picks between a ranged insert and a full refresh.
 */
package tv.kompas.kompastv.searchActivity

import android.app.Activity
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

import kotlinx.android.synthetic.main.search_result_item.view.*

import tv.kompas.kompastv.R
import tv.kompas.kompastv.api.KompasTvApi
import tv.kompas.kompastv.di.GlideApp
import tv.kompas.kompastv.model.ui.SearchResultUiModel
import tv.kompas.kompastv.util.openDetail

class SearchResultAdapter(val activity: Activity): RecyclerView.Adapter<SearchResultAdapter.ViewHolder>() {

    val logTag = this::class.simpleName
    /**
     * Held separately from the caller's list, so updateData can compare old rows with the new list
     * before replacing them.
     */
    val data = mutableListOf<SearchResultUiModel.RecordItem>()

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        with(holder.itemView) {
            val ctx = holder.itemView.context
            val item = data[position]
            GlideApp.with(ctx)
                    .load(item.imageUrl)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(search_result_item_image)
            search_result_item_duration.text = item.duration
            search_result_item_title.text = item.programName
            search_result_item_date.text = KompasTvApi.kompasTvAppDateFormatSimple.format(item.publishedAt)
            search_result_item_subtitle.text = item.title
            // INVISIBLE rather than GONE keeps the badge's space, so rows with and without the 360
            // tag keep the same layout.
            if (item.tags.contains("360")) {
                search_result_item_360.visibility = View.VISIBLE
            } else {
                search_result_item_360.visibility = View.INVISIBLE
            }
            // Passes the bound record's id, slug, programId and imageUrl, with an empty string as
            // the last argument.
            setOnClickListener {
                openDetail(activity, data[position].id, data[position].slug, data[position].programId, data[position].imageUrl, "")
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.search_result_item, parent, false)
        val v = ViewHolder(view)
        // Auto-size ranges are set here rather than in bind, so each inflated view gets them once.
        // Duration uses sp, so it follows the user's font scale; the other fields use dp.
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(v.itemView.search_result_item_duration, 4, 30, 1, TypedValue.COMPLEX_UNIT_SP)
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(v.itemView.search_result_item_title, 7, 30, 1, TypedValue.COMPLEX_UNIT_DIP)
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(v.itemView.search_result_item_date, 6, 30, 1, TypedValue.COMPLEX_UNIT_DIP)
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(v.itemView.search_result_item_subtitle, 5, 15, 1, TypedValue.COMPLEX_UNIT_DIP)
        return v
    }

    override fun getItemCount(): Int {
        return data.size
    }

    fun updateData(newData: List<SearchResultUiModel.RecordItem>){
        val oldSize = data.size
        val sizeDiff = newData.size - data.size
        // sizeDiff > 0 is tested first, so subList is only called when newData has more than
        // oldSize items. The check holds only when the new list begins with exactly the current
        // rows.
        val nextPage = sizeDiff > 0 && newData.subList(0, oldSize) == data
        data.clear()
        data.addAll(newData)

        // A next page, which keeps the earlier rows, refreshes only the appended range, e.g. 20 old
        // and 40 new records notify positions 20 to 39. A new query or sort order refreshes all rows.
        if (!nextPage) notifyDataSetChanged() else notifyItemRangeInserted(oldSize, sizeDiff)
    }

    inner class ViewHolder(itemView: View):RecyclerView.ViewHolder(itemView)
}
