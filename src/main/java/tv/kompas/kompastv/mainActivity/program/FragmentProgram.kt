/*
 * Shows program categories as rows, each with an uppercase title, a ViewPager of programs and a
 * TabLayout tied to it. onViewCreated observes the view model's dataState and loadingState with
 * the view's lifecycle owner, then asks for data. Each dataState emission rebuilds every row
 * through updateUi, which inflates one row per category and passes its index to initProgramItem.
 */
package tv.kompas.kompastv.mainActivity.program

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import kotlinx.android.synthetic.main.fragment_program.*
import org.koin.androidx.viewmodel.ext.android.viewModel
import tv.kompas.kompastv.R
import tv.kompas.kompastv.base.LoggedFragment
import tv.kompas.kompastv.model.ui.CategoryUiModelItem
import tv.kompas.kompastv.util.KLog

class FragmentProgram : LoggedFragment() {

    private val viewModel by viewModel<ProgramViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.fragment_program, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.dataState.observe(viewLifecycleOwner, Observer {
            KLog.log(this::class, "viewModel.dataState.size:${it.size}")
            updateUi(it)
        })

        // The refresh layout only shows loading; a pull would start nothing and never stop.
        programSwipeRefresh.isEnabled = false
        viewModel.loadingState.observe(viewLifecycleOwner, Observer<Boolean> {
            programSwipeRefresh.isRefreshing = it
        })
        // This runs on every view creation, so when the fragment's view is recreated the data is
        // requested again.
        viewModel.updateData()
    }

    private fun updateUi(dataStructure: List<CategoryUiModelItem>) {
        // Rows of an earlier emission go, so initProgramItem finds row i by index i.
        program_root.removeAllViews()
        // With three categories, rows 0, 1 and 2 are inflated in order and category i is bound to
        // child i. An empty list leaves program_root with no rows.
        for (i in dataStructure.indices) {
            // Inflating with program_root as root attaches the new item as its next child;
            // initProgramItem finds it by index i.
            View.inflate(context, R.layout.program_item, program_root)
            initProgramItem(i, dataStructure[i].name, dataStructure[i].programs)
        }
    }

    private fun initProgramItem(
        index: Int, categoryName: String,
        data: List<CategoryUiModelItem.ProgramUiModelItem>
    ) {
        // toUpperCase uses the default locale, so the title's casing follows the device locale.
        @Suppress("DEPRECATION")
        program_root.getChildAt(index).findViewById<TextView>(R.id.program_item_title).text =
            categoryName.toUpperCase()

        // Needs the fragment to be attached to an activity. The adapter gets this category's whole
        // program list.
        program_root.getChildAt(index).findViewById<ViewPager>(R.id.program_item_viewPager).adapter =
            ProgramPagerAdapter(activity!!, data)

        // Passing true draws pages from last to first for the transformer. The TabLayout is then
        // given one tab per adapter page, and the tabs are rebuilt if the adapter changes.
        @Suppress("DEPRECATION")
        program_root.getChildAt(index).findViewById<ViewPager>(R.id.program_item_viewPager)
            .setPageTransformer(true, ProgramTransformer())
        // Give the TabLayout the ViewPager.
        @Suppress("DEPRECATION")
        program_root.getChildAt(index).findViewById<TabLayout>(R.id.programItemPagerTabLayout)
            .setupWithViewPager(
                @Suppress("DEPRECATION")
                program_root.getChildAt(index).findViewById(R.id.program_item_viewPager), true
            )
    }
}
