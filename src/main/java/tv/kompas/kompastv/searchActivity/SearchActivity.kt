/*
 * Shows search results for the keyword passed in the launching intent's "keyword" extra, backed by
 * a SearchViewModel that Koin creates with that keyword and a recent sort order. onCreate builds
 * the views first, then observes three LiveData streams. searchData refills the adapter, loading
 * drives both the refresh spinner and the endless-scroll listener, and error shows or hides a
 * lost-connection banner by swapping two ConstraintSets. New queries from the toolbar SearchView,
 * spinner sort changes and scrolling near the list end all call back into the view model.
 */
package tv.kompas.kompastv.searchActivity

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.transition.Slide
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.Menu
import android.view.View
import android.widget.AdapterView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.widget.TextViewCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.transition.TransitionManager

import com.google.android.material.snackbar.Snackbar

import kotlinx.android.synthetic.main.activity_search.*

import org.koin.androidx.viewmodel.ext.android.viewModelByClass
import org.koin.core.parameter.parametersOf

import tv.kompas.kompastv.R
import tv.kompas.kompastv.analytic.GTMLogger
import tv.kompas.kompastv.api.KompasTvApi
import tv.kompas.kompastv.base.LoggedAppCompatActivity
import tv.kompas.kompastv.model.ui.SearchResultUiModel
import tv.kompas.kompastv.util.EndlessRecyclerViewLinear

class SearchActivity : LoggedAppCompatActivity() {
    val logTag = this::class.simpleName
    var searchResultAdapter : SearchResultAdapter?=null
    /**
     * Two snapshots of the root layout: the hide set keeps the layout as inflated, and the show
     * set also pins the lost-connection banner to the parent's top. Both are filled by
     * initConstraintSets before either is applied.
     */
    private val conLostHide = ConstraintSet()
    private val conLostShow = ConstraintSet()
    /**
     * Stays true until the first searchData result arrives, so updateUi resets the title and
     * scroll position only once.
     */
    var firstUpdate = true
    private lateinit var endlessRecyclerViewLinear: EndlessRecyclerViewLinear
    enum class SORT_BY {
        RECENT,
        TITLE,
        POPULAR
    }

