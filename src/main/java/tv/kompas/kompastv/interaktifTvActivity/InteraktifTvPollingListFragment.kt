/*
 * Shows a paged list of polls in one RecyclerView, mixing poll cards with an ad banner, a sign-in
 * card for logged-out users and a loading-or-retry footer. onViewCreated feeds the view model's
 * LiveData into the inner adapter: pages go to updateData, the loading flag goes to the scroll
 * listener that asks for more, and the end-of-pages flag and errors go to the footer row. The
 * adapter holds the shared state (data, endPage, error, adLoaded) and reads the login state from
 * KompasTvApi.user on every call. getItemCount, getItemViewType and onBindViewHolder each derive
 * the same row layout from that state, so a change to one must be matched in the other two. Each
 * poll card rebuilds its option rows on every bind from its first results entry.
 */
package tv.kompas.kompastv.interaktifTvActivity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.doubleclick.PublisherAdView

import de.hdodenhof.circleimageview.CircleImageView

import java.util.Calendar

import org.koin.androidx.viewmodel.ext.android.viewModel

import tv.kompas.kompastv.R
import tv.kompas.kompastv.ads.Dfp
import tv.kompas.kompastv.api.KompasTvApi
import tv.kompas.kompastv.base.LoggedFragment
import tv.kompas.kompastv.di.GlideApp
import tv.kompas.kompastv.model.ui.ListInteraktifPollingUiModel
import tv.kompas.kompastv.model.ui.ListItemInteraktifPollingResultUiModel
import tv.kompas.kompastv.util.EndlessRecyclerViewLinear
import tv.kompas.kompastv.util.KLog
import tv.kompas.kompastv.util.toDip
import tv.kompas.kompastv.util.openInteraktifPolling
import tv.kompas.kompastv.util.showFacebookSignIn
import tv.kompas.kompastv.util.showGoogleSignIn

/**
 * Keeps the adapter, and through it the loaded records, flags and ad view, as a fragment property
 * rather than in the view, so a rebuilt view is handed the same adapter.
 */
class InteraktifTvPollingListFragment : LoggedFragment() {

    /**
     * updateData is called for the first page, for each load-more and for each retry; its outcome
     * arrives only through the LiveData observed in onViewCreated.
     */
    private val viewModel: ListInteraktifPollingViewModel by viewModel()

