/*
 * Shows one interactive poll: its banner, title and up to seven options, a vote form for signed-in
 * users, and a pie chart with one row per option for the results. Three view models, each built
 * with the poll id from the launching intent's "interaktifId" extra, feed the screen through
 * LiveData observed in onCreate. Detail data builds the option buttons, result data builds the
 * chart and rows, and the action model's loading, success and error flags drive the spinner and
 * toasts. A vote goes: tap an option (setCurrentOption plus a check mark), tap send (postVote),
 * then onVoteSent clears the form on success. Sign-in runs in a login activity started for result,
 * after which KompasTvApi.user unlocks the vote form.
 */
package tv.kompas.kompastv.interaktifDetailPollingActivity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.transition.TransitionManager
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.crashlytics.android.answers.Answers
import com.crashlytics.android.answers.CustomEvent
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.PercentFormatter
import com.google.android.material.snackbar.Snackbar
import de.hdodenhof.circleimageview.CircleImageView
import kotlinx.android.synthetic.main.activity_interaktif_polling.*
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import tv.kompas.kompastv.R
import tv.kompas.kompastv.api.KompasTvApi
import tv.kompas.kompastv.api.User
import tv.kompas.kompastv.di.GlideApp
import tv.kompas.kompastv.model.ui.InteraktifPollingDetailUiModel
import tv.kompas.kompastv.model.ui.InteraktifPollingResultUiModel
import tv.kompas.kompastv.util.KLog
import tv.kompas.kompastv.view.login.FacebookLoginActivity
import tv.kompas.kompastv.view.login.GoogleLoginActivity

/**
 * Holds no poll data itself; everything shown comes from the view models. Views are reached
 * through synthetic layout properties, so any view access must come after setContentView in
 * onCreate.
 */
class InteraktifDetailPollingActivity : AppCompatActivity() {

    /**
     * Tag used for every Log call in this class.
     */
    var logTag: String = "InteraktifDetailPollingActivity"

    /**
     * Both sets stay empty until initConstraintSets clones the root layout into them. conLostHide
     * keeps that starting layout, and conLostShow adds the gap for the connection-lost banner.
     */
    private val conLostHide: ConstraintSet = ConstraintSet()
    private val conLostShow: ConstraintSet = ConstraintSet()

    /**
     * The viewModel delegate is lazy, so the intent extra is first read when onCreate touches the
     * model. All three models get the same id, and a missing extra passes null, since
     * getStringExtra returns null for an absent key.
     */
    private val interaktifPollingDetailViewModel: InteraktifPollingDetailViewModel by viewModel { parametersOf(intent.getStringExtra("interaktifId")) }
    private val interaktifPollingResultViewModel: InteraktifPollingResultViewModel by viewModel { parametersOf(intent.getStringExtra("interaktifId")) }
    private val interaktifPollingActionViewModel: InteraktifPollingActionViewModel by viewModel { parametersOf(intent.getStringExtra("interaktifId")) }

    /**
     * Order matters: the layout must exist before initializeView reads views and clones
     * constraints, and the observers come last so their first emissions find the views ready.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_interaktif_polling)
        initializeView()

        //observe data
        interaktifPollingDetailViewModel.data.observe(this, Observer { item ->  item?.let { updateInteraktifPollingDetail(it) }  })

        // The result model and the action model both report loading to showLoading, so whichever
        // emits last decides whether the spinner and blocker are shown.
        interaktifPollingResultViewModel.loading.observe(this, Observer { item -> item?.let { showLoading(it) } })
        interaktifPollingResultViewModel.data.observe(this, Observer { item -> item?.let { updateInteraktifPollingResult(it) } })

        interaktifPollingActionViewModel.loading.observe(this, Observer { item -> item?.let { showLoading(it) } })
        // Only true counts as success; it shows the confirmation toast and then resets the form
        // through onVoteSent. A false value does nothing.
        interaktifPollingActionViewModel.success.observe(this, Observer { item -> item?.let {if (it){showToast("Vote anda sudah terkirim"); onVoteSent()} } })
        // On error only a toast is shown and onVoteSent is not called, so the chosen option and
        // the send button stay and the user can tap send again.
        interaktifPollingActionViewModel.error.observe(this, Observer { item -> item?.let { if (it) showToast("Vote anda gagal terkirim") } })
    }

    /**
     * Walks option1 to option7 in order and stops at the first missing option name. Each option
     * that has both a name and a percentage adds one pie slice and one inflated row (name,
     * percentage text, colour dot) to interaktifPollingListItemPollingInfo. The chart then gets
     * the data and animates. If option1 is missing, the method returns before the chart is set, so
     * nothing is drawn. Rows are added with addView on each call and are never removed here.
     */
    private fun updateInteraktifPollingResult(newData: InteraktifPollingResultUiModel) {
        Log.d(logTag, "updateInteraktifPollingResult")

        //share button
        val shareButton = this.findViewById<ImageView>(R.id.interaktifTvHeaderShareContainer)
        // The listener is set again on every result emission and replaces the previous one, so
        // sharing always uses the latest newData.url.
        shareButton.setOnClickListener {
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_TEXT, newData.url)
            startActivity(Intent.createChooser(intent, "Share link using"))
        }

