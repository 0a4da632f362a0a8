/*
 * Shows one home-page section as a title above three video cards, using the BerandaItemResponse
 * passed in the fragment arguments under the key "data". onCreateView inflates the layout, then
 * onViewCreated calls updateUi, which binds each card's thumbnail, duration, program name and
 * article title. Each card's thumbnail, title and subtitle all open the same detail screen for
 * that card's record. updateUi reads the view with view!!, so it must only run after the view
 * exists and before it is destroyed.
 */
package tv.kompas.kompastv.mainActivity.beranda

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import tv.kompas.kompastv.R
import tv.kompas.kompastv.di.GlideApp
import tv.kompas.kompastv.model.response.BerandaItemResponse
import tv.kompas.kompastv.util.openDetail

class FragmentBerandaOneTwoVideo : FragmentBerandaItem() {
    /**
     * Read once, on first access in updateUi, then cached for the fragment's life. Missing
     * arguments throw a NullPointerException, and a value of another type under "data" throws a
     * ClassCastException.
     */
    private val data by lazy { arguments!!.getSerializable("data") as BerandaItemResponse }

    /**
     * attachToRoot is false because the fragment manager adds the returned view to the container
     * itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_fragment_beranda_one_two_video, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView has returned the view, so the view!! calls in updateUi find the
        // layout.
        updateUi()
    }

    /**
     * Fills three fixed slots from records 0, 1 and 2. records must be non-null, hold at least
     * three entries. A shorter list throws here.
     */
    private fun updateUi() {
        // Each view!! throws if updateUi is called while the fragment has no view.
        val title = view!!.findViewById<TextView>(R.id.berandaOneTwoVideoTitle)
        title.text = data.title

        // Card 1 is bound from the first record. Cards 2 and 3 repeat the same steps with indexes
        // 1 and 2.
        val item1Data = data.records[0]
        // When the fragment is not attached, the thumbnail load is skipped but the text fields
        // below are still filled. Glide's requests follow the lifecycle of the activity passed
        // here.
        activity?.let {
            GlideApp.with(it)
                .load(item1Data.imageWideCompress)
                .into(view!!.findViewById<ImageView>(R.id.berandaOneTwoVideoItem1Thumbnail))
        }
        val item1Duration = view!!.findViewById<TextView>(R.id.berandaOneTwoVideoItem1Duration)
        // The duration is shown exactly as the response gives it, with no formatting here.
        item1Duration.text = item1Data.contentVideoDuration

        val item1Title = view!!.findViewById<TextView>(R.id.berandaOneTwoVideoItem1Title)
        // The title slot shows the program name and the subtitle slot shows the article title, not
        // the section title.
        item1Title.text = item1Data.contentProgramName

        val item1Subtitle = view!!.findViewById<TextView>(R.id.berandaOneTwoVideoItem1Subtitle)
        item1Subtitle.text = item1Data.contentArticleTitle

        // The listener captures item1Data as it was at bind time, so a tap opens that record even
        // if data is read again later.
        view!!.findViewById<ImageView>(R.id.berandaOneTwoVideoItem1Thumbnail).setOnClickListener {
            // The activity is checked when the tap happens, so a tap after the fragment is
            // detached does nothing.
            activity?.let { activityIt ->
                openDetail(
                    activityIt,
                    articleId = item1Data.contentArticleId.toString(),
                    slug = item1Data.contentArticleSlug,
                    programId = item1Data.contentProgramId.toString(),
                    thumbnailUrl = item1Data.imageWideCompress,
                    name = ""
                )
            }
        }

        // The title has the same click action as the thumbnail, so tapping any part of card 1
        // opens the same detail.
        view!!.findViewById<TextView>(R.id.berandaOneTwoVideoItem1Title).setOnClickListener {
            activity?.let { activityIt ->
                openDetail(
                    activityIt,
                    articleId = item1Data.contentArticleId.toString(),
                    slug = item1Data.contentArticleSlug,
                    programId = item1Data.contentProgramId.toString(),
                    thumbnailUrl = item1Data.imageWideCompress,
                    name = ""
                )
            }
        }

        // The subtitle is the third and last click target for card 1, with the same arguments as
        // the other two.
        view!!.findViewById<TextView>(R.id.berandaOneTwoVideoItem1Subtitle).setOnClickListener {
            activity?.let { activityIt ->
                openDetail(
                    activityIt,
                    articleId = item1Data.contentArticleId.toString(),
                    slug = item1Data.contentArticleSlug,
                    programId = item1Data.contentProgramId.toString(),
                    thumbnailUrl = item1Data.imageWideCompress,
                    name = ""
                )
            }
        }

        // Card 2 comes from the second record, with the same field mapping and the same three
        // click targets as card 1.
        val item2Data = data.records[1]
        // As with card 1, only the image load depends on the fragment being attached.
        activity?.let {
            GlideApp.with(it)
                .load(item2Data.imageWideCompress)
                .into(view!!.findViewById<ImageView>(R.id.berandaOneTwoVideoItem2Thumbnail))
        }
        val item2Duration = view!!.findViewById<TextView>(R.id.berandaOneTwoVideoItem2Duration)
        item2Duration.text = item2Data.contentVideoDuration

        val item2Title = view!!.findViewById<TextView>(R.id.berandaOneTwoVideoItem2Title)
        item2Title.text = item2Data.contentProgramName

        val item2Subtitle = view!!.findViewById<TextView>(R.id.berandaOneTwoVideoItem2Subtitle)
        item2Subtitle.text = item2Data.contentArticleTitle

        // The thumbnail, title and subtitle listeners for card 2 all capture item2Data.
        view!!.findViewById<ImageView>(R.id.berandaOneTwoVideoItem2Thumbnail).setOnClickListener {
            activity?.let { activityIt ->
                openDetail(
                    activityIt,
                    articleId = item2Data.contentArticleId.toString(),
                    slug = item2Data.contentArticleSlug,
                    programId = item2Data.contentProgramId.toString(),
                    thumbnailUrl = item2Data.imageWideCompress,
                    name = ""
                )
            }
        }

        // This is the second of card 2's three identical click targets.
        view!!.findViewById<TextView>(R.id.berandaOneTwoVideoItem2Title).setOnClickListener {
            activity?.let { activityIt ->
                openDetail(
                    activityIt,
                    articleId = item2Data.contentArticleId.toString(),
                    slug = item2Data.contentArticleSlug,
                    programId = item2Data.contentProgramId.toString(),
                    thumbnailUrl = item2Data.imageWideCompress,
                    name = ""
                )
            }
        }

        // This is the last of card 2's click targets, with the same arguments as the thumbnail.
        view!!.findViewById<TextView>(R.id.berandaOneTwoVideoItem2Subtitle).setOnClickListener {
            activity?.let { activityIt ->
                openDetail(
                    activityIt,
                    articleId = item2Data.contentArticleId.toString(),
                    slug = item2Data.contentArticleSlug,
                    programId = item2Data.contentProgramId.toString(),
                    thumbnailUrl = item2Data.imageWideCompress,
                    name = ""
                )
            }
        }

        // Card 3 reads index 2, which is the highest index this method touches.
        val item3Data = data.records[2]
        // If the fragment is detached, card 3's image load is skipped like the others.
        activity?.let {
            GlideApp.with(it)
                .load(item3Data.imageWideCompress)
                .into(view!!.findViewById<ImageView>(R.id.berandaOneTwoVideoItem3Thumbnail))
        }
        val item3Duration = view!!.findViewById<TextView>(R.id.berandaOneTwoVideoItem3Duration)
        item3Duration.text = item3Data.contentVideoDuration

        val item3Title = view!!.findViewById<TextView>(R.id.berandaOneTwoVideoItem3Title)
        item3Title.text = item3Data.contentProgramName

        val item3Subtitle = view!!.findViewById<TextView>(R.id.berandaOneTwoVideoItem3Subtitle)
        item3Subtitle.text = item3Data.contentArticleTitle

        // Card 3's thumbnail opens the detail for item3Data.
        view!!.findViewById<ImageView>(R.id.berandaOneTwoVideoItem3Thumbnail).setOnClickListener {
            activity?.let { activityIt ->
                openDetail(
                    activityIt,
                    articleId = item3Data.contentArticleId.toString(),
                    slug = item3Data.contentArticleSlug,
                    programId = item3Data.contentProgramId.toString(),
                    thumbnailUrl = item3Data.imageWideCompress,
                    name = ""
                )
            }
        }

        // Card 3's title opens the same detail as its thumbnail.
        view!!.findViewById<TextView>(R.id.berandaOneTwoVideoItem3Title).setOnClickListener {
            activity?.let { activityIt ->
                openDetail(
                    activityIt,
                    articleId = item3Data.contentArticleId.toString(),
                    slug = item3Data.contentArticleSlug,
                    programId = item3Data.contentProgramId.toString(),
                    thumbnailUrl = item3Data.imageWideCompress,
                    name = ""
                )
            }
        }

        // Card 3's subtitle is the final listener set. Nothing in this method clears or replaces
        // these listeners afterward.
        view!!.findViewById<TextView>(R.id.berandaOneTwoVideoItem3Subtitle).setOnClickListener {
            activity?.let { activityIt ->
                openDetail(
                    activityIt,
                    articleId = item3Data.contentArticleId.toString(),
                    slug = item3Data.contentArticleSlug,
                    programId = item3Data.contentProgramId.toString(),
                    thumbnailUrl = item3Data.imageWideCompress,
                    name = ""
                )
            }
        }
    }
}
