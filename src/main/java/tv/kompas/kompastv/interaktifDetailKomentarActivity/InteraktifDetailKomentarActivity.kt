/*
 * Shows an interactive item's banner and title, its list of comments, and a comment box for
 * signed-in users. Three Koin view models each receive the "interaktifId" intent extra, and
 * onCreate binds their LiveData to the UI methods below: one for detail data, loading and errors,
 * one for the comment list, and one for posting. A successful post reaches onCommentSent, which
 * clears the input and asks the result view model to reload, and the new list is then rebuilt by
 * updateKomentarResultUi. The lost-connection banner switches between two ConstraintSets that
 * initConstraintSets clones, so that clone must happen before either set is applied.
 */
package tv.kompas.kompastv.interaktifDetailKomentarActivity

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDialog
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.transition.TransitionManager

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.snackbar.Snackbar

import de.hdodenhof.circleimageview.CircleImageView

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

import tv.kompas.kompastv.R
import tv.kompas.kompastv.api.KompasTvApi
import tv.kompas.kompastv.api.User
import tv.kompas.kompastv.di.GlideApp
import tv.kompas.kompastv.model.ui.InteraktifKomentarDetailUiModel
import tv.kompas.kompastv.model.ui.KomentarResultUiModel
import tv.kompas.kompastv.util.KLog
import tv.kompas.kompastv.util.showFacebookSignIn
import tv.kompas.kompastv.util.showGoogleSignIn

class   InteraktifDetailKomentarActivity : AppCompatActivity() {

    /**
     * Runtime class name, used as the tag for every Log and KLog call in this activity.
     */
    var logTag = javaClass.name
    /**
     * Read from the intent in initializeView; when true, each render of the comment list scrolls
     * to that list after two 100 ms delays.
     */
    var focusItem = false
    /**
     * Created lazily by Koin on first access with the "interaktifId" extra as its parameter (null
     * if the extra is absent); first access happens in onCreate's observe calls, after the layout
     * is set.
     */
    private val interaktifKomentarResultViewModel by viewModel<InteraktifKomentarResultViewModel> {
        parametersOf(
                intent.getStringExtra("interaktifId")
        )
    }

    private val interaktifKomentarDetailViewModel by viewModel<InteraktifKomentarDetailViewModel> {
        parametersOf(
                intent.getStringExtra("interaktifId")
        )
    }

    private val interaktifKomentarActionViewModel by viewModel<InteraktifKomentarActionViewModel> {
        parametersOf(
                intent.getStringExtra("interaktifId")
        )
    }