        val totalVoteText = this.findViewById<TextView>(R.id.pollingInfoTitlePartisipan)
        totalVoteText.text = "${newData.totalVote} Partisipan"
        // Seven fixed colours, one per option slot: colors[i] belongs to option i+1. The data set
        // also uses the list in order as slice colours.
        val colors = ArrayList<Int>()
        colors.add(ContextCompat.getColor(this, R.color.polling_opt_1))
        colors.add(ContextCompat.getColor(this, R.color.polling_opt_2))
        colors.add(ContextCompat.getColor(this, R.color.polling_opt_3))
        colors.add(ContextCompat.getColor(this, R.color.polling_opt_4))
        colors.add(ContextCompat.getColor(this, R.color.polling_opt_5))
        colors.add(ContextCompat.getColor(this, R.color.polling_opt_6))
        colors.add(ContextCompat.getColor(this, R.color.polling_opt_7))

        val yValues = ArrayList<PieEntry>()

        // dataSet is built over yValues while the list is still empty. The entries added below
        // reach the chart through that same list. The label is empty because the chart legend is
        // turned off.
        val dataSet = PieDataSet(yValues, "")
        dataSet.colors = colors
        // Slice labels are off because the percentage text appears in the inflated rows instead.
        dataSet.setDrawValues(false)

        val data = PieData(dataSet)

        // Every option block has the same shape. If the name and percentage are both present, a
        // slice and a row are added. If the name is present but the percentage is null, an error
        // is logged and nothing is added. If the name is missing, the branch after ?: runs, and
        // for option1 that is a bare return.
        newData.option1?.let {
            newData.presentaseOption1?.let { newValue ->
                val value = newValue.replace(",", ".").toFloat()
                yValues.add(PieEntry(value))

                // Inflating with a null parent drops the layout_ attributes on the row's root, so
                // addView gives the row the container's default layout params.
                val optionInfo = layoutInflater.inflate(R.layout.polling_info_option, null)
                optionInfo.findViewById<TextView>(R.id.pollingInfoOptionName).apply {
                    text = newData.option1
                }
                optionInfo.findViewById<TextView>(R.id.pollingInfoOptionValue).apply {
                    // The row shows the raw string plus "%", so "37,5" appears as "37,5%" while
                    // the slice uses 37.5.
                    text = "${newData.presentaseOption1}%"
                }
                optionInfo.findViewById<CircleImageView>(R.id.pollingInfoOptionColorLegend).apply {
                    setColorFilter(colors[0])
                }
                interaktifPollingListItemPollingInfo.addView(optionInfo)

            } ?: KLog.error(logTag, "showData result.presentase_option_1 = null")
        } ?: return

        newData.option2?.let {
            newData.presentaseOption2?.let { newValue ->
                val value = newValue.replace(",", ".").toFloat()
                yValues.add(PieEntry(value))

                val optionInfo = layoutInflater.inflate(R.layout.polling_info_option, null)
                optionInfo.findViewById<TextView>(R.id.pollingInfoOptionName).apply {
                    text = newData.option2
                }
                optionInfo.findViewById<TextView>(R.id.pollingInfoOptionValue).apply {
                    text = "${newData.presentaseOption2}%"
                }
                optionInfo.findViewById<CircleImageView>(R.id.pollingInfoOptionColorLegend).apply {
                    setColorFilter(colors[1])
                }
                interaktifPollingListItemPollingInfo.addView(optionInfo)
            } ?: KLog.error(logTag, "showData result.presentase_option_2 = null")
        } ?: run {
            // Reached when only option1 is present. It hides the separator line on the container's
            // child at index 1, sets the formatter, hands the data to the chart, animates it and
            // returns. The later blocks repeat this pattern, using getChildAt(N-1) when option N
            // is missing; for example, a missing option5 uses getChildAt(4).
            interaktifPollingListItemPollingInfo.getChildAt(1).findViewById<View>(R.id.pollingInfoOptionHorizontalLine).visibility = View.INVISIBLE
            data.setValueFormatter(PercentFormatter())
            interaktif_polling_result_pieChart.data = data
            // animateY(1000) draws the slices in over 1000 ms.
            interaktif_polling_result_pieChart.animateY(1000)
            return
        }

