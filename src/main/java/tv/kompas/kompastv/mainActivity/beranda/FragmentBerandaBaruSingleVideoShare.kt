/*
 * Shows one home-feed section as a single video card with a share button. Like the plain single
 * video card, it reads a serialized BerandaItemResponse lazily from the arguments, shows the
 * section title and fills the card from the first record only. It also shows the program name and
 * passes the section title to openDetail. The share button sends that record's video URL as plain
 * text through the system chooser.
 */
package tv.kompas.kompastv.mainActivity.beranda

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import tv.kompas.kompastv.R
import tv.kompas.kompastv.di.GlideApp
import tv.kompas.kompastv.model.response.BerandaItemResponse
import tv.kompas.kompastv.util.openDetail

class FragmentBerandaBaruSingleVideoShare : FragmentBerandaItem() {
    /**
     * Requires a Serializable under "data" in the arguments; a missing bundle throws at the !! and
     * a value of another type fails the cast.
     */
    private val data: BerandaItemResponse by lazy { arguments!!.getSerializable("data") as BerandaItemResponse }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_beranda_baru_single_video_share, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<TextView>(R.id.single_video_share_kanal).apply {
            this.text = data.title
        }

        // With no records, neither the card nor the share button gets a listener, and the record
        // views are left as inflated.
        if(data.records.isNotEmpty()){
            requireView().findViewById<TextView>(R.id.single_video_share_title).apply {
                this.text = data.records[0].contentProgramName
            }
            requireView().findViewById<TextView>(R.id.single_video_share_content_title).apply {
                this.text = data.records[0].contentArticleTitle
            }
            requireView().findViewById<TextView>(R.id.single_video_share_duration).apply {
                this.text = data.records[0].contentVideoDuration
            }

            GlideApp.with(this.requireContext()).load(data.records[0].imageWideCompress).into(requireView().findViewById<ImageView>(R.id.single_video_share_image))

            requireView().findViewById<ConstraintLayout>(R.id.single_video_share_root).apply {
                this.setOnClickListener {
                    activity?.run {
                        openDetail(
                            this,
                            data.records[0].contentArticleId.toString(),
                            data.records[0].contentArticleSlug,
                            data.records[0].contentProgramId.toString(),data.records[0].imageWideCompress,
                            data.title
                        )
                    }
                }
            }
            requireView().findViewById<ImageButton>(R.id.single_video_share_button).apply {
                this.setOnClickListener{
                    val sendIntent: Intent = Intent().apply {
                        action = Intent.ACTION_SEND
                        // The qualified this is needed because inside Intent.apply an unqualified
                        // data resolves to the Intent's own data Uri, not to this fragment's
                        // section.
                        putExtra(Intent.EXTRA_TEXT, this@FragmentBerandaBaruSingleVideoShare.data.records[0].contentVideoUrl)
                        type = "text/plain"
                    }

                    // createChooser shows the app picker on every tap instead of going straight to
                    // a default share target.
                    val shareIntent = Intent.createChooser(sendIntent, "Share link using")
                    startActivity(shareIntent)
                }
            }
        }
    }
}