    /**
     * setContentView must run before initializeView and the observers, because every UI method
     * here resolves views with findViewById on this layout.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_interaktif_komentar)

        initializeView()

        interaktifKomentarDetailViewModel.getData().observe(this) {
            updateDetail(it)
        }

        interaktifKomentarDetailViewModel.getLoading().observe(this) {
            showDetailLoading(it)
        }

        // True shows the lost-connection banner, whose retry reloads the detail; false hides it.
        interaktifKomentarDetailViewModel.getError().observe(this) {
            if (it) {
                showConnectionError {
                    interaktifKomentarDetailViewModel.updateData()
                }
            } else {
                hideConnectionError()
            }
        }

        // Unlike the detail observers, the result and action observers ignore null emissions
        // before using the value.
        interaktifKomentarResultViewModel.data.observe(this) {
            if (it != null) {
                updateKomentarResultUi(it)
            }
        }

        interaktifKomentarResultViewModel.loading.observe(this) {
            if (it != null) {
                showKomentarResultLoading(it)
            }
        }

        interaktifKomentarResultViewModel.error.observe(this) {
            if (it != null) {
                if (it) {
                    showKomentarResultError {
                        interaktifKomentarResultViewModel.updateData()
                    }
                } else {
                    hideKomentarResultError()
                }
            }
        }

        // Posting reuses the full-screen detail progress bar and blocker, so the screen is blocked
        // while a comment is being sent.
        interaktifKomentarActionViewModel.getLoading().observe(this) {
            if (it != null) {
                showDetailLoading(it)
            }
        }

        // Only an emitted true triggers onCommentSent; false and null are ignored, and the error
        // observer below follows the same rule for its toast.
        interaktifKomentarActionViewModel.getSuccess().observe(this) {
            if (it != null && it) {
                onCommentSent()
            }
        }

        interaktifKomentarActionViewModel.getError().observe(this) {
            if (it != null && it) {
                showToast("Komentar gagal terkirim")
            }
        }
    }

    /**
     * The toolbar up arrow behaves like the back button.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    fun initializeView() {
        // Runs first so the cloned constraint sets capture the layout before any error state is
        // applied.
        initConstraintSets()
        focusItem = intent.getBooleanExtra("interaktifCommentFocusItem", false)
        setSupportActionBar(findViewById<View>(R.id.interaktif_toolbar) as Toolbar)
        // The included toolbar's own root is hidden; the support action bar shows the title and up
        // arrow instead.
        val toolbar = findViewById<View>(R.id.interaktif_toolbar).findViewById<ConstraintLayout>(R.id.kompasTvToolbarRoot)
        toolbar.visibility = View.GONE
        supportActionBar?.setTitle("INTERAKTIF TV")
        supportActionBar?.setDisplayShowTitleEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        val fabCommentAction = findViewById<FloatingActionButton>(R.id.interaktif_komentar_fab_comment_action)
        fabCommentAction.setOnClickListener {
            findViewById<ScrollView>(R.id.interaktif_komentar_scrollview).fullScroll(View.FOCUS_DOWN)
        }

        val fabGoTop = findViewById<FloatingActionButton>(R.id.interaktif_komentar_fab_go_top)
        fabGoTop.setOnClickListener {
            findViewById<ScrollView>(R.id.interaktif_komentar_scrollview).fullScroll(View.FOCUS_UP)
        }

        // Both buttons start hidden; the scroll listener and the delayed check in
        // updateKomentarResultUi reveal them.
        findViewById<FloatingActionButton>(R.id.interaktif_komentar_fab_go_top).hide()
        findViewById<FloatingActionButton>(R.id.interaktif_komentar_fab_comment_action).hide()

        // diff is the pixel distance from the visible bottom to the bottom of the last child.
        // Example: child bottom 2000, height 1500, scrollY 400 gives diff 100, so the comment
        // button hides; at scrollY 100 diff is 400 and it shows. The go-top button shows only once
        // scrollY passes 200. Thresholds are raw pixels, and the isShown checks keep hide and show
        // from being called again on every scroll event.
        findViewById<ScrollView>(R.id.interaktif_komentar_scrollview).viewTreeObserver.addOnScrollChangedListener {
            with(findViewById<ScrollView>(R.id.interaktif_komentar_scrollview)) {
                val view = getChildAt(childCount - 1)
                val diff = view.bottom - (height + scrollY)
                if (diff <= 200 && fabCommentAction.isShown) {
                    fabCommentAction.hide()
                } else if (diff > 200 && !fabCommentAction.isShown) {
                    fabCommentAction.show()
                }

                if (scrollY <= 200 && fabGoTop.isShown) {
                    fabGoTop.hide()
                } else if (scrollY > 200 && !fabGoTop.isShown) {
                    fabGoTop.show()
                }
            }
        }

        // Both sign-in buttons sit in the included login card and pass this activity to the
        // sign-in helpers.
        findViewById<View>(R.id.interaktif_komentar_login).findViewById<Button>(R.id.interaktifLoginCardGoogleSignInButton).setOnClickListener {
            showGoogleSignIn(this)
        }
        findViewById<View>(R.id.interaktif_komentar_login).findViewById<Button>(R.id.interaktifLoginCardFacebookSignInButtonMask).setOnClickListener{
            showFacebookSignIn(this)
        }

        findViewById<EditText>(R.id.interaktif_komentar_input_editText).addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(p0: Editable?) {

            }
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }
            // Shows 200 minus the current length; for example 35 characters gives "165 Text
            // Remaining".
            override fun onTextChanged(chars: CharSequence?, p1: Int, p2: Int, p3: Int) {
                if (chars == null) return
                findViewById<TextView>(R.id.interaktif_komentar_input_remaining).text = "${(200 - chars.length)} Text Remaining"
            }
        })

        // A user already held by KompasTvApi when the screen opens gets the comment input at once;
        // otherwise the login card stays.
        KompasTvApi.user?.let {
            showKomentarInput(it)
        }
    }

    /**
     * conLostHide keeps the layout as inflated; conLostShow is the same except the lost_connection
     * view's top is attached to the toolbar's bottom.
     */
    private val conLostHide = ConstraintSet()
    private val conLostShow = ConstraintSet()

