/*
 * Renders a home-screen section as a horizontally scrolling row. The header text comes from the
 * "data" argument, but the row's items come from a JSON array built into the fragment and parsed
 * when the fragment object is constructed. TalkshowAdapter is an inner class, so it shares the
 * fragment's data, activity and talkshowRecords. It chooses one of two item layouts by view type.
 * For regular items it binds a title and an image from the JSON record at each position and opens
 * that record's program on tap. The view-all layout carries a button whose destination depends on
 * the section's indexType.
 */
package tv.kompas.kompastv.mainActivity.beranda

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import kotlinx.android.synthetic.main.baru_horizontal_list_item.view.*
import kotlinx.android.synthetic.main.baru_horizontal_list_item_viewall.view.*
import kotlinx.android.synthetic.main.fragment_beranda_baru_horizontal_list.*

import org.json.JSONObject

import tv.kompas.kompastv.R
import tv.kompas.kompastv.di.GlideApp
import tv.kompas.kompastv.model.response.BerandaItemResponse
import tv.kompas.kompastv.util.openCustomCategory
import tv.kompas.kompastv.util.openKategori
import tv.kompas.kompastv.util.openProgram
import tv.kompas.kompastv.util.openRecentKategori

class FragmentBerandaBaruHorizontalList : FragmentBerandaItem() {
    /**
     * Read only on first access; arguments!! throws if no arguments were set, and the cast throws
     * if "data" is missing or not a BerandaItemResponse.
     */
    private val data: BerandaItemResponse by lazy {
        arguments!!.getSerializable("data") as BerandaItemResponse
    }

    /**
     * Created on first use in onViewCreated and then kept for the life of this fragment instance,
     * so a recreated view is given the same adapter.
     */
    private val talkshowAdapter: TalkshowAdapter by lazy {
        TalkshowAdapter()
    }

    // Fixed set of talkshow programs listed by this section
    var jsonObject=JSONObject("{\n" +
            "\t\"viewType\": 3,\n" +
            "\t\"indexType\": \"category\",\n" +
            "\t\"title\": \"TALKSHOW\",\n" +
            "\t\"categoryId\": \"9\",\n" +
            "\t\"categoryName\": \"TALKSHOW\",\n" +
            "\t\"records\": [{\n" +
            "\t\t\t\"content_article_id\": 0,\n" +
            "\t\t\t\"content_article_slug\": \"ROSI\",\n" +
            "\t\t\t\"content_article_title\": \"ROSI\",\n" +
            "\t\t\t\"content_article_body_text\": \"<p>ROSI</p>\",\n" +
            "\t\t\t\"content_article_tags\": \"sample,ytsample,dmsample,indonesia,rosi,jane doe\",\n" +
            "\t\t\t\"content_article_published_at\": \"2019-05-24 04:20:31+00\",\n" +
            "\t\t\t\"content_video_id\": {\n" +
            "\t\t\t\t\"url\": \"\",\n" +
            "\t\t\t\t\"duration\": \"\"\n" +
            "\t\t\t},\n" +
            "\t\t\t\"image_wide_compress\": \"https://media.example/library/image/thumbnail/93354/screen-shot-2017-05-03-at-2.11.34-pm.a-1170-490.jpg\",\n" +
            "\t\t\t\"image_potrait_compress\": \"https://media.example/library/image/thumbnail/93354/screen-shot-2017-05-03-at-2.11.34-pm.a-1170-490.jpg\",\n" +
            "\t\t\t\"content_program_id\": 82,\n" +
            "\t\t\t\"content_program_name\": \"ROSI\",\n" +
            "\t\t\t\"url\": \"\",\n" +
            "\t\t\t\"content_video_url\": \"\",\n" +
            "\t\t\t\"content_video_duration\": \"\"\n" +
            "\t\t},\n" +
            "\t\t{\n" +
            "\t\t\t\"content_article_id\": 0,\n" +
            "\t\t\t\"content_article_slug\": \"AIMAN\",\n" +
            "\t\t\t\"content_article_title\": \"AIMAN\",\n" +
            "\t\t\t\"content_article_body_text\": \"<p>AIMAN</p>\",\n" +
            "\t\t\t\"content_article_tags\": \"sample,ytsample,dmsample,indonesia,aiman\",\n" +
            "\t\t\t\"content_article_published_at\": \"2019-05-24 04:20:31+00\",\n" +
            "\t\t\t\"content_video_id\": {\n" +
            "\t\t\t\t\"url\": \"\",\n" +
            "\t\t\t\t\"duration\": \"\"\n" +
            "\t\t\t},\n" +
            "\t\t\t\"image_wide_compress\": \"https://media.example/library/image/thumbnail/93393/template-poster-program-aiman.a-1170-490.jpg\",\n" +
            "\t\t\t\"image_potrait_compress\": \"https://media.example/library/image/thumbnail/93393/template-poster-program-aiman.a-1170-490.jpg\",\n" +
            "\t\t\t\"content_program_id\": 19,\n" +
            "\t\t\t\"content_program_name\": \"AIMAN\",\n" +
            "\t\t\t\"url\": \"\",\n" +
            "\t\t\t\"content_video_url\": \"\",\n" +
            "\t\t\t\"content_video_duration\": \"\"\n" +
            "\t\t},\n" +
            "\t\t{\n" +
            "\t\t\t\"content_article_id\": 0,\n" +
            "\t\t\t\"content_article_slug\": \"SATU MEJA\",\n" +
            "\t\t\t\"content_article_title\": \"SATU MEJA\",\n" +
            "\t\t\t\"content_article_body_text\": \"<p>SATU MEJA</p>\",\n" +
            "\t\t\t\"content_article_tags\": \"sample,ytsample,dmsample,indonesia,satumeja\",\n" +
            "\t\t\t\"content_article_published_at\": \"2019-05-24 04:20:31+00\",\n" +
            "\t\t\t\"content_video_id\": {\n" +
            "\t\t\t\t\"url\": \"\",\n" +
            "\t\t\t\t\"duration\": \"\"\n" +
            "\t\t\t},\n" +
            "\t\t\t\"image_wide_compress\": \"https://media.example/library/image/thumbnail/178457/satu-meja.jpg\",\n" +
            "\t\t\t\"image_potrait_compress\": \"https://media.example/library/image/thumbnail/178457/satu-meja.jpg\",\n" +
            "\t\t\t\"content_program_id\": 39,\n" +
            "\t\t\t\"content_program_name\": \"SATU MEJA\",\n" +
            "\t\t\t\"url\": \"\",\n" +
            "\t\t\t\"content_video_url\": \"\",\n" +
            "\t\t\t\"content_video_duration\": \"\"\n" +
            "\t\t}\n" +
            "\t]\n" +
            "}")
    /**
     * Extracted once, during construction, right after jsonObject is parsed; getJSONArray throws
     * JSONException if "records" is absent. The item count and every bind read this array, so with
     * three records the row shows positions 0, 1 and 2.
     */
    val talkshowRecords = jsonObject.getJSONArray("records")

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_beranda_baru_horizontal_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The header uses the argument's title, not the "title" field inside jsonObject.
        talkshow_list_title.text = data.title

