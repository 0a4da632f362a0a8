/*
 * Builds the video detail screen from the launching intent's extras, which feed both the view
 * model and the argument bundles of the related and comment fragments. Four fixed placeholders
 * receive the player, info, related and, only when MasterConfig enables it, comment fragments, and
 * updateData runs after all of them are queued. A banner ad view is created in code and inserted
 * into the page's linear layout. Rotation reshapes the player slot between a 16:9 box and full
 * screen, and the toolbar search hands submitted queries to openSearch.
 */
package tv.kompas.kompastv.detailVideoActivity

import android.content.res.Configuration
import android.os.Bundle
import android.view.Menu
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.doubleclick.PublisherAdRequest
import com.google.android.gms.ads.doubleclick.PublisherAdView
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import tv.kompas.kompastv.R
import tv.kompas.kompastv.ads.Dfp
import tv.kompas.kompastv.base.LoggedAppCompatActivity
import tv.kompas.kompastv.detailVideoActivity.comment.FragmentDetailComment
import tv.kompas.kompastv.detailVideoActivity.info.FragmentDetailVideoInfoBaru
import tv.kompas.kompastv.detailVideoActivity.player.FragmentDetailVideoPlayer
import tv.kompas.kompastv.detailVideoActivity.videoRelated.FragmentDetailVideoRelated
import tv.kompas.kompastv.masterConfig.MasterConfig
import tv.kompas.kompastv.util.KLog
import tv.kompas.kompastv.util.openSearch