    fun initConstraintSets() {
        // clone copies the root's constraints as they are at this moment, which is why this must
        // follow setContentView and precede any applyTo.
        conLostHide.clone(findViewById<ConstraintLayout>(R.id.interaktifTvKomentarConstraintLayoutRoot))
        conLostShow.clone(findViewById<ConstraintLayout>(R.id.interaktifTvKomentarConstraintLayoutRoot))
        conLostShow.connect(R.id.lost_connection, ConstraintSet.TOP, R.id.interaktif_toolbar, ConstraintSet.BOTTOM)
    }

    /**
     *  Update ui komentar detail
     */
    private fun updateDetail(newData: InteraktifKomentarDetailUiModel) {
        val thumbnail = findViewById<ImageView>(R.id.komentar_thumbnail)
        // The banner image fades in over the thumbnail view.
        GlideApp.with(this).load(newData.bannerUrl)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(thumbnail)

        val title = findViewById<TextView>(R.id.komentar_title_text)
        title.text = newData.title
    }

    /**
     *  Update ui komentar result
     */
    private fun updateKomentarResultUi(newData: KomentarResultUiModel) {
        //initialize share action button
        val shareActionButton = findViewById<ImageView>(R.id.interaktifTvHeaderShareContainer)
        // The listener is replaced on every result update, so sharing always uses the url of the
        // latest data.
        shareActionButton.setOnClickListener {
            //share url
            val intent = Intent(android.content.Intent.ACTION_SEND)
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_TEXT, newData.url)
            startActivity(Intent.createChooser(intent, "Share link using"))
        }

        // The count is the list size including null entries, or 0 when the list is null; for
        // example [a, null, b] shows 3 but renders two rows.
        findViewById<TextView>(R.id.komen_count).text = "TOTAL KOMENTAR: ${newData.results?.size ?: 0}"

