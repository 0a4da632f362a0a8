/*
 * Shows a two-column grid of index results for the category named in the launching intent, plus a
 * separate header view for a single record. The presenter is built lazily from a Koin view model
 * keyed by the intent's type, category name and category id. It acts as both the list adapter and
 * the search query listener, and it receives this activity, which exposes updateLoading,
 * updateFirstItem and the connection error methods. Paging follows the lifecycle: the end-of-list
 * scroll listener is added in onStart and removed in onStop. The presenter gets onCreate, onStart
 * and onPause in that order.
 */
package tv.kompas.kompastv.indexActivity

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.Menu
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.transition.TransitionManager
import com.google.android.material.snackbar.Snackbar
import kotlinx.android.synthetic.main.activity_index.*
import org.koin.androidx.viewmodel.ext.android.viewModelByClass
import org.koin.core.parameter.parametersOf
import tv.kompas.kompastv.R
import tv.kompas.kompastv.analytic.GTMLogger
import tv.kompas.kompastv.base.LoggedAppCompatActivity
import tv.kompas.kompastv.di.GlideApp
import tv.kompas.kompastv.model.ui.IndexSearchResultUiModel
import tv.kompas.kompastv.util.EndlessRecyclerViewGrid
import tv.kompas.kompastv.util.openDetail

class IndexActivity: LoggedAppCompatActivity() {

  /**
   * Built on first use, so the intent extras are read only once the activity has its intent. The
   * view model gets them in the order type, category name, category id, and a missing extra is
   * passed as null.
   */
  private val presenter: IndexViewDelegate by lazy {
    IndexPresenter(
      this,
      viewModelByClass(IndexViewModel::class) {
        parametersOf(
          intent.getStringExtra("type"),
          intent.getStringExtra("kategoriName"),
          intent.getStringExtra("kategoriId")
        )
      }.value
    )
  }

  /**
   * First access also installs a two-column vertical GridLayoutManager on the list, whichever of
   * onStart or updateLoading touches it first. The listener forwards end-of-list events to
   * presenter.onListReachEnd.
   */
  private val endlessRecyclerViewGrid: EndlessRecyclerViewGrid by lazy {
    indexRecyclerView.layoutManager = GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false)
    object: EndlessRecyclerViewGrid(indexRecyclerView.layoutManager as GridLayoutManager) {
      override fun onReachEnd() {
        presenter.onListReachEnd()
      }
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_index)

    // Hides the root layout inside the included toolbar, so only the support action bar's title
    // and up button remain.
    indexToolbar.findViewById<ConstraintLayout>(R.id.kompasTvToolbarRoot).visibility = View.GONE
    setSupportActionBar(indexToolbar as Toolbar)
    supportActionBar?.setDisplayHomeAsUpEnabled(true)
    supportActionBar?.setDisplayShowTitleEnabled(true)

    // Forward list touches to the header item so it reacts while the list is scrolled over it
    indexRecyclerView.setOnTouchListener { _, event ->
      val clone = MotionEvent.obtain(event)
      // A copy is dispatched and recycled at once, so the header never keeps the event the list is
      // still handling. Returning false lets the list process the touch as usual.
      indexFirstItem.dispatchTouchEvent(clone)
      clone.recycle()
      false
    }
    // Pull-to-refresh is off; the swipe layout serves only as a loading spinner driven by
    // updateLoading.
    indexSwipeRefresh.isEnabled = false
    indexRecyclerView.isFocusable = false
    // The presenter supplies the grid's items and is attached before presenter.onCreate runs.
    indexRecyclerView.adapter = presenter