        talkshow_list_recyclerview.adapter = talkshowAdapter

        // Items are laid out left to right, not reversed.
        talkshow_list_recyclerview.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)

        talkshowAdapter.notifyDataSetChanged()
    }

    /**
     * Inner class, so it can read the fragment's data, activity and talkshowRecords.
     */
    inner class TalkshowAdapter : RecyclerView.Adapter<TalkshowAdapter.ViewHolder>() {

        /**
         * A viewType of 1 inflates the view-all layout that holds the button. Any other value, for
         * example 0, inflates the regular item layout with a title and a thumbnail.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

            return when (viewType) {
                1 -> {
                    ViewHolder(
                            LayoutInflater.from(parent.context).inflate(
                                R.layout.baru_horizontal_list_item_viewall, parent, false
                            )
                    )
                }
                else -> {
                    ViewHolder(
                            LayoutInflater.from(parent.context).inflate(
                                R.layout.baru_horizontal_list_item, parent, false
                            )
                    )
                }
            }
        }

        override fun getItemCount(): Int {
            // This is the number of entries in the JSON array, not the size of data.records.
            return talkshowRecords.length()
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {


            // itemViewType equals the viewType the holder was created with, so each branch only
            // touches synthetic ids that exist in the layout inflated for it.
            when (holder.itemViewType) {
                1 -> {
                    with(holder.itemView) {
                        baru_horizontal_list_button.setOnClickListener {
                            // The section's indexType picks the destination. An unmatched value
                            // makes the click do nothing. "program" reads the first record, so it
                            // needs a non-empty list.
                            // "recent" passes "N/A" as its id.
                            when (data.indexType) {
                                "program" -> activity?.let { it1 -> openProgram(it1, data.records[0].contentProgramId.toString(), data.records[0].contentProgramName) }
                                "category" -> activity?.let { it1 -> openKategori(it1, data.categoryId, data.categoryName) }
                                "custom_category" -> activity?.let { it1 -> openCustomCategory(it1, data.categoryId, data.categoryName) }
                                "recent" -> activity?.let { it1 -> openRecentKategori(it1, "N/A", data.title) }
                            }
                        }
                    }
                }
                else -> {
                    with(holder.itemView) {
                    // Position 1 reads the second JSON record. get throws JSONException if the key
                    // is absent, and toString turns a number or a string into its text.
                    baru_horizontal_list_title.text = talkshowRecords.getJSONObject(position).get("content_article_title").toString()

                    // The fragment's context is named explicitly because inside with(itemView) the
                    // receiver is the item view. context!! requires the fragment to be attached.
                    GlideApp.with(this@FragmentBerandaBaruHorizontalList.context!!)
                        .load(talkshowRecords.getJSONObject(position).get("image_wide_compress").toString())
                        .into(baru_horizontal_list_thumbnail)

                    // The listener captures this bind's position; when the holder is recycled and
                    // rebound, the listener is replaced along with the new position.
                    horizontal_list_root.setOnClickListener {
                        // content_program_id is a JSON number, so toString yields its digits, for
                        // example 82 becomes "82".
                        activity?.let { it1 -> openProgram(it1, talkshowRecords.getJSONObject(position).get("content_program_id").toString(), talkshowRecords.getJSONObject(position).get("content_program_name").toString()) }
                    }
                    }
                }
            }

        }

        /**
         * A plain holder with no cached fields; binding reaches child views through synthetic
         * extensions on itemView.
         */
        inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    }
}
