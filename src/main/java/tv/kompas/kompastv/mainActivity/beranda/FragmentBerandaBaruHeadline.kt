/*
 * Shows one home-screen section as a headline: the section title, plus the first record's title,
 * video duration and wide image, with a tap opening that record's detail. The section data arrives
 * as a serializable "data" argument and is read lazily on first use. Views are inflated in
 * onCreateView and filled in onViewCreated, where the synthetic view references are available.
 */
package tv.kompas.kompastv.mainActivity.beranda

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import kotlinx.android.synthetic.main.fragment_beranda_headline_baru.*

import tv.kompas.kompastv.R
import tv.kompas.kompastv.di.GlideApp
import tv.kompas.kompastv.model.response.BerandaItemResponse
import tv.kompas.kompastv.util.openDetail

class FragmentBerandaBaruHeadline : FragmentBerandaItem() {
    /**
     * Read only on first access, and that first access happens in onViewCreated; arguments!!
     * throws if the fragment was created without arguments, and the cast throws if "data" is
     * missing or of another type.
     */
    private val data: BerandaItemResponse by lazy {
        arguments!!.getSerializable("data") as BerandaItemResponse
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_beranda_headline_baru, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        headline_title.text = data.title

        // With no records only the section title is set; the content title, duration and image
        // stay as inflated, and the root gets no click listener.
        if(data.records.isNotEmpty()){
            headline_content_title.text = data.records[0].contentArticleTitle

            headline_video_duration.text = data.records[0].contentVideoDuration

            // context!! relies on the fragment being attached, which holds during onViewCreated.
            GlideApp.with(context!!)
                .load(data.records[0].imageWideCompress)
                .into(headline_image)

            headline_root.setOnClickListener {
                // The record's numeric ids are turned into strings with toString before being
                // handed to openDetail.
                activity?.let { it1 -> openDetail(it1, data.records[0].contentArticleId.toString(), data.records[0].contentArticleSlug, data.records[0].contentProgramId.toString(), data.records[0].imageWideCompress, "") }
            }
        }
    }
}