    presenter.onCreate()
  }

  override fun onStart() {
    super.onStart()
    indexRecyclerView.addOnScrollListener(endlessRecyclerViewGrid)
    // The screen name is type and category name joined by a colon: type video and name Berita give
    // "video: Berita", and a missing extra shows as null.
    GTMLogger.getInstance().logOpenScreen("${
			intent.getStringExtra(
				"type"
			)
		}: ${intent.getStringExtra("kategoriName")}", this)
    presenter.onStart()
  }

  override fun onStop() {
    // Paging on reaching the list end stops while the screen is stopped.
    indexRecyclerView.removeOnScrollListener(endlessRecyclerViewGrid)
    // The presenter is paused on stop rather than on pause, matching where paging is switched off.
    presenter.onPause()
    super.onStop()
  }

  override fun onSupportNavigateUp(): Boolean {
    // Up behaves like back, and the super result is returned afterwards.
    onBackPressed()
    return super.onSupportNavigateUp()
  }

  override fun onCreateOptionsMenu(menu: Menu?): Boolean {
    menuInflater.inflate(R.menu.menu_app_bar, menu)

    val searchItem = menu?.findItem(R.id.menu_app_bar_search)
    val searchView = searchItem?.actionView as SearchView
    // An unbounded max width lets the expanded search field fill the toolbar.
    searchView.maxWidth = Int.MAX_VALUE
    searchView.setOnQueryTextListener(presenter)
    return true
  }

  /**
   * Sets the spinner and the paging helper's loading flag together from the same value.
   */
  fun updateLoading(isLoading: Boolean) {
    indexSwipeRefresh.isRefreshing = isLoading
    endlessRecyclerViewGrid.setLoading(isLoading)
  }

  /**
   * Fills and shows the header; a later call overwrites its image, texts and click handler.
   */
  fun updateFirstItem(data: IndexSearchResultUiModel.RecordItem) {
    indexFirstItem.visibility = View.VISIBLE

    GlideApp.with(this).load(data.imageUrl).into(indexFirstItem.findViewById<ImageView>(R.id.indexFirstItemThumbnail))
    indexFirstItem.findViewById<TextView>(R.id.indexFirstItemDuration).text = data.duration
    indexFirstItem.findViewById<TextView>(R.id.indexFirstItemTitle).text = data.programName
    indexFirstItem.findViewById<TextView>(R.id.indexFirstItemSubtitle).text = data.title

    indexFirstItem.findViewById<ImageView>(R.id.indexFirstItemThumbnail).setOnClickListener {
      // Only the thumbnail opens the detail screen, and the last argument is passed empty.
      openDetail(this, data.id, data.slug, data.programId, data.imageUrl, "")
    }

    // The top padding is the header height plus 8, so the first row starts below the header. It
    // is set after the header's next layout, when its height is known.
    indexFirstItem.post { indexRecyclerView.setPadding(indexRecyclerView.paddingLeft, indexFirstItem.height + 8, indexRecyclerView.paddingRight, indexRecyclerView.paddingBottom) }
  }

  /**
   * Shows the lost-connection panel and a short snackbar with centered white text. The retry text
   * calls onRetry on every tap, and a later call replaces that handler.
   */
  fun showConnectionError(onRetry: () -> Unit) {
    indexLostConnection.findViewById<TextView>(R.id.connectionLostRetryTextView).setOnClickListener {
      onRetry()
    }

    TransitionManager.beginDelayedTransition(indexRootConstraintLayout)
    indexLostConnection.visibility = View.VISIBLE
    val snackBar = Snackbar.make(indexRootConstraintLayout, "Koneksi Bermasalah!", Snackbar.LENGTH_SHORT)
    val snackBarView = snackBar.view
    val textView = snackBarView.findViewById<TextView>(R.id.snackbar_text)
    textView.setTextColor(Color.WHITE)
    // textAlignment is used from API 23; older versions center the text through gravity instead.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      textView.textAlignment = View.TEXT_ALIGNMENT_CENTER
    } else {
      textView.gravity = Gravity.CENTER_HORIZONTAL
    }
    snackBar.show()
  }

  /**
   * Hides the panel with the same transition; the retry handler stays attached.
   */
  fun hideConnectionError() {
    TransitionManager.beginDelayedTransition(indexRootConstraintLayout)
    indexLostConnection.visibility = View.GONE
  }
}
