/*
 * Hosts the comment input and the comment list as child fragments and gives both the same
 * articleId argument. When the input sends a comment, its listener notifies the list, and the
 * parent's bottom-of-scroll signal is forwarded to the list.
 */
package tv.kompas.kompastv.detailVideoActivity.comment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import tv.kompas.kompastv.R
import tv.kompas.kompastv.base.LoggedFragment

class FragmentDetailComment : LoggedFragment() {
    /**
     * Kept as a field so the sent-comment callback and bottomScrollViewReached both reach the same
     * instance.
     */
    private val resultFragment = FragmentDetailCommentResult()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_detail_comment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Throws if the fragment has no arguments bundle; if the key is missing, getString returns
        // null, which is passed on unchanged.
        val id = arguments!!.getString("articleId")

        val inputFragment = FragmentDetailCommentInput()
        inputFragment.arguments = Bundle().apply {
            putString("articleId", id)
        }
        inputFragment.setOnCommentSentListener {
            resultFragment.onCommentSent()
        }
        setInputFragment(inputFragment)

        resultFragment.arguments = Bundle().apply {
            putString("articleId", id)
        }
        setResultFragment(resultFragment)
    }

    fun bottomScrollViewReached() {
        resultFragment.bottomScrollReached()
    }

    /**
     * Uses replace rather than add, so a recreated view swaps the child fragment instead of
     * stacking a second one.
     */
    private fun setInputFragment(fragment: Fragment) {
        childFragmentManager
            .beginTransaction()
            .replace(R.id.detailVideoCommentInputFragmentPlaceholder, fragment)
            .commit()
    }

    private fun setResultFragment(fragment: Fragment) {
        childFragmentManager
            .beginTransaction()
            .replace(R.id.detailVideoCommentResultFragmentPlaceholder, fragment)
            .commit()
    }
}