        newData.option3?.let {
            newData.presentaseOption3?.let {newValue ->
                val value = newValue.replace(",", ".").toFloat()
                yValues.add(PieEntry(value))

                val optionInfo = layoutInflater.inflate(R.layout.polling_info_option, null)
                optionInfo.findViewById<TextView>(R.id.pollingInfoOptionName).apply {
                    text = newData.option3
                }
                optionInfo.findViewById<TextView>(R.id.pollingInfoOptionValue).apply {
                    text = "${newData.presentaseOption3}%"
                }
                optionInfo.findViewById<CircleImageView>(R.id.pollingInfoOptionColorLegend).apply {
                    setColorFilter(colors[2])
                }
                interaktifPollingListItemPollingInfo.addView(optionInfo)
            } ?: KLog.error(logTag, "showData result.presentase_option_3 = null")
        } ?: run {
            // Same finishing step for a poll whose last option is option2, hiding the separator on
            // child index 2.
            interaktifPollingListItemPollingInfo.getChildAt(2).findViewById<View>(R.id.pollingInfoOptionHorizontalLine).visibility = View.INVISIBLE
            data.setValueFormatter(PercentFormatter())
            interaktif_polling_result_pieChart.data = data
            interaktif_polling_result_pieChart.animateY(1000)
            return
        }

        newData.option4?.let {
            newData.presentaseOption4?.let {newValue ->
                val value = newValue.replace(",", ".").toFloat()
                yValues.add(PieEntry(value))

                val optionInfo = layoutInflater.inflate(R.layout.polling_info_option, null)
                optionInfo.findViewById<TextView>(R.id.pollingInfoOptionName).apply {
                    text = newData.option4
                }
                optionInfo.findViewById<TextView>(R.id.pollingInfoOptionValue).apply {
                    text = "${newData.presentaseOption4}%"
                }
                optionInfo.findViewById<CircleImageView>(R.id.pollingInfoOptionColorLegend).apply {
                    setColorFilter(colors[3])
                }
                interaktifPollingListItemPollingInfo.addView(optionInfo)
            } ?: KLog.error(logTag, "showData result.presentase_option_4 = null")
        } ?: run {
            // Same finishing step when option4 is missing, targeting child index 3.
            interaktifPollingListItemPollingInfo.getChildAt(3).findViewById<View>(R.id.pollingInfoOptionHorizontalLine).visibility = View.INVISIBLE
            data.setValueFormatter(PercentFormatter())
            interaktif_polling_result_pieChart.data = data
            interaktif_polling_result_pieChart.animateY(1000)
            return
        }

        newData.option5?.let {
            newData.presentaseOption5?.let {newValue ->
                val value = newValue.replace(",", ".").toFloat()
                yValues.add(PieEntry(value))

                val optionInfo = layoutInflater.inflate(R.layout.polling_info_option, null)
                optionInfo.findViewById<TextView>(R.id.pollingInfoOptionName).apply {
                    text = newData.option5
                }
                optionInfo.findViewById<TextView>(R.id.pollingInfoOptionValue).apply {
                    text = "${newData.presentaseOption5}%"
                }
                optionInfo.findViewById<CircleImageView>(R.id.pollingInfoOptionColorLegend).apply {
                    setColorFilter(colors[4])
                }
                interaktifPollingListItemPollingInfo.addView(optionInfo)
            } ?: KLog.error(logTag, "showData result.presentase_option_5 = null")
        } ?: run {
            interaktifPollingListItemPollingInfo.getChildAt(4).findViewById<View>(R.id.pollingInfoOptionHorizontalLine).visibility = View.INVISIBLE
            data.setValueFormatter(PercentFormatter())
            interaktif_polling_result_pieChart.data = data
            interaktif_polling_result_pieChart.animateY(1000)
            return
        }

