/*
 * Hosts a two-tab pager of comment and poll lists, plus the shared UI those pages rely on: a
 * loading overlay, a lost-connection banner animated between two constraint sets, and a share
 * action in the header. initializeView has to run after setContentView, because it clones the
 * inflated layout. Both pager fragments are told about a successful login in two cases: after an
 * OK result for request code 1, and on any later onStart while a user is set.
 */
package tv.kompas.kompastv.interaktifTvActivity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.transition.TransitionManager
import com.google.android.material.snackbar.Snackbar
import kotlinx.android.synthetic.main.activity_interaktif_tv.*
import tv.kompas.kompastv.R
import tv.kompas.kompastv.analytic.GTMLogger
import tv.kompas.kompastv.api.KompasTvApi
import tv.kompas.kompastv.base.LoggedAppCompatActivity
import tv.kompas.kompastv.util.KLog

class InteraktifTvActivity : LoggedAppCompatActivity() {

    /**
     * Kept in a field so onLoginSuccess can look up the pager's existing fragments through it.
     */
    private val viewPagerAdapter = InteraktifTvFragmentPagerAdapter()
    /**
     * conLostHide keeps the layout as inflated, while conLostShow adds one extra constraint; both
     * are filled in initConstraintSets.
     */
    private val conLostShow = ConstraintSet()
    private val conLostHide = ConstraintSet()

    /**
     * Stays true until the first onStop, so only onStart calls after that re-notify the fragments.
     */
    var firstTime =true;

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_interaktif_tv)

        initializeView()

        interaktifTvViewPager.also {
            // With only two pages, a limit of 2 keeps both fragments alive, so switching tabs does
            // not rebuild either one.
            it.offscreenPageLimit = 2
            it.adapter = viewPagerAdapter
        }

        interaktifTvTabLayout.setupWithViewPager(interaktifTvViewPager)
    }

    fun initConstraintSets(){
        // Both sets are cloned before either is applied, so conLostHide captures the untouched
        // layout that hideConnectionError restores.
        conLostHide.clone(interaktifTvConstraintLayoutRoot)
        conLostShow.clone(interaktifTvConstraintLayoutRoot)
        // Attach the top of the lost-connection view to the bottom of the main content
        conLostShow.connect(R.id.connectionLostTextView, ConstraintSet.TOP, R.id.main_content, ConstraintSet.BOTTOM)
    }

    fun showConnectionError(onRetry: () -> Unit){
        val retryText = lost_connection.findViewById(R.id.connectionLostRetryTextView) as TextView
        // The listener is replaced on every call, so only the latest onRetry runs, and the banner
        // hides as soon as onRetry returns.
        retryText.setOnClickListener {
            onRetry.invoke()
            hideConnectionError()
        }
        TransitionManager.beginDelayedTransition(interaktifTvConstraintLayoutRoot)
        conLostShow.applyTo(interaktifTvConstraintLayoutRoot)
        val snack:Snackbar = Snackbar.make(interaktifTvConstraintLayoutRoot, "Koneksi Bermasalah!", Snackbar.LENGTH_SHORT)
        val view: View = snack.getView()
        val snackTv : TextView = view.findViewById(R.id.snackbar_text)
        snackTv.setTextColor(Color.WHITE)
        // On API 23 and up the text is centred with textAlignment; older versions fall back to
        // gravity.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            snackTv.textAlignment = View.TEXT_ALIGNMENT_CENTER
        }else{
            snackTv.gravity = Gravity.CENTER_HORIZONTAL
        }
        snack.show()
    }

    fun hideConnectionError(){
        TransitionManager.beginDelayedTransition(interaktifTvConstraintLayoutRoot)
        conLostHide.applyTo(interaktifTvConstraintLayoutRoot)
    }

    /**
     * The blocker view always shares the progress bar's visibility, and GONE takes both out of the
     * layout.
     */
    fun showLoading(show:Boolean){
        if(show){
            interaktifKomentarProgressBar.visibility= View.VISIBLE
            interaktif_komentar_blocker.visibility = View.VISIBLE
        }else{
            interaktifKomentarProgressBar.visibility= View.GONE
            interaktif_komentar_blocker.visibility = View.GONE
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        KLog.log(this::class, "onActivityResult: reqCode: $resultCode, 1")
        // Only request code 1 is handled. The overlay is cleared whatever the outcome, and the
        // fragments are notified only when the result is OK and KompasTvApi.user is set.
        if (requestCode == 1) {
            showLoading(false)
            if (resultCode == Activity.RESULT_OK) {
                KLog.log(this::class, "Name: ${KompasTvApi.user?.frontend_user_fullname}")
                if (KompasTvApi.user != null) {
                    onLoginSuccess()
                } else {
                    KLog.error(this::class, "onActivityResult KompasTvApi.user = null")
                }
            } else {
                KLog.error(this::class, "Login not succeded")
            }
        }
    }

    /**
     * The casts depend on the adapter order: position 0 is komentar, position 1 is polling.
     * instantiateItem hands back the pager's own fragments; getItem would build new ones.
     */
    private fun onLoginSuccess(){
        (viewPagerAdapter.instantiateItem(interaktifTvViewPager, 0) as InteraktifTvKomentarListFragment).onLoginSuccess()
        (viewPagerAdapter.instantiateItem(interaktifTvViewPager, 1) as InteraktifTvPollingListFragment).onLoginSuccess()
    }

    override fun onStart() {
        super.onStart()
        GTMLogger.instance.logOpenScreen("Interaktif", this)
        // Skipped on the first start; later starts re-notify both fragments whenever a user
        // exists.
        if(!firstTime){
            if(KompasTvApi.user != null){
                onLoginSuccess()
            }
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    override fun onStop() {
        firstTime = false
        super.onStop()
    }

    inner class InteraktifTvFragmentPagerAdapter : FragmentPagerAdapter(supportFragmentManager) {

        /**
         * Any position other than 0 yields the polling list, and getCount limits positions to 0
         * and 1; getPageTitle follows the same order.
         */
        override fun getItem(position: Int): Fragment = when (position) {
            0 -> InteraktifTvKomentarListFragment()
            else -> InteraktifTvPollingListFragment()
        }

        override fun getCount(): Int = 2

        override fun getPageTitle(position: Int): CharSequence? {
            return when (position) {
                0 -> "KOMENTAR"
                else -> "POLLING"
            }
        }
    }

    fun initializeView() {
        initConstraintSets()
        // The content inside the included toolbar is hidden, which leaves the action bar title and
        // up button configured below.
        setSupportActionBar(interaktif_toolbar as Toolbar)
        val toolbarRoot = interaktif_toolbar.findViewById(R.id.kompasTvToolbarRoot) as ConstraintLayout
        toolbarRoot.visibility = View.GONE
        supportActionBar?.let {
            it.title = "INTERAKTIF TV"
            it.setDisplayShowTitleEnabled(true)
            it.setDisplayHomeAsUpEnabled(true)
        }

        val shareContainer = interaktifTvHeader.findViewById(R.id.interaktifTvHeaderShareContainer) as ImageView

        // Sharing sends a fixed plain-text link through the system chooser, so the user picks the
        // target app.
        shareContainer.setOnClickListener {
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_TEXT, "https://www.broadcaster.example/interaktif")
            startActivity(Intent.createChooser(intent, "Share link using"))
        }
    }
}