    /**
     * Created lazily on first access in onCreate, with the intent keyword and
     * KompasTvApi.SORTBY.recent as the initial sort.
     */
    private val viewModel: SearchViewModel by viewModelByClass(SearchViewModel::class) {
        val keyword : String = intent.getStringExtra("keyword")
        parametersOf(keyword, KompasTvApi.SORTBY.recent)
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search)
        val searchTitle : String = intent.getStringExtra("keyword")
        // Must run before the observers below, because they use the adapter and the lateinit
        // endlessRecyclerViewLinear that this call creates.
        initializeView(searchTitle)
        viewModel.searchData.observe(this, Observer {
            updateUi(it)
        })
        // The same flag goes to the refresh spinner and to the scroll listener's setLoading.
        viewModel.loading.observe(this, Observer {
            showLoading(it)
            setEndlessRecyclerLoadingState(it)
        })
        viewModel.error.observe(this, Observer {
            if (it){
                // The retry callback asks the view model to fetch again through updateData.
                showConnectionError {
                    viewModel.updateData()
                }
            } else {
                hideConnectionError()
            }
        })
        // Window transitions are set only on Lollipop and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.enterTransition = Slide(android.view.Gravity.TOP)
            window.returnTransition = Slide(android.view.Gravity.TOP)
            window.exitTransition = Slide(android.view.Gravity.BOTTOM)

        }

        val sortBy : AppCompatSpinner = findViewById(R.id.search_sortBy_spinner)
        sortBy.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                if (searchResultAdapter == null) return
                Log.d(logTag, "Spinner onItemSelected: $p2")
                // p2 is the selected spinner position, passed unchanged to changeSortBy. The list
                // is then scrolled to the top so the re-sorted results are seen from the start.
                viewModel.changeSortBy(p2)
                search_result_recyclerView.layoutManager?.scrollToPosition(0)
            }

            override fun onNothingSelected(p0 : AdapterView<*>?){}
        }
    }

    private fun updateUi(data : SearchResultUiModel){
        (search_result_recyclerView.adapter as SearchResultAdapter).updateData(data.records)
        // Later results, such as further pages or new queries, keep the title that
        // onQueryTextSubmit set.
        if (firstUpdate){
            firstUpdate =false
            search_title_query.text = "\"${intent.getStringExtra("keyword").toUpperCase()}\""
            search_result_recyclerView.layoutManager?.scrollToPosition(0)
        }
    }

    override fun onStart() {
        super.onStart()
        GTMLogger.getInstance().logOpenScreen("Search: ${intent.getStringExtra("keyword")}", this)
    }

    override fun onSupportNavigateUp(): Boolean {
        // The toolbar's up arrow behaves like the back button.
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_app_bar, menu)

        val searchItem = menu?.findItem(R.id.menu_app_bar_search)
        val viewSearch = searchItem?.actionView as SearchView
        // MAX_VALUE lets the expanded search view take the full toolbar width.
        viewSearch.maxWidth = Integer.MAX_VALUE

        viewSearch.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                // An empty submission starts no search but still collapses the view. For example,
                // submitting "banjir" sets the title to "BANJIR" in quotes, restarts the search
                // and scrolls to the top.
                if (query != ""){
                    search_title_query.text = "\"${query.toUpperCase()}\""
                    viewModel.initSearch(query)
                    search_result_recyclerView.layoutManager?.scrollToPosition(0)
                }


                viewSearch.clearFocus()
                viewSearch.onActionViewCollapsed()
                return true
            }

            override fun onQueryTextChange(newText: String): Boolean {
                // Nothing happens per keystroke; searching happens only on submit.
                return true
            }

        })

        return true
    }



    fun initializeView(searchTitle : String){
        initConstraintSets()
        search_toolbar.requestFocus()
        // The sort label shrinks or grows between 4 and 30 dip in 1 dip steps to fit its box.
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
            search_sort_title, 4, 30, 1, TypedValue.COMPLEX_UNIT_DIP)
        val sortBy : AppCompatSpinner = findViewById(R.id.search_sortBy_spinner)
        sortBy.isFocusable = false
        // Pull-to-refresh is turned off, so the layout serves only as the loading spinner driven
        // by showLoading.
        findViewById<SwipeRefreshLayout>(R.id.search_swipe_refresh).isEnabled = false
        setSupportActionBar(search_toolbar as Toolbar)
        // Hides the app's custom toolbar content so the standard action bar title and up arrow
        // show instead.
        search_toolbar.findViewById<ConstraintLayout>(R.id.kompasTvToolbarRoot).visibility = View.GONE
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        search_title_query.text = "\"${searchTitle.toUpperCase()}\""
        supportActionBar?.title = "SEARCH RESULT"
        search_result_recyclerView.isFocusable = false
        searchResultAdapter = SearchResultAdapter(this@SearchActivity)
        search_result_recyclerView.adapter = searchResultAdapter
        search_result_recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        // Uses the same LinearLayoutManager that was just attached. When it calls onLoadMore, the
        // view model is asked for more data.
        endlessRecyclerViewLinear = object : EndlessRecyclerViewLinear((search_result_recyclerView.layoutManager as LinearLayoutManager)) {
            override fun onLoadMore() {
                viewModel.updateData()
            }
        }
        search_result_recyclerView.addOnScrollListener(endlessRecyclerViewLinear)

    }

    fun initConstraintSets(){
        // Both sets are cloned before any change, so the hide set matches the inflated layout.
        conLostHide.clone(interaktifTvKomentarConstraintLayoutRoot)
        conLostShow.clone(interaktifTvKomentarConstraintLayoutRoot)
        // Pins the lost-connection banner to the top of the parent so it becomes visible
        conLostShow.connect(R.id.lost_connection, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
    }


    fun showToast(message: String){
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
    }


    fun showConnectionError(onRetry : () -> Unit){
        val conLost = findViewById<View>(R.id.lost_connection)
        // The click listener is replaced each time an error is shown. It runs the retry and then
        // hides the banner at once, without waiting for the result.
        conLost.findViewById<TextView>(R.id.connectionLostRetryTextView).setOnClickListener {
            onRetry()
            hideConnectionError()
        }
        // Animates the constraint change that is applied next.
        TransitionManager.beginDelayedTransition(interaktifTvKomentarConstraintLayoutRoot)
        conLostShow.applyTo(interaktifTvKomentarConstraintLayoutRoot)
        val snackbar: Snackbar = Snackbar.make(interaktifTvKomentarConstraintLayoutRoot, "Koneksi Bermasalah!", Snackbar.LENGTH_SHORT)
        val snackbarView = snackbar.view
        val textView = snackbarView.findViewById(R.id.snackbar_text) as TextView
        textView.setTextColor(Color.WHITE)
        // On API 23 and later the text is centered with textAlignment; older versions use gravity
        // instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            textView.textAlignment = View.TEXT_ALIGNMENT_CENTER
        } else{
            textView.gravity = Gravity.CENTER_HORIZONTAL
        }
        snackbar.show()
    }

    fun showLoading(show : Boolean){
        findViewById<SwipeRefreshLayout>(R.id.search_swipe_refresh).isRefreshing = show
    }

    fun hideConnectionError(){
        TransitionManager.beginDelayedTransition(interaktifTvKomentarConstraintLayoutRoot)
        // Restores the inflated constraints, which moves the banner back out of its pinned top
        // position.
        conLostHide.applyTo(interaktifTvKomentarConstraintLayoutRoot)
    }

    fun setEndlessRecyclerLoadingState(state : Boolean){
        // Needs initializeView to have run first, since the listener is lateinit.
        endlessRecyclerViewLinear.setLoading(state)
    }
}
