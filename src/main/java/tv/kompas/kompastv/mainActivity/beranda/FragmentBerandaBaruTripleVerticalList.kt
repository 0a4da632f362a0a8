/*
 * Shows one home-screen section from a BerandaItemResponse passed in the fragment arguments under
 * "data": a title, a vertical list of its records and a "view all" link. The fragment reads that
 * argument lazily and hands the same object to an inner adapter, which uses it for the row count
 * and for each row's content. Taps on "view all", share buttons and rows go to the open*
 * navigation helpers or to a share chooser. Sections titled "trending stories", in any letter
 * case, show numbered rows and hide the "view all" link.
 */
package tv.kompas.kompastv.mainActivity.beranda

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.synthetic.main.baru_triple_vertical_list_item.view.*
import kotlinx.android.synthetic.main.fragment_beranda_baru_triple_vertical_list.view.*
import tv.kompas.kompastv.R
import tv.kompas.kompastv.di.GlideApp
import tv.kompas.kompastv.model.response.BerandaItemResponse
import tv.kompas.kompastv.util.openCustomCategory
import tv.kompas.kompastv.util.openDetail
import tv.kompas.kompastv.util.openKategori
import tv.kompas.kompastv.util.openProgram
import tv.kompas.kompastv.util.openRecentKategori

class FragmentBerandaBaruTripleVerticalList : FragmentBerandaItem() {
    /**
     * Read on first access, so the arguments must hold a serializable "data" entry by then; if
     * there are no arguments, the !! throws.
     */
    internal val data: BerandaItemResponse by lazy {
        arguments!!.getSerializable("data") as BerandaItemResponse
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_beranda_baru_triple_vertical_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().trending_list_title.text = data.title
        requireView().trending_list_recyclerview.adapter = trendingAdapter
        requireView().trending_list_recyclerview.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

        trendingAdapter.notifyDataSetChanged()

        // The trending list has no "view all" page
        if(data.title.toLowerCase()=="trending stories"){
            requireView().viewall.visibility = View.GONE
        }

        requireView().viewall.setOnClickListener {
            // An indexType not matched here leaves the "view all" tap doing nothing.
            when (data.indexType) {
                "category" -> {
                    activity?.openKategori(data.categoryId, data.categoryName)
                }
                "program" -> {
                    // The program id and name come from the first record, so this throws on an
                    // empty records list.
                    activity?.openProgram("${data.records[0].contentProgramId}", data.records[0].contentProgramName)
                }
                "custom_category" -> {
                    activity?.openCustomCategory(data.categoryId, data.categoryName)
                }
                "recent" -> {
                    activity?.openRecentKategori("N/A", data.title)
                }
            }

        }
    }

    /**
     * Lazy, so one adapter serves the fragment instance; it has no list of its own and reads the
     * fragment's data on every call.
     */
    private val trendingAdapter : TrendingAdapter by lazy {
        TrendingAdapter()
    }

    internal inner class TrendingAdapter : RecyclerView.Adapter<TrendingAdapter.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TrendingAdapter.ViewHolder {
            val itemView = LayoutInflater.from(parent.context).inflate(R.layout.baru_triple_vertical_list_item, parent, false)
            return ViewHolder(itemView)
        }

        override fun getItemCount(): Int {
            return data.records.size
        }

        override fun onBindViewHolder(holder: TrendingAdapter.ViewHolder, position: Int) {

            // The rank number is shown only for the trending section; the else branch hides it
            // again on recycled holders.
            if(data.title.toLowerCase()=="trending stories"){
                holder.itemView.baru_vertical_list_position.visibility = View.VISIBLE
            }else{
                holder.itemView.baru_vertical_list_position.visibility = View.GONE

            }
            // Rank is one-based, so position 0 shows "1".
            holder.itemView.baru_vertical_list_position.text = "${position+1}"
            holder.itemView.baru_vertical_list_title.text = data.records[position].contentArticleTitle
            holder.itemView.baru_vertical_list_duration.text = data.records[position].contentVideoDuration
            holder.itemView.baru_vertical_list_channel.text = data.records[position].contentProgramName

            // context!! throws if a row is bound while the fragment is detached.
            GlideApp.with(context!!)
                    .load(data.records[position].imageWideCompress)
                    .into(holder.itemView.baru_vertical_list_thumbnail)

            // Listeners are set again on every bind, so a recycled holder acts on the position it
            // was last bound to.
            holder.itemView.baru_vertical_list_share_button.setOnClickListener {
                val sendIntent: Intent = Intent().apply {
                    action = Intent.ACTION_SEND
                    // Only the record's video URL is shared, as plain text through the system
                    // chooser.
                    putExtra(Intent.EXTRA_TEXT, this@FragmentBerandaBaruTripleVerticalList.data.records[position].contentVideoUrl)
                    type = "text/plain"
                }
                val shareIntent = Intent.createChooser(sendIntent, "Share link using")
                startActivity(shareIntent)
            }

            holder.itemView.vertical_list_video_root.setOnClickListener {
                // Numeric ids are turned into strings with templates before navigation; the last
                // argument is always an empty string.
                activity?.openDetail("${data.records[position].contentArticleId}", data.records[position].contentArticleSlug, "${data.records[position].contentProgramId}", data.records[position].imageWideCompress, "")
            }
        }

        internal inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    }
}
