/*
 * Shows one home-feed section as a single video card. The section comes as a serialized
 * BerandaItemResponse in the fragment arguments and is read lazily the first time onViewCreated
 * uses it, so the arguments must be set before the view is built. The section title is always
 * shown, and the first record, when there is one, supplies the card's text, image and click
 * target.
 */
package tv.kompas.kompastv.mainActivity.beranda

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import tv.kompas.kompastv.R
import tv.kompas.kompastv.di.GlideApp
import tv.kompas.kompastv.model.response.BerandaItemResponse
import tv.kompas.kompastv.util.openDetail

class FragmentBerandaBaruSingleVideo: FragmentBerandaItem() {
    /**
     * Expects a Serializable under the key "data"; with no arguments bundle the !! throws, and a
     * value of another type fails the cast.
     */
    private val data: BerandaItemResponse by lazy { arguments!!.getSerializable("data") as BerandaItemResponse }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_beranda_baru_single_video, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<TextView>(R.id.single_video_kanal).apply {
            this.text = data.title
        }

        // Only records[0] is shown; with an empty list the card keeps just the section title and
        // gets no click listener.
        if(data.records.isNotEmpty()) {
            requireView().findViewById<TextView>(R.id.single_video_title).apply {
                this.text = data.records[0].contentArticleTitle
            }
            requireView().findViewById<TextView>(R.id.single_vidle_duration).apply {
                this.text = data.records[0].contentVideoDuration
            }
            GlideApp.with(this.requireContext()).load(data.records[0].imageWideCompress).into(requireView().findViewById<ImageView>(R.id.single_video_image))
            requireView().findViewById<ConstraintLayout>(R.id.single_video_root).apply {
                this.setOnClickListener {
                    activity?.run {
                        // Opens the first record's detail with its article id and program id as
                        // strings, its slug, its image and an empty final argument, where the
                        // share variant passes the section title.
                        openDetail(
                            this,
                            data.records[0].contentArticleId.toString(),
                            data.records[0].contentArticleSlug,
                            data.records[0].contentProgramId.toString(),data.records[0].imageWideCompress,
                            ""
                        )
                    }
                }
            }
        }
    }
}
