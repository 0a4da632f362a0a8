/*
 * Feeds a ViewPager with trending-video cards. Each page inflates a card, loads its thumbnail with
 * Glide, fills in the rank, program name and title, and opens the detail screen when tapped. The
 * page's own View serves as its key object: isViewFromObject compares against it and destroyItem
 * removes it. updateData replaces the list, and because getItemPosition always returns
 * POSITION_NONE, notifyDataSetChanged makes the pager discard and rebuild every page.
 */
package tv.kompas.kompastv.mainActivity.beranda

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import tv.kompas.kompastv.R
import tv.kompas.kompastv.di.GlideApp
import tv.kompas.kompastv.model.ui.BerandaUiModel.VideoTrendingItemUiModel
import tv.kompas.kompastv.util.openDetail

class BerandaVideoTrendingPagerAdapter(
    private val activity: Activity
) : PagerAdapter() {
    val logTag = this::class.simpleName

    val data = mutableListOf<VideoTrendingItemUiModel>()

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }

    override fun getCount(): Int = data.size

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val itemView =
            LayoutInflater.from(container.context)
                .inflate(R.layout.video_trending_item, container, false)
        val item = data[position]

        with(GlideApp.with(container.context).load(item.imageUrl)) {
            into(itemView.findViewById(R.id.videoTrending_thumbnail) as ImageView)
        }

        // The rank is 1-based, so position 0 shows "1".
        with(itemView.findViewById(R.id.videoTrending_index) as TextView) { text = "${position + 1}" }
        with(itemView.findViewById(R.id.videoTrending_title) as TextView) { text = item.programName }
        with(itemView.findViewById(R.id.videoTrending_subtitle) as TextView) { text = item.title }
        with(itemView.findViewById(R.id.videoTrending_indexBG) as ImageView) {
            visibility = View.VISIBLE
        }
        with(itemView.findViewById(R.id.videoTrending_titleIcon) as ImageView) {
            visibility = View.VISIBLE
        }

        itemView.setOnClickListener {
            openDetail(activity, item.articleId, item.slug, item.programId, item.imageUrl, "")
        }

        container.addView(itemView)

        return itemView
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    fun updateData(newData: List<VideoTrendingItemUiModel>) {
        with(data) {
            if (this.isNotEmpty()) {
                this.clear()
            }
            // The elements are copied into the adapter's own list, so later changes to the
            // caller's list are not seen until the next updateData call.
            this.addAll(newData)
        }
        notifyDataSetChanged()
    }

    override fun getItemPosition(obj: Any): Int {
        // POSITION_NONE marks every existing page as stale, so no page keeps data from before the
        // update.
        return PagerAdapter.POSITION_NONE
    }
}
