/*
 * Shows related videos as cards with a thumbnail, program name, title and duration, and opens the
 * video's detail screen when a card is tapped. The caller replaces the whole list through
 * updateData, which redraws every row. onBindViewHolder and getItemCount both read that same list
 * by position.
 */
package tv.kompas.kompastv.detailVideoActivity.videoRelated

import android.app.Activity
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import tv.kompas.kompastv.R
import tv.kompas.kompastv.di.GlideApp
import tv.kompas.kompastv.model.ui.SearchResultUiModel
import tv.kompas.kompastv.util.openDetail

class VideoTerkaitAdapter(
    val activity: Activity
): RecyclerView.Adapter<VideoTerkaitAdapter.ViewHolder>() {

    /**
     * This backing list is read by getItemCount and onBindViewHolder; change it through updateData
     * so RecyclerView is notified, because editing it directly leaves rows stale.
     */
    val data = mutableListOf<SearchResultUiModel.RecordItem>()
    val logTag = this::class.java.simpleName

    /**
     * Holds only the row's root view; its child views are looked up with findViewById on every
     * bind.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val layout: View = itemView
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The view is inflated without attaching to parent, because RecyclerView attaches the row
        // itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.beranda_horizontal_list_video_item, parent, false)
        val viewHolder = ViewHolder(view)

        // Set once per holder: the title text shrinks uniformly from 15 down to 8 in steps of 1,
        // in dp.
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
            (viewHolder.layout.findViewById(R.id.berandaHorizontalListVideoItemTextBottom)),
            8,
            15,
            1, TypedValue.COMPLEX_UNIT_DIP
        )
        return viewHolder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // If the row has no context, the item is not bound and only an error is logged.
        holder.itemView.context?.let { context ->
            val item = data[position]
            // Set Thumbnail
            GlideApp.with(context)
                .load(item.imageUrl)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(holder.layout.findViewById<ImageView>(R.id.berandaHorizontalListVideoItemThumbnail))

            // Set Program name
            holder.layout.findViewById<TextView>(R.id.berandaHorizontalListVideoItemTextTop)
                .apply {
                    text = item.programName
                }

            // Set Video title
            holder.layout.findViewById<TextView>(R.id.berandaHorizontalListVideoItemTextBottom)
                .apply {
                    text = item.title
                }

            // Set Video duration
            holder.layout.findViewById<TextView>(R.id.berandaHorizontalListVideoItemDuration)
                .apply {
                    text = item.duration
                }

            // The listener is set again on each bind and captures the current item, so a recycled
            // row opens the video it is now showing.
            holder.layout.setOnClickListener {
                openDetail(
                    activity,
                    item.id,
                    item.slug,
                    item.programId,
                    item.imageUrl,
                    "")
            }
        } ?: Log.e(logTag, "onBindViewHolder: Context null")
    }

    override fun getItemCount(): Int = data.size

    fun updateData(newData: List<SearchResultUiModel.RecordItem>) {
        // The list is cleared and then refilled, so an empty newData leaves no rows.
        // notifyDataSetChanged rebinds every visible row because no per-item diff is computed.
        if (data.isNotEmpty()) {
            data.clear()
        }
        data.addAll(newData)
        notifyDataSetChanged()
    }

}