class DetailVideoActivity : LoggedAppCompatActivity() {
    /**
     * The three extras become the view model's parameters in this order; getStringExtra gives null
     * for an absent extra, so the view model can receive nulls.
     */
    private val viewModel: DetailVideoViewModel by viewModel {
        parametersOf(
            this.intent.getStringExtra("articleId"),
            this.intent.getStringExtra("slug"),
            this.intent.getStringExtra("kategoriName")
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_detail_video)

        val detailVideoPublisherAdView: PublisherAdView?
        val detailVideoToolbar: Toolbar = findViewById(R.id.detailVideoToolbar)

        setSupportActionBar(detailVideoToolbar)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Each set helper commits its own replace transaction, and commit is asynchronous, so
        // these fragments attach after onCreate returns rather than at this line.
        setPlayerFragment(FragmentDetailVideoPlayer())
        setInfoFragment(FragmentDetailVideoInfoBaru())

        // The related fragment gets programId and articleId, plus the category name under the key
        // "name" rather than "kategoriName".
        val relatedFragment = FragmentDetailVideoRelated()
        val bundle = Bundle()
        bundle.putString("programId", this.intent.getStringExtra("programId"))
        bundle.putString("articleId", this.intent.getStringExtra("articleId"))
        bundle.putString("name", this.intent.getStringExtra("kategoriName"))
        relatedFragment.arguments = bundle
        setRelatedFragment(relatedFragment)

        if (MasterConfig.detailCommentEnabled) {
            val commentFragment = FragmentDetailComment()
            val bundleComment = Bundle()
            bundleComment.putString("articleId", this.intent.getStringExtra("articleId"))
            commentFragment.arguments = bundleComment
            val detailVideoScrollView: NestedScrollView = findViewById(R.id.detailVideoScrollView)
            // Tell the comment fragment when the scroll view is within 200px of its bottom
            detailVideoScrollView.viewTreeObserver.addOnScrollChangedListener {
                // The scroll view's last child is taken as its content. diff is how far that
                // content's bottom lies below the visible window, e.g. bottom 3000, height 1800
                // and scrollY 1000 give 200, which meets the threshold.
                val view: View =
                    detailVideoScrollView.getChildAt(detailVideoScrollView.childCount - 1)
                val diff: Int =
                    (view.bottom - (detailVideoScrollView.height + detailVideoScrollView.scrollY))

                // Every scroll event inside the threshold calls bottomScrollViewReached again, so
                // the fragment gets repeated calls while the user stays near the bottom.
                if (diff <= 200) {
                    commentFragment.bottomScrollViewReached()
                }
            }
            setCommentFragment(commentFragment)
        }

        // The fragments and the scroll listener are set up before this call.
        viewModel.updateData()

        detailVideoPublisherAdView = PublisherAdView(this)
        detailVideoPublisherAdView.id = View.generateViewId()
        // BANNER is the only size requested, and the unit id comes from the shared Dfp instance.
        detailVideoPublisherAdView.setAdSizes(
            AdSize.BANNER

        )
        detailVideoPublisherAdView.adUnitId = Dfp.instance.adDetail1UnitId


        // Both callbacks only log, so the ad view stays in the layout whether or not an ad
        // arrives.
        detailVideoPublisherAdView.adListener = object : AdListener() {
            override fun onAdFailedToLoad(p0: Int) {
                super.onAdFailedToLoad(p0)
                KLog.log(
                    this@DetailVideoActivity::class,
                    "adFailedToLoad:$p0"
                )
            }

            override fun onAdLoaded() {
                super.onAdLoaded()
                KLog.log(this@DetailVideoActivity::class, "adLoaded")
            }
        }

        val detailVideoLinearLayout: LinearLayout = findViewById(R.id.detailVideoLinearLayout)
        // Index 1 makes the ad the layout's second child, between whatever the XML puts first and
        // the rest.
        detailVideoLinearLayout.addView(detailVideoPublisherAdView, 1)
        val adRequest = PublisherAdRequest.Builder().build()
        detailVideoPublisherAdView.loadAd(adRequest)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Landscape pins the player's bottom to the parent's bottom so it fills the screen, and
        // hides the status bar and action bar.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            val constraintSet = ConstraintSet()
            // Each branch clones the root layout's current constraints, so only the player
            // placeholder's ratio and bottom edge change.
            constraintSet.clone(findViewById<ConstraintLayout>(R.id.detailVideoConstraintLayoutRoot))
            constraintSet.setDimensionRatio(R.id.detailVideoPlayerFragmentPlaceholder, "h, 0:0")
            constraintSet.connect(R.id.detailVideoPlayerFragmentPlaceholder, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
            constraintSet.applyTo(findViewById<ConstraintLayout>(R.id.detailVideoConstraintLayoutRoot))
            this.window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            this.supportActionBar?.hide()
        } else {
            val constraintSet = ConstraintSet()
            constraintSet.clone(findViewById<ConstraintLayout>(R.id.detailVideoConstraintLayoutRoot))
            // Portrait restores the width-driven 16:9 height and drops the bottom constraint added
            // in landscape, so the player no longer stretches to the parent's bottom.
            constraintSet.setDimensionRatio(R.id.detailVideoPlayerFragmentPlaceholder, "h,16:9")
            constraintSet.clear(R.id.detailVideoPlayerFragmentPlaceholder, ConstraintSet.BOTTOM)
            constraintSet.applyTo(findViewById<ConstraintLayout>(R.id.detailVideoConstraintLayoutRoot))
            this.window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            this.supportActionBar?.show()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up acts like the back button, and the superclass result is still returned to the
        // framework.
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    private fun setPlayerFragment(fragment: Fragment) {
        KLog.log(this::class, "setPlayerFragment: ${fragment.javaClass.simpleName}")
        supportFragmentManager.beginTransaction()
            .replace(R.id.detailVideoPlayerFragmentPlaceholder, fragment).commit()
    }

    private fun setInfoFragment(fragment: Fragment) {
        KLog.log(this::class, "setInfoFragment: ${fragment.javaClass.simpleName}")
        supportFragmentManager.beginTransaction()
            .replace(R.id.detailVideoInfoFragmentPlaceholder, fragment).commit()
    }

    private fun setRelatedFragment(fragment: Fragment) {
        KLog.log(this::class, "setRelatedFragment: ${fragment.javaClass.simpleName}")
        supportFragmentManager.beginTransaction()
            .replace(R.id.detailVideoRelatedFragmentPlaceholder, fragment).commit()
    }

    private fun setCommentFragment(fragment: Fragment) {
        KLog.log(this::class, "setCommentFragment: ${fragment.javaClass.simpleName}")
        supportFragmentManager.beginTransaction()
            .replace(R.id.detailVideoCommentFragmentPlaceholder, fragment).commit()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        super.onCreateOptionsMenu(menu)
        menuInflater.inflate(R.menu.menu_app_bar, menu)
        val searchItem = menu?.findItem(R.id.menu_app_bar_search)
        // The search item's action view is cast to the AppCompat SearchView that the menu is
        // expected to declare.
        val searchView = searchItem?.actionView as SearchView
        // Lifting the maximum width lets the expanded search field take the toolbar's full width.
        searchView.maxWidth = Int.MAX_VALUE
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                // An empty query starts no search, but the view is still cleared and collapsed.
                if (query != "") {
                    openSearch(this@DetailVideoActivity, query)
                }
                searchView.clearFocus()
                searchView.onActionViewCollapsed()
                return true
            }

            // Returning true marks typing as handled, so nothing happens until a query is
            // submitted.
            override fun onQueryTextChange(newText: String): Boolean {
                return true
            }
        })
        // Returning true makes the inflated menu show.
        return true
    }
}