        newData.option6?.let {
            newData.presentaseOption6?.let {newValue ->
                val value = newValue.replace(",", ".").toFloat()
                yValues.add(PieEntry(value))

                val optionInfo = layoutInflater.inflate(R.layout.polling_info_option, null)
                optionInfo.findViewById<TextView>(R.id.pollingInfoOptionName).apply {
                    text = newData.option6
                }
                optionInfo.findViewById<TextView>(R.id.pollingInfoOptionValue).apply {
                    text = "${newData.presentaseOption6}%"
                }
                optionInfo.findViewById<CircleImageView>(R.id.pollingInfoOptionColorLegend).apply {
                    setColorFilter(colors[5])
                }
                interaktifPollingListItemPollingInfo.addView(optionInfo)
            } ?: KLog.error(logTag, "showData result.presentase_option_6 = null")
        } ?: run {
            interaktifPollingListItemPollingInfo.getChildAt(5).findViewById<View>(R.id.pollingInfoOptionHorizontalLine).visibility = View.INVISIBLE
            data.setValueFormatter(PercentFormatter())
            interaktif_polling_result_pieChart.data = data
            interaktif_polling_result_pieChart.animateY(1000)
            return
        }

        // Option7 is the last slot and matches the seventh colour. There is no eighth slot, so
        // after this block the chart is finished without a further check.
        newData.option7?.let {
            newData.presentaseOption7?.let {newValue ->
                val value = newValue.replace(",", ".").toFloat()
                yValues.add(PieEntry(value))

                val optionInfo = layoutInflater.inflate(R.layout.polling_info_option, null)
                optionInfo.findViewById<TextView>(R.id.pollingInfoOptionName).apply {
                    text = newData.option7
                }
                optionInfo.findViewById<TextView>(R.id.pollingInfoOptionValue).apply {
                    text = "${newData.presentaseOption7}%"
                }
                optionInfo.findViewById<CircleImageView>(R.id.pollingInfoOptionColorLegend).apply {
                    setColorFilter(colors[6])
                }
                interaktifPollingListItemPollingInfo.addView(optionInfo)
            } ?: KLog.error(logTag, "showData result.presentase_option_7 = null")
        } ?: run {
            interaktifPollingListItemPollingInfo.getChildAt(6).findViewById<View>(R.id.pollingInfoOptionHorizontalLine).visibility = View.INVISIBLE
            data.setValueFormatter(PercentFormatter())
            interaktif_polling_result_pieChart.data = data
            interaktif_polling_result_pieChart.animateY(1000)
            return
        }