        if (newData.results != null) {
            val rootKomentarResult = findViewById<LinearLayout>(R.id.komentar_results_root)
            // Old rows are removed first so a reload after posting rebuilds the list instead of
            // appending duplicates.
            rootKomentarResult.removeAllViews()
            val komentarResults = newData.results
            for (i in komentarResults.indices) {
                val result = komentarResults[i]
                if (result != null) {
                    // Inflated without a parent, so the XML root's layout params are dropped; a
                    // fixed height is set below.
                    val view = layoutInflater.inflate(R.layout.komen_result_item, null)
                    // Inside this block `this` is the row's ConstraintLayout, so findViewById
                    // searches only the row and Glide loading is tied to that view.
                    with(view.findViewById<ConstraintLayout>(R.id.komentar_result_item_root)) {
                        GlideApp.with(this).load(result.profileImageUrl).into(findViewById<CircleImageView>(R.id.detailCommentResultItemProfilePicture))
                        findViewById<TextView>(R.id.komenResultItemPreviewProfileName).text = result.userFullName
                        findViewById<TextView>(R.id.komenResultItemPreviewKomentarText).text = result.commentText
                        findViewById<TextView>(R.id.komenResultItemPreviewDate).text = KompasTvApi.kompasTvAppDateFormat.format(result.dateCreated)

                        // Tapping a row opens a dialog with the same picture, name and text.
                        findViewById<ConstraintLayout>(R.id.komentar_result_item_root).setOnClickListener {
                            //create a dialog
                            val dialogView = LayoutInflater.from(this@InteraktifDetailKomentarActivity).inflate(R.layout.komentar_result_item_dialog, null)
                            GlideApp.with(this).load(result.profileImageUrl).into(dialogView.findViewById<CircleImageView>(R.id.komentar_dialog_picture))
                            dialogView.findViewById<TextView>(R.id.komentar_dialog_name).text = result.userFullName
                            dialogView.findViewById<TextView>(R.id.komentar_dialog_text).text = result.commentText

                            val appCompatDialog = AppCompatDialog(this@InteraktifDetailKomentarActivity)
                            // The title feature must be requested before setContentView, since
                            // Android rejects feature requests after content is added.
                            appCompatDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

                            appCompatDialog.window?.setGravity(Gravity.CENTER)

                            appCompatDialog.setContentView(dialogView)
                            // The transparent window background leaves only the dialog layout's
                            // own drawing visible.
                            appCompatDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

                            dialogView.findViewById<ImageView>(R.id.sticky_ad_1_close).setOnClickListener{
                                appCompatDialog.dismiss()
                            }

                            appCompatDialog.show()
                        }
                    }
                    // Converts 120 dp to pixels for the row height; at a density of 2.0 this gives
                    // 240 px.
                    val height = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 120f, resources.displayMetrics).toInt()
                    view.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height)
                    findViewById<LinearLayout>(R.id.komentar_results_root).addView(view)
                    Log.d(logTag, "add view")
                }
            }
        } else {
            // With a null list the existing rows are left in place and only an error is logged.
            KLog.error(logTag, "showCommentResults komentarResults.result = null")
        }

        // The 100 ms delay lets layout run after rows are added, so the heights reflect the new
        // content; if the content is taller than the viewport, the comment button is shown. With
        // focusItem, another 100 ms later scrollY animates over 300 ms to the top of the comment
        // list.
        Handler().postDelayed({
            val scrollview = findViewById<ScrollView>(R.id.interaktif_komentar_scrollview)
            if (scrollview.height < scrollview.getChildAt(0).height) {
                findViewById<FloatingActionButton>(R.id.interaktif_komentar_fab_comment_action).show()
            }

            if (focusItem) {
                Handler().postDelayed({
                    ObjectAnimator.ofInt(findViewById<ScrollView>(R.id.interaktif_komentar_scrollview), "scrollY", findViewById<LinearLayout>(R.id.komentar_results_root).top).setDuration(300).start()
                    Log.d(logTag, "Request focus")
                }, 100)
            }
        }, 100)
    }


    fun showConnectionError(onRetry: () -> Unit) {
        with(findViewById<View>(R.id.lost_connection)) {
            // Retry runs the reload and hides the banner at once; a later error emission shows it
            // again.
            findViewById<TextView>(R.id.connectionLostRetryTextView).setOnClickListener {
                onRetry()
                hideConnectionError()
            }
        }

        // The delayed transition animates the banner moving into place when the show set is
        // applied.
        TransitionManager.beginDelayedTransition(findViewById(R.id.interaktifTvKomentarConstraintLayoutRoot))
        conLostShow.applyTo(findViewById(R.id.interaktifTvKomentarConstraintLayoutRoot))


        Snackbar.make(findViewById(R.id.interaktifTvKomentarConstraintLayoutRoot), "Koneksi Bermasalah!", Snackbar.LENGTH_SHORT).apply {
            with(view.findViewById<TextView>(R.id.snackbar_text)) {
                this.setTextColor(Color.WHITE)
                // Text is centered with textAlignment on API 23 and above, and with gravity on
                // older versions.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    this.textAlignment = View.TEXT_ALIGNMENT_CENTER
                } else {
                    this.gravity = Gravity.CENTER_HORIZONTAL
                }
            }
        }.show()
    }

    fun showKomentarResultError(onRetry: () -> Unit) {
        // After a tap the retry button stays visible until the error LiveData emits false.
        findViewById<Button>(R.id.komentar_result_retry).setOnClickListener {
            onRetry()
        }
        findViewById<Button>(R.id.komentar_result_retry).visibility = View.VISIBLE
    }

    fun hideKomentarResultError() {
        findViewById<Button>(R.id.komentar_result_retry).visibility = View.GONE
    }

    /**
     * The blocker view is shown and hidden together with the progress bar.
     */
    fun showDetailLoading(show: Boolean) {
        if (show) {
            findViewById<ProgressBar>(R.id.interaktifKomentarProgressBar).visibility = View.VISIBLE
            findViewById<View>(R.id.interaktif_komentar_blocker).visibility = View.VISIBLE
        } else {
            findViewById<ProgressBar>(R.id.interaktifKomentarProgressBar).visibility = View.GONE
            findViewById<View>(R.id.interaktif_komentar_blocker).visibility = View.GONE
        }
    }

    fun showKomentarResultLoading(show: Boolean) {
        findViewById<ProgressBar>(R.id.komentar_result_progressBar).visibility = if (show) View.VISIBLE else View.GONE
    }

    fun showToast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
    }

    fun showKomentarInput(user: User) {
        // INVISIBLE rather than GONE, so the login card keeps its space in the layout.
        findViewById<View>(R.id.interaktif_komentar_login).visibility = View.INVISIBLE
        findViewById<ImageView>(R.id.hi_icon).visibility = View.VISIBLE
        findViewById<TextView>(R.id.hi_name).text = "Hi, " + user.frontend_user_fullname
        findViewById<TextView>(R.id.hi_name).visibility = View.VISIBLE
        findViewById<View>(R.id.interaktif_komentar_input).visibility = View.VISIBLE

        Log.d(logTag, user.frontend_user_id.toString() + "\n" + user.frontend_user_fullname)

        // Picture choice order: the profile picture path appended to the media base URL, else the
        // Facebook avatar, else the Google avatar, else a default image.
        val picture = if (user.frontend_user_profile_picture != null) {
            Log.d(logTag, "frontend_user_profile_picture: " + "http://media.tvportal.example/fprofile/picture/" + user.frontend_user_profile_picture)
            ("http://media.tvportal.example/fprofile/picture/"
                    + user.frontend_user_profile_picture)
        } else if (user.frontend_user_facebook_avatar != null) {
            Log.d(logTag, "frontend_user_facebook_avatar: " + user.frontend_user_facebook_avatar)
            user.frontend_user_facebook_avatar!!
        } else {
            if (user.frontend_user_google_avatar != null) {
                Log.d(logTag, "frontend_user_google_avatar: " + user.frontend_user_google_avatar)
                user.frontend_user_google_avatar!!
            } else {
                "http://www.tvportal.example/images/user.png"
            }
        }
        GlideApp.with(this).load(picture).into(findViewById<View>(R.id.interaktif_komentar_input).findViewById<CircleImageView>(R.id.interaktif_komentar_input_profile_picture))

        // The listener is set again on each call; empty text is not posted, but whitespace-only
        // text is not empty and gets sent.
        findViewById<Button>(R.id.interaktif_komentar_input_send).setOnClickListener {
            val commentText = findViewById<EditText>(R.id.interaktif_komentar_input_editText).text.toString()
            if (commentText.isNotEmpty()) {
                interaktifKomentarActionViewModel.postComment(commentText)
            }
        }
    }

    /**
     * Animates back to the layout captured before any error was shown.
     */
    fun hideConnectionError() {
        TransitionManager.beginDelayedTransition(findViewById(R.id.interaktifTvKomentarConstraintLayoutRoot))
        conLostHide.applyTo(findViewById(R.id.interaktifTvKomentarConstraintLayoutRoot))
    }

    fun onCommentSent() {
        // Clearing the text also runs the watcher, resetting the counter to 200.
        findViewById<ConstraintLayout>(R.id.cable).findViewById<View>(R.id.interaktif_komentar_input).findViewById<EditText>(R.id.interaktif_komentar_input_editText).setText("")
        showToast("Komentar anda sukses terkirim")
        // The reload re-renders the list through the result observer; the scroll below targets the
        // list's top, which does not depend on the reloaded rows.
        interaktifKomentarResultViewModel.updateData()
        Handler().postDelayed({
            ObjectAnimator.ofInt(findViewById<ScrollView>(R.id.interaktif_komentar_scrollview), "scrollY", findViewById<LinearLayout>(R.id.komentar_results_root).top).setDuration(300).start()
        }, 50)
    }

    /**
     * Handles only request code 1: the loading overlay is hidden whatever the result, and on
     * RESULT_OK the comment input is shown for the user held by KompasTvApi, or an error is logged
     * if there is none.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1) {
            showDetailLoading(false)
            when (resultCode) {
                Activity.RESULT_OK -> {
                    Log.d(logTag, "Name: " + KompasTvApi.user?.frontend_user_fullname)
                    KompasTvApi.user?.let {
                        showKomentarInput(it)
                    } ?: run {
                        KLog.error(logTag, "onActivityResult KompasTvApi.user = null")
                    }
                }
                else -> {
                    Log.e(logTag, "Login not succeded")
                }
            }
        }
    }
}
