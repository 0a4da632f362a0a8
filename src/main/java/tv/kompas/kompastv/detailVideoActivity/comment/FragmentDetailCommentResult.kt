/*
 * Shows the comments of the article named by "articleId" as child views of the LinearLayout
 * detailCommentResultRoot. That layout's last child is a trailing view that always stays last.
 * Each dataState emission removes every other child and inflates one item per record before it, so
 * what is on screen is exactly that emission's records. Paging is driven by the host through
 * bottomScrollReached and onCommentSent, and endPageState hides the trailing view once no more
 * pages exist.
 */
package tv.kompas.kompastv.detailVideoActivity.comment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import de.hdodenhof.circleimageview.CircleImageView
import java.util.Calendar
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import tv.kompas.kompastv.R
import tv.kompas.kompastv.base.LoggedFragment
import tv.kompas.kompastv.di.GlideApp
import tv.kompas.kompastv.model.ui.VideoCommentUiModel
import tv.kompas.kompastv.util.KLog
import tv.kompas.kompastv.util.toTimeDiff

class FragmentDetailCommentResult : LoggedFragment() {
    /**
     * Needs a non-null "articleId" in the arguments; the !! throws otherwise when the view model
     * is first used.
     */
    private val viewModel by viewModel<DetailCommentResultViewModel> { parametersOf(arguments!!.getString("articleId")!!) }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_detail_comment_result, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.dataState.observe(viewLifecycleOwner, object : Observer<VideoCommentUiModel> {
            override fun onChanged(newData: VideoCommentUiModel) {
                updateUi(newData)
            }
        })

        // If the end of the page is reached then hide the last child of the root layout
        viewModel.endPageState.observe(viewLifecycleOwner, object : Observer<Boolean> {
            override fun onChanged(endPageReached: Boolean) {
                // The root's last child is a trailing view. It is hidden, not removed, so it stays
                // the last child that updateUi keeps and inserts before.
                if (endPageReached) {
                    requireView()
                        .findViewById<LinearLayout>(R.id.detailCommentResultRoot)
                        .getChildAt(
                            requireView().findViewById<LinearLayout>(
                                R.id.detailCommentResultRoot
                            ).childCount - 1
                        ).visibility = View.GONE
                }
            }
        })

        // Requests the first page once both observers are in place; later pages come only from
        // bottomScrollReached.
        viewModel.loadMore()
    }

    /**
     * Meant to be called by the host when scrolling hits the bottom; it just asks the view model
     * for the next page.
     */
    fun bottomScrollReached() {
        viewModel.loadMore()
    }

    /**
     * Asks the view model to refresh so a newly posted comment appears; the refreshed records
     * replace the whole list in updateUi.
     */
    fun onCommentSent() {
        viewModel.updateData()
    }

    private fun updateUi(newData: VideoCommentUiModel) {
        KLog.log(this::class, "UpdateUi, newData.records.size: ${newData.records.size}")

        // Remove existing views except the last one
        if (requireView().findViewById<LinearLayout>(R.id.detailCommentResultRoot).childCount > 1) {
            requireView()
                .findViewById<LinearLayout>(R.id.detailCommentResultRoot)
                .removeViews(
                    0,
                    requireView().findViewById<LinearLayout>(
                        R.id.detailCommentResultRoot
                    ).childCount - 1
                )
        }

        // Add every new record to the linear layout, before its last child
        newData.records.forEach {
            // Passing the root with attachToRoot false gives the item the root's LinearLayout
            // layout params without adding it yet.
            val itemCommentView = layoutInflater.inflate(
                R.layout.detail_comment_item,
                requireView().findViewById(R.id.detailCommentResultRoot),
                false
            )

            GlideApp.with(this)
                .load(it.profileImageUrl)
                .into(itemCommentView.findViewById<CircleImageView>(R.id.detailCommentResultItemProfilePicture))
            itemCommentView.findViewById<TextView>(R.id.detailCommentResultItemName).text =
                it.username
            itemCommentView.findViewById<TextView>(R.id.detailCommentResultItemComment).text =
                it.commentText
            // The date text is set only when createdAt prints as non-blank; otherwise the layout's
            // default text stays.
            if (!it.createdAt.toString().isBlank()) {
                itemCommentView.findViewById<TextView>(R.id.detailCommentResultItemDate).text =
                    (Calendar.getInstance().time.time - it.createdAt.time).toTimeDiff()
            }

            // Inserting at childCount - 1 keeps the trailing view last: the first item goes to
            // index 0 when only the trailing view exists, the next to index 1, and so on, so
            // records keep their order.
            requireView().findViewById<LinearLayout>(R.id.detailCommentResultRoot)
                .addView(
                    itemCommentView,
                    requireView().findViewById<LinearLayout>(
                        R.id.detailCommentResultRoot
                    ).childCount - 1
                )
        }
    }

}