        // all seven options present: show the chart as well
        data.setValueFormatter(PercentFormatter())
        // Having all seven option names does not guarantee seven slices, because any option whose
        // percentage was null only logged an error and added no slice.
        interaktif_polling_result_pieChart.data = data
        interaktif_polling_result_pieChart.animateY(1000)
    }

    /**
     * Loads the banner with a cross-fade and sets the title. It then fills the seven fixed option
     * slots in the input card: each slot is shown and labelled if its option text exists, and set
     * GONE otherwise. Because text and visibility are set again on each call, a repeated emission
     * replaces the earlier state instead of adding to it.
     */
    private fun updateInteraktifPollingDetail(newData: InteraktifPollingDetailUiModel) {
        Log.d(logTag, "updateInteraktifPollingDetail")
        GlideApp.with(this)
                .load(newData.bannerUrl)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(polling_thumbnail)

        // The title TextView sits inside the polling_title include, so it is looked up inside that
        // view.
        val pollingTitle = polling_title.findViewById<TextView>(R.id.polling_title_text)
        pollingTitle.text = newData.title

        val pollingInput = interaktif_polling_input
        newData.contentPollingOptions1?.let {

            val pollingOption1 = pollingInput.findViewById<View>(R.id.polling_option_1)
            val pollingOptionText1 = pollingOption1.findViewById<TextView>(R.id.polling_option_text)
            pollingOptionText1.text = newData.contentPollingOptions1

            // Set back to VISIBLE explicitly, so a slot hidden by an earlier emission comes back
            // if the option returns.
            pollingOption1.visibility = View.VISIBLE
            pollingOption1.setOnClickListener {
                // The stored choice is the slot prefix plus the option text. For example, tapping
                // slot 1 labelled "Ya" stores "option1_Ya". The check mark index is the zero-based
                // slot number.
                interaktifPollingActionViewModel.setCurrentOption("option1_"+ newData.contentPollingOptions1)
                showButtonSelected(0)
            }
        } ?: run {
            val pollingOption1 = pollingInput.findViewById<View>(R.id.polling_option_1)
            // GONE takes the slot out of the layout. showButtonSelected and onVoteSent stop their
            // loops at the first GONE child of polling_option_root.
            pollingOption1.visibility = View.GONE
        }
        newData.contentPollingOptions2?.let {

            val pollingOption2 = pollingInput.findViewById<View>(R.id.polling_option_2)
            val pollingOptionText2 = pollingOption2.findViewById<TextView>(R.id.polling_option_text)
            pollingOptionText2.text = newData.contentPollingOptions2

            pollingOption2.visibility = View.VISIBLE
            pollingOption2.setOnClickListener {
                interaktifPollingActionViewModel.setCurrentOption("option2_"+ newData.contentPollingOptions2)
                // Slot 2 maps to index 1 in showButtonSelected; every slot passes its number minus
                // one.
                showButtonSelected(1)
            }
        } ?: run {
            val pollingOption2 = pollingInput.findViewById<View>(R.id.polling_option_2)
            pollingOption2.visibility = View.GONE
        }
        newData.contentPollingOptions3?.let {

            val pollingOption3 = pollingInput.findViewById<View>(R.id.polling_option_3)
            val pollingOptionText3 = pollingOption3.findViewById<TextView>(R.id.polling_option_text)
            pollingOptionText3.text = newData.contentPollingOptions3

            pollingOption3.visibility = View.VISIBLE
            pollingOption3.setOnClickListener {
                interaktifPollingActionViewModel.setCurrentOption("option3_"+ newData.contentPollingOptions3)
                showButtonSelected(2)
            }
        } ?: run {
            val pollingOption3 = pollingInput.findViewById<View>(R.id.polling_option_3)
            pollingOption3.visibility = View.GONE
        }
        newData.contentPollingOptions4?.let {

            val pollingOption4 = pollingInput.findViewById<View>(R.id.polling_option_4)
            val pollingOptionText4 = pollingOption4.findViewById<TextView>(R.id.polling_option_text)
            pollingOptionText4.text = newData.contentPollingOptions4

            pollingOption4.visibility = View.VISIBLE
            pollingOption4.setOnClickListener {
                interaktifPollingActionViewModel.setCurrentOption("option4_"+ newData.contentPollingOptions4)
                showButtonSelected(3)
            }
        } ?: run {
            val pollingOption4 = pollingInput.findViewById<View>(R.id.polling_option_4)
            pollingOption4.visibility = View.GONE
        }
        newData.contentPollingOptions5?.let {

            val pollingOption5 = pollingInput.findViewById<View>(R.id.polling_option_5)
            val pollingOptionText5 = pollingOption5.findViewById<TextView>(R.id.polling_option_text)
            pollingOptionText5.text = newData.contentPollingOptions5

            pollingOption5.visibility = View.VISIBLE
            pollingOption5.setOnClickListener {
                interaktifPollingActionViewModel.setCurrentOption("option5_"+ newData.contentPollingOptions5)
                showButtonSelected(4)
            }
        } ?: run {
            val pollingOption5 = pollingInput.findViewById<View>(R.id.polling_option_5)
            pollingOption5.visibility = View.GONE
        }
        newData.contentPollingOptions6?.let {

            val pollingOption6 = pollingInput.findViewById<View>(R.id.polling_option_6)
            val pollingOptionText6 = pollingOption6.findViewById<TextView>(R.id.polling_option_text)
            pollingOptionText6.text = newData.contentPollingOptions6

            pollingOption6.visibility = View.VISIBLE
            pollingOption6.setOnClickListener {
                interaktifPollingActionViewModel.setCurrentOption("option6_"+ newData.contentPollingOptions6)
                showButtonSelected(5)
            }
        } ?: run {
            val pollingOption6 = pollingInput.findViewById<View>(R.id.polling_option_6)
            pollingOption6.visibility = View.GONE
        }
        newData.contentPollingOptions7?.let {

            val pollingOption7 = pollingInput.findViewById<View>(R.id.polling_option_7)
            val pollingOptionText7 = pollingOption7.findViewById<TextView>(R.id.polling_option_text)
            pollingOptionText7.text = newData.contentPollingOptions7

            pollingOption7.visibility = View.VISIBLE
            pollingOption7.setOnClickListener {
                interaktifPollingActionViewModel.setCurrentOption("option7_"+ newData.contentPollingOptions7)
                showButtonSelected(6)
            }
        } ?: run {
            val pollingOption7 = pollingInput.findViewById<View>(R.id.polling_option_7)
            pollingOption7.visibility = View.GONE
        }
    }

    /**
     * The toolbar's up arrow behaves like the back button. onBackPressed runs first, and then the
     * base result is returned.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    /**
     * Sets up the screen's static parts: the constraint sets, the action bar, the scroll buttons,
     * the chart style, and the login and send listeners. It ends by showing the vote form if a
     * user is already stored. It must run after setContentView.
     */
    fun initializeView(){
        initConstraintSets()
        setSupportActionBar(findViewById<View>(R.id.interaktif_toolbar) as Toolbar)

        val kompasTvToolbar = interaktif_toolbar.findViewById<ConstraintLayout>(R.id.kompasTvToolbarRoot)
        // Hides the embedded custom toolbar content so the plain action bar title and up arrow
        // show instead.
        kompasTvToolbar.visibility = View.GONE
        supportActionBar?.title = "INTERAKTIF TV"
        supportActionBar?.setDisplayShowTitleEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // One floating button jumps to the bottom of the scroll view and the other jumps to the
        // top. The go-top button starts hidden because the view opens at the top.
        interaktif_komentar_fab_comment_action.setOnClickListener {
            interaktif_polling_scrollview.fullScroll(ScrollView.FOCUS_DOWN)
        }
        interaktif_komentar_fab_go_top.setOnClickListener {
            interaktif_polling_scrollview.fullScroll(ScrollView.FOCUS_UP)
        }
        interaktif_komentar_fab_go_top.hide()
        interaktif_polling_scrollview.viewTreeObserver.addOnScrollChangedListener {
            // diff is how far the content extends below the visible area. For example, if the last
            // child's bottom is 2000, the view height is 800 and scrollY is 1100, diff is 100.
            // That is within 200, so the comment button hides near the end.
            val diff = interaktif_polling_scrollview.getChildAt(interaktif_polling_scrollview.childCount - 1).bottom - (interaktif_polling_scrollview.height + interaktif_polling_scrollview.scrollY)
            if (diff <= 200 && interaktif_komentar_fab_comment_action.isShown) {
                interaktif_komentar_fab_comment_action.hide()
            } else if (diff > 200 && !interaktif_komentar_fab_comment_action.isShown) {
                interaktif_komentar_fab_comment_action.show()
            }

            // The go-top button appears once the view is scrolled more than 200 px. The isShown
            // checks make show and hide run only when the state actually changes.
            if (interaktif_polling_scrollview.scrollY <= 200 && interaktif_komentar_fab_go_top.isShown) {
                interaktif_komentar_fab_go_top.hide()
            } else if (interaktif_polling_scrollview.scrollY > 200 && !interaktif_komentar_fab_go_top.isShown) {
                interaktif_komentar_fab_go_top.show()
            }
        }

        // An empty description removes the chart's default description text.
        val description =  Description()
        description.text = ""
        interaktif_polling_result_pieChart.description = description
        // In percent mode, each slice becomes its share of the sum of entries. Entries 30 and 10
        // become 75% and 25%, so the incoming percentages do not need to add up to 100.
        interaktif_polling_result_pieChart.setUsePercentValues(true)
        // A transparent circle and hole of radius 0 give a solid pie with no ring in the middle.
        interaktif_polling_result_pieChart.setTransparentCircleRadius(0f)
        interaktif_polling_result_pieChart.holeRadius = 0f
        interaktif_polling_result_pieChart.isRotationEnabled = false
        // The legend is off because the inflated rows, with their colour dots, act as the legend.
        interaktif_polling_result_pieChart.legend.isEnabled = false

        //polling login
        val pollingLogin = interaktif_polling_login
        //google
        pollingLogin.findViewById<Button>(R.id.interaktifLoginCardGoogleSignInButton).setOnClickListener {
            // Both login buttons start their login activity for result with request code 1, and
            // onActivityResult handles the outcome.
            showGoogleSignIn()
        }
        //facebook
        pollingLogin.findViewById<Button>(R.id.interaktifLoginCardFacebookSignInButtonMask).setOnClickListener {
            showFacebookSignIn()
        }

        //send button
        interaktif_polling_input_send.setOnClickListener {
            // postVote sends whatever choice setCurrentOption last stored. The result comes back
            // through the success and error observers in onCreate.
            interaktifPollingActionViewModel.postVote()
        }

        //show polling input if signed in
        val user = KompasTvApi.user
        user?.let { showPollingInput(it) }
    }

    /**
     * Switches from the login card to the vote form. The card is made INVISIBLE rather than GONE,
     * so its space is kept. The method also shows the greeting and loads the user's picture into
     * the form.
     */
    fun showPollingInput(user: User) {
        hi_icon.visibility = View.VISIBLE
        hi_name.visibility = View.VISIBLE
        hi_name.text = "Hi, ${user.frontend_user_fullname}"
        interaktif_polling_login.visibility = View.INVISIBLE
        interaktif_polling_input.visibility = View.VISIBLE
        Log.d(logTag, "${user.frontend_user_id}\n${user.frontend_user_fullname}")
        var profilePictureUrl: String
        // Picture order is: an uploaded picture name joined onto a fixed path, then the Facebook
        // avatar, then the Google avatar, then a fixed placeholder. The first non-null value wins.
        if (user.frontend_user_profile_picture != null) {
            profilePictureUrl = "http://media.broadcaster.example/fprofile/picture/${user.frontend_user_profile_picture}"
            Log.d(logTag, "frontend_user_profile_picture: ${profilePictureUrl}")
        } else if (user.frontend_user_facebook_avatar != null) {
            profilePictureUrl = user.frontend_user_facebook_avatar!!
            Log.d(logTag, "frontend_user_facebook_avatar: ${profilePictureUrl}")
        } else if (user.frontend_user_google_avatar != null) {
            profilePictureUrl = user.frontend_user_google_avatar!!
            Log.d(logTag, "frontend_user_google_avatar: ${profilePictureUrl}")
        } else {
            profilePictureUrl = "http://www.broadcaster.example/images/user.png"
            Log.d(logTag, "placeholder_image: ${profilePictureUrl}")
        }

        Log.d(logTag, "Get user profile picture url: $profilePictureUrl")
        // Glide loads the chosen picture into the round image view inside the vote form.
        GlideApp.with(this).load(profilePictureUrl).into(interaktif_polling_input.findViewById<CircleImageView>(R.id.interaktif_polling_input_profile_picture))
    }

    /**
     * Both sets are cloned from the root's layout as it is now, so they are the same until
     * conLostShow also pins the result container's top below lost_connection. This must run after
     * setContentView and before either set is applied.
     */
    fun initConstraintSets() {
        conLostHide.clone(interaktifTvKomentarConstraintLayoutRoot)
        conLostShow.clone(interaktifTvKomentarConstraintLayoutRoot)
        conLostShow.connect(R.id.fragmentContainerListPollingResult, ConstraintSet.TOP, R.id.lost_connection, ConstraintSet.BOTTOM)
    }

    /**
     * Each call replaces the retry listener. Tapping retry runs onRetry and then returns the
     * layout to conLostHide. The layout change is animated, and a short snackbar with white,
     * centred text is shown.
     */
    fun showConnectionError(onRetry: () -> Unit) {
        lost_connection.findViewById<TextView>(R.id.connectionLostRetryTextView).setOnClickListener {
            onRetry()
            hideConnectionError()
        }
        TransitionManager.beginDelayedTransition(interaktifTvKomentarConstraintLayoutRoot)
        conLostShow.applyTo(interaktifTvKomentarConstraintLayoutRoot)

        val snack = Snackbar.make(interaktifTvKomentarConstraintLayoutRoot, "Koneksi Bermasalah!", Snackbar.LENGTH_SHORT)
        val view = snack.view
        val tv = view.findViewById<TextView>(R.id.snackbar_text)
        tv.setTextColor(Color.WHITE)
        // textAlignment is used on API 23 and above, and horizontal gravity gives the same
        // centring on older versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            tv.textAlignment = View.TEXT_ALIGNMENT_CENTER
        else
            tv.gravity = Gravity.CENTER_HORIZONTAL
        snack.show()
    }

    /**
     * The blocker is shown together with the progress bar, and GONE takes both out of the layout
     * once loading ends.
     */
    fun showLoading(show: Boolean) {
        if (show) {
            interaktif_polling_progressBar.visibility = View.VISIBLE
            interaktif_polling_blocker.visibility = View.VISIBLE

        } else {
            interaktif_polling_progressBar.visibility = View.GONE
            interaktif_polling_blocker.visibility = View.GONE
        }
    }

    fun showToast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
    }

    /**
     * Post-vote state: hides the send button, the login card, the vote form and the already-voted
     * panel, keeps the greeting visible, and shows the success panel with the given message.
     */
    fun showPollingSuccess(message: String) {
        interaktif_polling_input_send.visibility = View.INVISIBLE
        hi_icon.visibility = View.VISIBLE
        hi_name.visibility = View.VISIBLE
        interaktif_polling_login.visibility = View.GONE
        interaktif_polling_input.visibility = View.GONE
        interaktif_polling_already.visibility = View.GONE
        interaktif_polling_success.apply {
            interaktif_success_text.text = message
            visibility = View.VISIBLE
        }
    }
    /**
     * Shows the already-voted panel with its message and hides the other three panels. The
     * greeting and send button are left as they are.
     */
    fun showPollingAlready(message: String) {
        interaktif_polling_login.visibility = View.GONE
        interaktif_polling_input.visibility = View.GONE
        interaktif_polling_success.visibility = View.GONE
        interaktif_polling_already.apply {
            interaktif_already_text.text = message
            visibility = View.VISIBLE
        }
    }


    /**
     * Back to the signed-out state: only the login card is visible among the four panels.
     */
    fun showLogin() {
        interaktif_polling_input.visibility = View.GONE
        interaktif_polling_success.visibility = View.GONE
        interaktif_polling_already.visibility = View.GONE
        interaktif_polling_login.visibility = View.VISIBLE
    }

    /**
     * The first choice reveals the send button, which starts INVISIBLE or is hidden again by
     * onVoteSent. Slots are walked in order, the check image goes on the slot at index and is
     * cleared on the others, and the walk stops at the first GONE slot. For example, with four
     * visible slots, index 2 checks the third and clears the rest.
     */
    fun showButtonSelected(index: Int) {
        if (interaktif_polling_input_send.visibility == View.INVISIBLE) {
            interaktif_polling_input_send.visibility = View.VISIBLE
        }
        for (i in 0 until polling_option_root.childCount) {
            val pollingOption = polling_option_root.getChildAt(i)
            if (pollingOption.visibility == View.GONE) break
            if (index != i)
                pollingOption.findViewById<ImageView>(R.id.polling_option_check).setImageResource(android.R.color.transparent)
            else
                pollingOption.findViewById<ImageView>(R.id.polling_option_check).setImageResource(R.drawable.ic_check_white)
        }
    }

    /**
     * Animates the root back to the layout captured in initConstraintSets, which removes the
     * banner gap.
     */
    fun hideConnectionError() {
        TransitionManager.beginDelayedTransition(interaktifTvKomentarConstraintLayoutRoot)
        conLostHide.applyTo(interaktifTvKomentarConstraintLayoutRoot)
    }

    /**
     * Resets the form after a successful vote by hiding the send button and clearing every check
     * mark up to the first GONE slot. The choice stored in the action model is not touched here.
     */
    fun onVoteSent() {
        if (interaktif_polling_input_send.visibility != View.INVISIBLE) {
            interaktif_polling_input_send.visibility = View.INVISIBLE
        }
        for (i in 0 until polling_option_root.childCount) {
            val pollingOption = polling_option_root.getChildAt(i)
            if (pollingOption.visibility == View.GONE) break
            pollingOption.findViewById<ImageView>(R.id.polling_option_check).setImageResource(android.R.color.transparent)
        }
    }

    /**
     * Google and Facebook login both use request code 1, so onActivityResult cannot tell which one
     * ran.
     */
    fun showGoogleSignIn() {
        startActivityForResult(Intent(this, GoogleLoginActivity::class.java), 1)
    }

    fun showFacebookSignIn() {
        startActivityForResult(Intent(this, FacebookLoginActivity::class.java), 1)
    }

    /**
     * For request code 1, loading is always turned off. On RESULT_OK the stored user opens the
     * vote form, and if no user was stored the error is logged and reported as a custom Answers
     * event. Any other result code is only logged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1) {
            showLoading(false)
            if (resultCode == Activity.RESULT_OK) {
                Log.d(logTag, "Name: ${KompasTvApi.user?.frontend_user_fullname}")
                KompasTvApi.user?.let { showPollingInput(it) }
                        ?: run {
                            Log.e(logTag, "onActivityResult: Kompas User is Null")
                            Answers.getInstance().logCustom(CustomEvent("Error showPollingInput"))
                        }
            } else {
                Log.e(logTag, "Login not succeded")
            }
        }
    }
}