    /**
     * Public so other code can reach the row state, for example after a login.
     */
    val adapter = InteraktifTvPollingListAdapter()
    /**
     * Built on first read with whatever layout manager the list has then. Both reads, in the
     * loadingState observer and at the addOnScrollListener call, come after onViewCreated installs
     * a LinearLayoutManager, so the cast holds; reading it earlier would fail the cast or
     * requireView.
     */
    private val endlessRecyclerViewLinear by lazy {
        object :
            EndlessRecyclerViewLinear(requireView().findViewById<RecyclerView>(R.id.interaktifPollingListRecyclerView).layoutManager as LinearLayoutManager) {
            override fun onLoadMore() {
                // The scroll listener only signals that the end is near; which page to fetch is
                // left to the view model.
                viewModel.updateData()
            }
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_interaktif_polling_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reuses the fragment's adapter, so rows already loaded show up again at once when the
        // view is recreated.
        requireView().findViewById<RecyclerView>(R.id.interaktifPollingListRecyclerView).apply {
            adapter = this@InteraktifTvPollingListFragment.adapter
            layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        }


        // Each observer is bound to viewLifecycleOwner, so it stops when the view is destroyed and
        // is registered afresh with the next view.
        viewModel.dataState.observe(viewLifecycleOwner, object : Observer<ListInteraktifPollingUiModel> {
            override fun onChanged(newData: ListInteraktifPollingUiModel) {
                updateListInteraktifPollingUi(newData)
            }
        })

        viewModel.loadingState.observe(viewLifecycleOwner, object : Observer<Boolean> {
            override fun onChanged(loading: Boolean) {
                // Passed to the scroll listener so that it can track whether a request is still in
                // flight.
                endlessRecyclerViewLinear.loading = loading
            }
        })

        viewModel.reachEndPageState.observe(viewLifecycleOwner, object : Observer<Boolean> {
            override fun onChanged(reach: Boolean) {
                // At the last page the footer row is left out of the count, and the last position
                // is laid out as a record.
                // When that page follows earlier data, the list is told the footer went.
                val footerGoes = reach && !adapter.endPage && adapter.data != null
                adapter.endPage = reach
                // After endPage is set, itemCount has already dropped by one, so the new count
                // equals the old footer's position. Example: 10 records, logged out, ad loaded
                // gives 13 rows with the footer at 12; afterwards the count is 12 and removal is
                // announced at 12.
                if (footerGoes) adapter.notifyItemRemoved(adapter.itemCount)
            }
        })

        viewModel.errorState.observe(viewLifecycleOwner, object : Observer<Exception?> {
            override fun onChanged(error: Exception?) {
                if (error != null) {
                    // The retry button in the footer calls this, so a failed page is requested
                    // again through the same path as a scroll.
                    adapter.onRetryClick = {
                        viewModel.updateData()
                    }
                    adapter.error = true
                    // The footer's position is not tracked here, so every row is rebound to let
                    // the footer switch from spinner to retry button.
                    adapter.notifyDataSetChanged()
                } else {
                    // A cleared error puts the footer back to showing its progress bar on the next
                    // bind.
                    adapter.error = false
                    adapter.notifyDataSetChanged()
                }
            }
        })
        // Asks for data every time a view is created, after all observers are in place.
        viewModel.updateData()

        // Added last, once the list has its adapter and layout manager; this is also the call that
        // first builds the lazy listener when loadingState has not yet fired.
        requireView().findViewById<RecyclerView>(R.id.interaktifPollingListRecyclerView).addOnScrollListener(endlessRecyclerViewLinear)
    }

    private fun showLoading(show: Boolean) {
        requireView().findViewById<ProgressBar>(R.id.interaktifPollingListProgressBar).visibility =
            if (show) View.VISIBLE else View.GONE
    }

    override fun onResume() {
        super.onResume()
        // getItemCount and getItemViewType read KompasTvApi.user on each call, so rebinding on
        // resume adds or drops the login card row if the user signed in or out while away.
        adapter.notifyDataSetChanged()
    }

    fun onLoginSuccess() {
    }

    private fun updateListInteraktifPollingUi(newData: ListInteraktifPollingUiModel) {
        // Only forwards; the adapter decides between a range insert and a full rebind.
        adapter.updateData(newData)
    }

    /**
     * Inner so it can use the fragment's activity for the ad view, the sign-in screens and opening
     * a poll.
     */
    inner class InteraktifTvPollingListAdapter : RecyclerView.Adapter<InteraktifTvPollingListAdapter.ViewHolder>() {

        /**
         * Tag for KLog calls made from the ad listener.
         */
        val logTag = javaClass.simpleName

        /**
         * Null until the first page arrives; while null the list has exactly one row, the loading
         * or retry footer.
         */
        var data: ListInteraktifPollingUiModel? = null
        /**
         * True once the view model reports the last page; the footer row is then left out of the
         * count.
         */
        var endPage = false
        /**
         * Decides whether the footer shows the retry button (true) or the progress bar (false).
         */
        var error = false

        /**
         * A single ad view is shared by every ad holder; only position 1 can be an ad row, so at
         * most one holder uses it at a time.
         */
        val adView: PublisherAdView by lazy {
            PublisherAdView(activity)
        }
        /**
         * Starts true, so the ad row is counted before any ad has loaded; creating that row is
         * what triggers the load, and a failure later sets this to false and removes the row.
         */
        var adLoaded = true

        /**
         * A no-op until the first error sets a callback that calls updateData.
         */
        var onRetryClick: () -> Unit = {

        }

        inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

        /**
         * Row types: 0 poll card, 1 sign-in card, 2 ad banner, anything else (3 in practice) the
         * loading or retry footer.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            when (viewType) {
                0 -> ViewHolder(LayoutInflater.from(parent.context).inflate(
                    R.layout.fragment_interaktif_polling_list_item,
                    parent,
                    false
                ))
                /**
                 * The sign-in buttons are wired once at creation, because onBindViewHolder does
                 * nothing for type 1. Each click does nothing if the fragment is no longer
                 * attached to an activity.
                 */
                1 -> ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.interaktif_login_card, parent, false)).apply {
                    this.itemView.findViewById<Button>(R.id.interaktifLoginCardGoogleSignInButton).setOnClickListener(object :
                        View.OnClickListener {
                        override fun onClick(v: View?) {
                            activity?.let { it1 -> showGoogleSignIn(it1) }
                        }
                    })

                    this.itemView.findViewById<Button>(R.id.interaktifLoginCardFacebookSignInButtonMask).setOnClickListener(object :
                        View.OnClickListener {
                        override fun onClick(v: View?) {
                            activity?.let { it1 -> showFacebookSignIn(it1) }
                        }
                    })
                }
                /**
                 * Creating the ad row sets up the shared ad view and starts a fresh load request.
                 */
                2 -> ViewHolder(adView.apply {
                        // A list rebuilt with the fragment's view takes the ad view over from the
                        // old one; its unit id can be set only once.
                        (this.parent as? ViewGroup)?.removeView(this)
                        setAdSizes(Dfp.instance.adSizeInteraktifPollingListBanner)
                        if (adUnitId == null) adUnitId = Dfp.instance.adBannerInteraktifPollingList1UnitId
                        loadAd(Dfp.instance.adReq)
                    // The row height is taken from the banner size's height converted by toDip, so
                    // the row matches the size set above.
                    val adHeight = adSize.height.toDip.toInt()
                    layoutParams = AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, adHeight)

                    // Replaces any earlier listener on the shared ad view each time an ad row is
                    // created.
                    adListener = object : AdListener() {
                        override fun onAdLoaded() {
                            KLog.log(logTag, "loadAdSucceed")
                            super.onAdLoaded()
                            adLoaded = true
                            adView.visibility = View.VISIBLE
                            // Shown ad keeps the ad row at position 1; a full rebind lets the
                            // count and every position be recomputed.
                            notifyDataSetChanged()
                        }

                        override fun onAdFailedToLoad(errorCode: Int) {
                            KLog.log(logTag, "loadAdFailed")
                            super.onAdFailedToLoad(errorCode)
                            // With adLoaded false the count drops by one, and position 1 becomes
                            // the sign-in card or a poll card.
                            adLoaded = false
                            adView.visibility = View.GONE
                            notifyDataSetChanged()
                        }
                    }
                })
                else -> ViewHolder(LayoutInflater.from(parent.context).inflate(
                    R.layout.recyclerview_lastitem_loading,
                    parent,
                    false
                ))
            }

        override fun getItemCount(): Int {
            // 1 when a user is signed in, 0 otherwise; isLoggedIn xor 1 flips this, so it adds one
            // row for the sign-in card only when logged out.
            val isLoggedIn = if (KompasTvApi.user != null) 1 else 0
            return data?.let {
                // Example: 10 records, logged out, ad loaded, more pages to come gives 10 + 1 + 1
                // + 1 = 13 rows; with no data at all the count is 1 for the footer.
                it.records.size + (isLoggedIn xor 1) + (if (adLoaded) 1 else 0) + (if (endPage) 0 else 1)
            } ?: 1
        }

        override fun getItemViewType(position: Int): Int {
            val isLoggedIn = if (KompasTvApi.user != null) 1 else 0

            // Same formula as getItemCount; the two must stay in step, or the footer check on the
            // last position points at the wrong row.
            val itemCount = data?.let {
                it.records.size + (isLoggedIn xor 1) + (if (adLoaded) 1 else 0) + (if (endPage) 0 else 1)
            } ?: 1

            // The fixed cases 0, 1 and 2 are tested before itemCount - 1, so in a very short list
            // an early position keeps its fixed type even if it is also the last. Example: ad
            // loaded, logged out, 10 records, not at the end gives position 0 a poll card, 1 the
            // ad, 2 the sign-in card, 3 to 11 poll cards and 12 the footer.
            return when (position) {
                // Without data the only row is the footer; once data exists the first row is
                // always a poll card.
                0 -> if (data == null) 3 else 0
                // The ad takes position 1 when counted; otherwise the sign-in card moves up to it
                // when logged out.
                1 -> if (adLoaded) 2 else if (isLoggedIn == 0) 1 else 0
                // The sign-in card sits at 2 only when the ad is counted ahead of it.
                2 -> if (adLoaded) if (isLoggedIn == 0) 1 else 0 else 0
                // While more pages remain, the last row is the footer.
                itemCount - 1 -> if (endPage) 0 else 3
                else -> 0
            }
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val isLoggedIn = if (KompasTvApi.user != null) 1 else 0
            // Ad and sign-in rows are fully set up when created, so binding them does nothing.
            when (holder.itemViewType) {
                1, 2 -> {
                }

                3 -> {
                    // The footer toggles between a retry button and a progress bar from the error
                    // flag; the click listener is set again on every bind so it always calls the
                    // current onRetryClick.
                    if (error) {
                        holder.itemView.apply {
                            findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
                            findViewById<Button>(R.id.button).apply {
                                setOnClickListener(object : View.OnClickListener {
                                    override fun onClick(v: View?) {
                                        onRetryClick.invoke()
                                    }

                                })
                                visibility = View.VISIBLE
                            }
                        }
                    } else {
                        holder.itemView.apply {
                            findViewById<ProgressBar>(R.id.progressBar).visibility = View.VISIBLE
                            findViewById<Button>(R.id.button).visibility = View.GONE
                        }
                    }

                }

                else -> {
                    // List Item: skip the ad row and, when logged out, the login card row
                    var datapos = position
                    // Example: ad loaded and logged out, position 3 becomes 3 - 1 = 2 here, then 2
                    // - 1 = 1 on the next line, so the fourth row shows record 1. Position 0 stays
                    // record 0.
                    datapos -= if (adLoaded && datapos > 1) 1 else 0
                    // Without the ad, the sign-in card is at 1, so every position above 1 moves
                    // back by one; with the ad, only positions above 2 move back.
                    datapos -= if (isLoggedIn == 0) if(adLoaded && position > 2) 1 else if (!adLoaded && position > 1) 1 else 0 else 0

                    val item = holder.itemView
                    val context = item.context

                    data?.let {
                        // Leaves a card unbound when the records list is empty.
                        if (it.records.size > 0) {
                            val record = it.records[datapos]

                            // Only the first results entry is shown. A null results shows no
                            // option rows and the count at 0.
                            val results : ListItemInteraktifPollingResultUiModel? = record.results?.get(0)
                            // A recycled card drops the option rows of the poll it showed before.
                            item.findViewById<LinearLayout>(R.id.interaktifPollingListItemPollingInfo).run { removeViews(1, childCount - 1) }

                            // The banner image is loaded by Glide into the thumbnail with the
                            // context of this row.
                            GlideApp.with(context).load(record.bannerUrl).into(item.findViewById<ImageView>(R.id.interaktifPollingListItemThumbnail))
                            item.findViewById<TextView>(R.id.interaktifPollingListItemTitle).text = record.title
                            item.findViewById<TextView>(R.id.interaktifPollingListItemDate).apply {
                                // endAt is shown in the app's short date format.
                                this.text = KompasTvApi.kompasTvAppDateFormatSimple.format(record.endAt)
                            }
                            // A positive compareTo means endAt is later than now, so the active
                            // badge is shown only for polls that have not ended.
                            if (record.endAt.compareTo(Calendar.getInstance().time) > 0) {
                                item.findViewById<CardView>(R.id.interaktifPollingListItemActive).visibility = View.VISIBLE
                            } else {
                                item.findViewById<CardView>(R.id.interaktifPollingListItemActive).visibility = View.GONE
                            }

                            // Captures this bind's record, so a recycled card opens the poll it
                            // now shows, passing "polling" as the kind.
                            item.findViewById<CardView>(R.id.interaktifPollingListItemCard).setOnClickListener(object : View.OnClickListener {
                                override fun onClick(v: View?) {
                                    activity?.let { it1 ->
                                        openInteraktifPolling(it1, record.id, "polling")
                                    }
                                }
                            })

                            // With no results the participant count reads 0.
                            item.findViewById<TextView>(R.id.pollingInfoTitlePartisipan).text = "${results?.totalVote ?: 0} Partisipan"
                            results?.let { result ->
                                results.option1?.let {
                                    // Child i of the polling info layout holds option i. The
                                    // rows of an earlier bind were dropped above, so each is
                                    // inflated and appended here.
                                    var option1Row =  if (item.findViewById<LinearLayout>(R.id.interaktifPollingListItemPollingInfo).childCount >= 2) item.findViewById<LinearLayout>(R.id.interaktifPollingListItemPollingInfo).getChildAt(1) else LayoutInflater.from(context).inflate(R.layout.polling_info_option, null)
                                    // Percentages are shown as given with "%" appended; nothing
                                    // here computes or rounds them.
                                    option1Row.findViewById<TextView>(R.id.pollingInfoOptionName).text = result.option1
                                    option1Row.findViewById<TextView>(R.id.pollingInfoOptionValue).text = result.presentaseOption1 + "%"
                                    // The colour legend dot is hidden on every option row in this
                                    // list.
                                    option1Row.findViewById<CircleImageView>(R.id.pollingInfoOptionColorLegend).visibility = View.GONE

                                    if (option1Row.parent == null) item.findViewById<LinearLayout>(R.id.interaktifPollingListItemPollingInfo).addView(option1Row)

                                    result.option2?.let {
                                        var option2Row =  if (item.findViewById<LinearLayout>(R.id.interaktifPollingListItemPollingInfo).childCount >= 3) item.findViewById<LinearLayout>(R.id.interaktifPollingListItemPollingInfo).getChildAt(2) else LayoutInflater.from(context).inflate(R.layout.polling_info_option, null)
                                        option2Row.findViewById<TextView>(R.id.pollingInfoOptionName).text = result.option2
                                        option2Row.findViewById<TextView>(R.id.pollingInfoOptionValue).text = result.presentaseOption2 + "%"
                                        option2Row.findViewById<CircleImageView>(R.id.pollingInfoOptionColorLegend).visibility = View.GONE

                                        if (option2Row.parent == null) item.findViewById<LinearLayout>(R.id.interaktifPollingListItemPollingInfo).addView(option2Row)

                                        result.option3 ?: kotlin.run {
                                            // When no third option exists, the line under the
                                            // second row is hidden so that the last row has no
                                            // divider. Because let and run are inline, this return
                                            // leaves onBindViewHolder at once, and nothing further
                                            // is bound for this card.
                                            item.findViewById<LinearLayout>(R.id.interaktifPollingListItemPollingInfo).getChildAt(2).findViewById<View>(R.id.pollingInfoOptionHorizontalLine).visibility = View.INVISIBLE
                                            return
                                        }

                                        // Each further option repeats the same pattern: take an
                                        // existing child at index n or inflate a new row, fill in
                                        // its text, and append it only if it has no parent yet.
                                        var option3Row =  if (item.findViewById<LinearLayout>(R.id.interaktifPollingListItemPollingInfo).childCount >= 4) item.findViewById<LinearLayout>(R.id.interaktifPollingListItemPollingInfo).getChildAt(3) else LayoutInflater.from(context).inflate(R.layout.polling_info_option, null)
                                        option3Row.findViewById<TextView>(R.id.pollingInfoOptionName).text = result.option3
                                        option3Row.findViewById<TextView>(R.id.pollingInfoOptionValue).text = result.presentaseOption3 + "%"
                                        option3Row.findViewById<CircleImageView>(R.id.pollingInfoOptionColorLegend).visibility = View.GONE

                                        if (option3Row.parent == null) item.findViewById<LinearLayout>(R.id.interaktifPollingListItemPollingInfo).addView(option3Row)

                                        result.option4 ?: kotlin.run {
                                            // A missing fourth option ends the bind the same way,
                                            // with the third row as the last one.
                                            item.findViewById<LinearLayout>(R.id.interaktifPollingListItemPollingInfo).getChildAt(3).findViewById<View>(R.id.pollingInfoOptionHorizontalLine).visibility = View.INVISIBLE
                                            return
                                        }

                                        var option4Row =  if (item.findViewById<LinearLayout>(R.id.interaktifPollingListItemPollingInfo).childCount >= 5) item.findViewById<LinearLayout>(R.id.interaktifPollingListItemPollingInfo).getChildAt(4) else LayoutInflater.from(context).inflate(R.layout.polling_info_option, null)
                                        option4Row.findViewById<TextView>(R.id.pollingInfoOptionName).text = result.option4
                                        option4Row.findViewById<TextView>(R.id.pollingInfoOptionValue).text = result.presentaseOption4 + "%"
                                        option4Row.findViewById<CircleImageView>(R.id.pollingInfoOptionColorLegend).visibility = View.GONE

                                        if (option4Row.parent == null) item.findViewById<LinearLayout>(R.id.interaktifPollingListItemPollingInfo).addView(option4Row)

                                        result.option5 ?: kotlin.run {
                                            // The fifth option missing leaves the fourth row as
                                            // the last, with its divider hidden.
                                            item.findViewById<LinearLayout>(R.id.interaktifPollingListItemPollingInfo).getChildAt(4).findViewById<View>(R.id.pollingInfoOptionHorizontalLine).visibility = View.INVISIBLE
                                            return
                                        }

                                        var option5Row =  if (item.findViewById<LinearLayout>(R.id.interaktifPollingListItemPollingInfo).childCount >= 6) item.findViewById<LinearLayout>(R.id.interaktifPollingListItemPollingInfo).getChildAt(5) else LayoutInflater.from(context).inflate(R.layout.polling_info_option, null)
                                        option5Row.findViewById<TextView>(R.id.pollingInfoOptionName).text = result.option5
                                        option5Row.findViewById<TextView>(R.id.pollingInfoOptionValue).text = result.presentaseOption5 + "%"
                                        option5Row.findViewById<CircleImageView>(R.id.pollingInfoOptionColorLegend).visibility = View.GONE

                                        if (option5Row.parent == null) item.findViewById<LinearLayout>(R.id.interaktifPollingListItemPollingInfo).addView(option5Row)

                                        result.option6 ?: kotlin.run {
                                            // The sixth option missing leaves the fifth row as the
                                            // last, with its divider hidden.
                                            item.findViewById<LinearLayout>(R.id.interaktifPollingListItemPollingInfo).getChildAt(5).findViewById<View>(R.id.pollingInfoOptionHorizontalLine).visibility = View.INVISIBLE
                                            return
                                        }

                                        var option6Row =  if (item.findViewById<LinearLayout>(R.id.interaktifPollingListItemPollingInfo).childCount >= 7) item.findViewById<LinearLayout>(R.id.interaktifPollingListItemPollingInfo).getChildAt(6) else LayoutInflater.from(context).inflate(R.layout.polling_info_option, null)
                                        option6Row.findViewById<TextView>(R.id.pollingInfoOptionName).text = result.option6
                                        option6Row.findViewById<TextView>(R.id.pollingInfoOptionValue).text = result.presentaseOption6 + "%"
                                        option6Row.findViewById<CircleImageView>(R.id.pollingInfoOptionColorLegend).visibility = View.GONE

                                        if (option6Row.parent == null) item.findViewById<LinearLayout>(R.id.interaktifPollingListItemPollingInfo).addView(option6Row)

                                        result.option7 ?: kotlin.run {
                                            // The seventh option missing leaves the sixth row as
                                            // the last, with its divider hidden.
                                            item.findViewById<LinearLayout>(R.id.interaktifPollingListItemPollingInfo).getChildAt(6).findViewById<View>(R.id.pollingInfoOptionHorizontalLine).visibility = View.INVISIBLE
                                            return
                                        }

                                        // The seventh option is the last one read; this code
                                        // handles at most seven option rows per card.
                                        var option7Row =  if (item.findViewById<LinearLayout>(R.id.interaktifPollingListItemPollingInfo).childCount >= 8) item.findViewById<LinearLayout>(R.id.interaktifPollingListItemPollingInfo).getChildAt(7) else LayoutInflater.from(context).inflate(R.layout.polling_info_option, null)
                                        option7Row.findViewById<TextView>(R.id.pollingInfoOptionName).text = result.option7
                                        option7Row.findViewById<TextView>(R.id.pollingInfoOptionValue).text = result.presentaseOption7 + "%"
                                        option7Row.findViewById<CircleImageView>(R.id.pollingInfoOptionColorLegend).visibility = View.GONE

                                        if (option7Row.parent == null) item.findViewById<LinearLayout>(R.id.interaktifPollingListItemPollingInfo).addView(option7Row)
                                    } ?: kotlin.run {
                                        item.findViewById<LinearLayout>(R.id.interaktifPollingListItemPollingInfo).getChildAt(1).findViewById<View>(R.id.pollingInfoOptionHorizontalLine).visibility = View.INVISIBLE
                                    }
                                }
                            }
                        }
                    }

                }
            }
        }

        /**
         * An existing model is refilled in place rather than replaced, so its records list must be
         * mutable. When the list grew, the new rows are notified as inserted where record oldSize
         * goes, after the ad row and login card before it. Example: 10 old and 20 new records,
         * logged out without the ad, insert 10 rows at position 11. A shrink or an equal size
         * rebinds everything.
         */
        fun updateData(newData: ListInteraktifPollingUiModel) {
            data?.let {
                // The old size is captured before clearing, because the insert position depends on
                // it.
                val oldSize = it.records.size
                val diff = newData.records.size - it.records.size
                // The kept model's list is emptied and refilled from newData, so every record, old
                // or new, comes from the latest delivery.
                it.records.clear()
                it.records.addAll(newData.records)
                if (diff > 0) {
                    notifyItemRangeInserted(oldSize + (if (adLoaded) 1 else 0) + (if (KompasTvApi.user != null) 0 else 1), diff)
                } else {
                    // A shrink or an equal size gives no range that could be described as
                    // inserted, so every row is rebound.
                    notifyDataSetChanged()
                }
            } ?: run {
                // The first model is adopted as it is. A full rebind is needed because row 0 turns
                // from the footer into a poll card and the ad and sign-in rows now appear.
                data = newData
                notifyDataSetChanged()
            }
        }
    }
}
