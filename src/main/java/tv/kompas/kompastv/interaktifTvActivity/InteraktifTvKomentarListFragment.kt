/*
 * Shows a paged list of records, each with a thumbnail, title, end date, an active badge and up to
 * two preview comments, inside a RecyclerView. The fragment observes the Koin view model's
 * LiveData states: dataState fills the adapter, loadingState feeds the endless-scroll listener
 * that asks for more pages, reachEndPageState drops the trailing loading row, and errorState turns
 * that row into a retry button. The inner adapter mixes the records with one ad banner and a
 * sign-in card for signed-out users. It works out row counts and positions on every call from
 * data, adLoaded, endPage and KompasTvApi.user, so any change to these must be followed by a
 * notify call.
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
import tv.kompas.kompastv.model.ui.ListInteraktifKomentarUiModel
import tv.kompas.kompastv.util.EndlessRecyclerViewLinear
import tv.kompas.kompastv.util.KLog
import tv.kompas.kompastv.util.toDip
import tv.kompas.kompastv.util.openInteraktifKomentar
import tv.kompas.kompastv.util.showFacebookSignIn
import tv.kompas.kompastv.util.showGoogleSignIn

class InteraktifTvKomentarListFragment : LoggedFragment() {
    internal val viewModel: ListInteraktifKomentarViewModel by viewModel()
    /**
     * Created with the fragment rather than its view, so the adapter and the ad view it holds live
     * on when the fragment's view is rebuilt.
     */
    internal val adapter = InteraktifTvKomentarListAdapter()
    /**
     * Built on first access from the recycler's layout manager, so it must not be touched before
     * onViewCreated sets that manager; a null manager would fail the cast. It is built once per
     * fragment instance.
     */
    private val endlessRecyclerViewLinear: EndlessRecyclerViewLinear by lazy {
        val manager =
            view!!.findViewById<RecyclerView>(R.id.interaktifTvKomentarListRecyclerView)!!.layoutManager as LinearLayoutManager
        object : EndlessRecyclerViewLinear(manager) {
            override fun onLoadMore() {
                // Uses the same call as the first load and the retry button; the view model
                // decides which page comes next.
                viewModel.updateData()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_interaktif_komentar_list, container, false)
    }

    private fun updateListInteraktifKomentarUi(newData: ListInteraktifKomentarUiModel) {
        adapter.updateData(newData)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.view!!.findViewById<RecyclerView>(R.id.interaktifTvKomentarListRecyclerView)!!.adapter =
            adapter

        this.view!!.findViewById<RecyclerView>(R.id.interaktifTvKomentarListRecyclerView)!!.layoutManager =
            LinearLayoutManager(activity, RecyclerView.VERTICAL, false)

        // Every emission goes to the adapter's updateData, which either takes the model as a whole
        // or merges its records into the current list.
        viewModel.dataState.observe(viewLifecycleOwner, Observer {
            updateListInteraktifKomentarUi(it)
        })

        viewModel.loadingState.observe(viewLifecycleOwner, Observer {
            // This is usually the first access, so it creates the scroll listener; the layout
            // manager is already set above.
            endlessRecyclerViewLinear.setLoading(it)
        })

        viewModel.reachEndPageState.observe(viewLifecycleOwner, Observer {
            // The last page after earlier data takes the loading row away, and the list is told.
            val loadingRowGoes = it && !adapter.endPage && adapter.data != null
            adapter.endPage = it
            // endPage is already true here, so itemCount is one lower and equals the old index of
            // the loading row: 13 rows become 12, and row 12 is removed.
            if (loadingRowGoes) adapter.notifyItemRemoved(adapter.itemCount)
        })

        viewModel.errorState.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                // The retry callback asks for the same page again through the view model.
                adapter.onRetryClick = { viewModel.updateData() }
                adapter.error = true
                adapter.notifyDataSetChanged()
            } else {
                // The flag is cleared without a redraw; the loading row picks it up the next time
                // it is bound.
                adapter.error = false
            }
        })
        // The observers above are registered first, so the first page's states reach the adapter.
        viewModel.updateData()
        this.view!!.findViewById<RecyclerView>(R.id.interaktifTvKomentarListRecyclerView)!!.addOnScrollListener(
            endlessRecyclerViewLinear
        )
    }

    private fun showLoading(show: Boolean) {
        view!!.findViewById<ProgressBar>(R.id.interaktifTvKomentarListProgressBar)!!.visibility =
            if (show) View.VISIBLE else View.GONE
    }

    override fun onResume() {
        super.onResume()
        // Rows are rebound on return because row counts and the login card depend on
        // KompasTvApi.user, and the active badge depends on the current time.
        adapter.notifyDataSetChanged()
    }

    /**
     * Forwards to the adapter, which redraws so that the sign-in card drops out once a user is
     * set.
     */
    fun onLoginSuccess() {
        adapter.onLoginSuccess()
    }


    inner class InteraktifTvKomentarListAdapter :
        RecyclerView.Adapter<InteraktifTvKomentarListAdapter.ViewHolder>() {
        /**
         * Tag used for the ad load logs below.
         */
        val logTag = this.javaClass.simpleName
        /**
         * When true, the loading row shows a retry button in place of the progress bar.
         */
        var error = false
        var onRetryClick: () -> Unit = {}

        /**
         * One ad view per adapter, created with the activity on first use and reused by every ad
         * row.
         */
        val adView: PublisherAdView by lazy {
            PublisherAdView(activity)
        }

        /**
         * Starts true, so the ad row is counted before the first load result; a failed load sets
         * it false and removes the row.
         */
        var adLoaded = true
        /**
         * Null until the first page arrives; while null the list is a single loading row.
         */
        var data: ListInteraktifKomentarUiModel? = null
        /**
         * When false, a loading row follows the last record.
         */
        var endPage = false

        inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val viewHolder = when (viewType) {
                TYPE_ITEM -> {
                    val v = LayoutInflater.from(parent.context).inflate(
                        R.layout.fragment_interaktif_komentar_list_item,
                        parent,
                        false
                    )
                    ViewHolder(v)
                }

                TYPE_ADMOB -> {
                    // A list rebuilt with the fragment's view takes the ad view over from the old
                    // one; its unit id can be set only once.
                    (adView.parent as? ViewGroup)?.removeView(adView)
                    // Each new ad row sets sizes and loads a fresh ad request into the shared
                    // view.
                    adView.adSizes = Dfp.instance.adSizeInteraktifKomentarListBanner
                    if (adView.adUnitId == null) adView.adUnitId = Dfp.instance.adBannerInteraktifKomentarList1UnitId
                    adView.loadAd(Dfp.instance.adReq)
                    val admobHeight = adView.adSize.height.toDip.toInt()
                    adView.layoutParams =
                        AbsListView.LayoutParams(
                            AbsListView.LayoutParams.MATCH_PARENT,
                            admobHeight
                        )
                    // Both outcomes change adLoaded and so the row count and positions, which is
                    // why each calls notifyDataSetChanged.
                    adView.adListener = object : AdListener() {
                        override fun onAdFailedToLoad(errorCode: Int) {
                            KLog.log(logTag, "loadAdFailed")
                            super.onAdFailedToLoad(errorCode)
                            adLoaded = false
                            adView.visibility = View.GONE
                            notifyDataSetChanged()
                        }

                        override fun onAdLoaded() {
                            KLog.log(logTag, "loadAdSucceed")
                            super.onAdLoaded()
                            adLoaded = true
                            adView.visibility = View.VISIBLE
                            notifyDataSetChanged()
                        }
                    }
                    ViewHolder(adView)
                }

                TYPE_INTERAKTIF_LOGIN -> {
                    val loginCard = LayoutInflater.from(parent.context)
                        .inflate(R.layout.interaktif_login_card, parent, false)
                    val viewHolder = ViewHolder(loginCard)

                    // The sign-in buttons do nothing while the fragment has no activity.
                    viewHolder.itemView!!.findViewById<Button>(R.id.interaktifLoginCardGoogleSignInButton)!!.setOnClickListener {
                        activity?.let {
                            showGoogleSignIn(it)
                        }
                    }

                    viewHolder.itemView.findViewById<Button>(R.id.interaktifLoginCardFacebookSignInButtonMask)!!.setOnClickListener {
                        activity?.let {
                            showFacebookSignIn(it)
                        }
                    }
                    viewHolder

                }

                else -> {
                    // Any other type, meaning TYPE_LOADING, gets the loading row layout with its
                    // progress bar and retry button.
                    val v = LayoutInflater.from(parent.context)
                        .inflate(R.layout.recyclerview_lastitem_loading, parent, false)
                    ViewHolder(v)
                }
            }
            return viewHolder
        }

        override fun getItemCount(): Int {
            val signedIn = KompasTvApi.user?.let { 1 } ?: 0
            // signedIn is 1 when KompasTvApi.user is set and 0 when it is null, so xor(1)
            // adds the login row only for signed-out users. For example, signed out with 10
            // records, the ad loaded and more pages left gives 1 + 10 + 1 + 1 = 13 rows. With no
            // data yet there is a single loading row.
            return if (data != null) signedIn.xor(1) + data!!.records.size + (if (adLoaded) 1 else 0) + (if (endPage) 0 else 1) else 1
        }

        /**
         * Rows in order: position 0 is the first record; position 1 is the ad if loaded, otherwise
         * the login card if signed out; position 2 is the login card when both apply. Signed out
         * with the ad and 10 records gives record 0, ad, login, records 1 to 9 at positions 3 to
         * 11, and loading at 12.
         */
        override fun getItemViewType(position: Int): Int {
            val signedIn = KompasTvApi.user?.let { 1 } ?: 0
            val size =
                if (data != null) signedIn.xor(1) + data!!.records.size + (if (adLoaded) 1 else 0) + (if (endPage) 0 else 1) else 1
            // With no data, position 0 is the only row and it shows the loading view.
            return if (position == 0) {
                if (data == null) TYPE_LOADING else TYPE_ITEM
            } else if (position == 1) {
                if (adLoaded) TYPE_ADMOB else if (signedIn == 0) TYPE_INTERAKTIF_LOGIN else TYPE_ITEM
            } else if (position == 2) {
                if (adLoaded && signedIn == 0) TYPE_INTERAKTIF_LOGIN else TYPE_ITEM
            } else if (position == size - 1 && !endPage) {
                // size matches getItemCount, so this is the last row whenever more pages remain.
                TYPE_LOADING
            } else {
                TYPE_ITEM
            }
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val signedIn = KompasTvApi.user?.let { 1 } ?: 0
            when (holder.itemViewType) {
                TYPE_LOADING -> {
                    // The error flag decides whether this row offers a retry or shows progress.
                    if (error) {
                        holder.itemView.findViewById<ProgressBar>(R.id.progressBar).visibility =
                            View.GONE
                        holder.itemView.findViewById<Button>(R.id.button).setOnClickListener {
                            onRetryClick()
                        }
                        holder.itemView.findViewById<Button>(R.id.button).visibility = View.VISIBLE
                    } else {
                        holder.itemView.findViewById<ProgressBar>(R.id.progressBar).visibility =
                            View.VISIBLE
                        holder.itemView.findViewById<Button>(R.id.button).visibility = View.GONE
                    }
                }

                // The ad and login rows are fully set up when created, so binding leaves them as
                // they are.
                TYPE_ADMOB -> {
                }

                TYPE_INTERAKTIF_LOGIN -> {
                }

                else -> {
                    // Map the adapter position to a record index, skipping the ad and login rows
                    var dataPos = position
                    // Signed out with the ad loaded, position 3 goes to 2 here and to 1 below,
                    // giving record 1. Signed out without the ad, position 2 goes to record 1
                    // through the second branch.
                    if (dataPos > 1 && adLoaded) dataPos--
                    if (signedIn == 0) {
                        if (position > 2 && adLoaded) dataPos--
                        else if (position > 1 && !adLoaded) dataPos--
                    }
                    val context = holder.itemView.context
                    // With an empty record list, position 0 has no record and nothing is bound.
                    data?.records?.getOrNull(dataPos)?.let { currentItem ->
                        currentItem.imageUrl?.run {
                            // Holders are recycled, so a record with no image URL clears the
                            // thumbnail instead of keeping an earlier record's picture.
                            GlideApp.with(context)
                                .load(this)
                                .into(holder.itemView.findViewById<ImageView>(R.id.interaktifKomentarListItemThumbnail)!!)
                        } ?: holder.itemView.findViewById<ImageView>(R.id.interaktifKomentarListItemThumbnail)!!
                            .setImageResource(android.R.color.transparent)

                        holder.itemView.findViewById<TextView>(R.id.interaktifKomentarListItemTitle)!!.text =
                            currentItem.title

                        holder.itemView.findViewById<TextView>(R.id.interaktifKomentarListItemDate)!!.text =
                            KompasTvApi.kompasTvAppDateFormatSimple.format(currentItem.timeEnd)


                        // The result root's first two children preview the first two results and
                        // the third opens the full comment view. The elvis branch runs only when
                        // results is null, because this block ends with a Unit value.
                        currentItem.results?.run {
                            if (currentItem.results!!.isNotEmpty()) {
                                if (currentItem.results[0] != null) {
                                    val item1 =
                                        holder.itemView.findViewById<LinearLayout>(R.id.interaktifKomentarListItemResultRoot)!!
                                            .getChildAt(
                                                0
                                            )
                                    // Each preview child is set to visible again, since a recycled
                                    // holder may have hidden it.
                                    item1.visibility = View.VISIBLE
                                    item1.findViewById<TextView>(R.id.komenResultItemPreviewKomentarText)!!.text =
                                        currentItem.results[0]!!.commentText

                                    GlideApp.with(item1).load(currentItem.results[0]!!.profileImageUrl)
                                        .into(item1.findViewById<CircleImageView>(R.id.detailCommentResultItemProfilePicture))

                                    item1.findViewById<TextView>(R.id.komenResultItemPreviewProfileName)!!.text =
                                        currentItem.results[0]!!.username

                                    item1.findViewById<TextView>(R.id.komenResultItemPreviewDate)!!.text =
                                        KompasTvApi.kompasTvAppDateFormat.format(currentItem.results[0]!!.createdAt)

                                } else {
                                    val item1 =
                                        holder.itemView.findViewById<LinearLayout>(R.id.interaktifKomentarListItemResultRoot)!!
                                            .getChildAt(
                                                0
                                            )
                                    // A null first entry hides its preview slot.
                                    item1.visibility = View.GONE
                                }
                            } else {
                                holder.itemView.findViewById<LinearLayout>(R.id.interaktifKomentarListItemResultRoot)!!.getChildAt(
                                    0
                                ).visibility = View.GONE
                            }

                            if (currentItem.results!!.size >= 2) {
                                if (currentItem.results[1] != null) {
                                    val item2 =
                                        holder.itemView.findViewById<LinearLayout>(R.id.interaktifKomentarListItemResultRoot)!!
                                            .getChildAt(
                                                1
                                            )
                                    item2.visibility = View.VISIBLE
                                    item2.findViewById<TextView>(R.id.komenResultItemPreviewKomentarText)!!.text =
                                        currentItem.results[1]!!.commentText

                                    GlideApp.with(item2).load(currentItem.results[1]!!.profileImageUrl)
                                        .into(item2.findViewById<CircleImageView>(R.id.detailCommentResultItemProfilePicture))

                                    item2.findViewById<TextView>(R.id.komenResultItemPreviewProfileName)!!.text =
                                        currentItem.results[1]!!.username

                                    item2.findViewById<TextView>(R.id.komenResultItemPreviewDate)!!.text =
                                        KompasTvApi.kompasTvAppDateFormat.format(currentItem.results[1]!!.createdAt)
                                } else {
                                    holder.itemView.findViewById<LinearLayout>(R.id.interaktifKomentarListItemResultRoot)!!.getChildAt(
                                        1
                                    ).visibility = View.GONE
                                }
                            } else {
                                holder.itemView.findViewById<LinearLayout>(R.id.interaktifKomentarListItemResultRoot)!!.getChildAt(
                                    1
                                ).visibility = View.GONE
                            }


                            // The third child opens the same target as the card but passes true as
                            // the last argument.
                            holder.itemView.findViewById<LinearLayout>(R.id.interaktifKomentarListItemResultRoot)!!.getChildAt(
                                2
                            ).visibility = View.VISIBLE
                            holder.itemView.findViewById<LinearLayout>(R.id.interaktifKomentarListItemResultRoot)!!.getChildAt(
                                2
                            ).setOnClickListener {
                                activity?.let {
                                    openInteraktifKomentar(
                                        it,
                                        currentItem.id,
                                        "comment",
                                        true
                                    )
                                }
                            }
                        } ?: run {
                            // Without results, all three children are hidden.
                            holder.itemView.findViewById<LinearLayout>(R.id.interaktifKomentarListItemResultRoot)!!.getChildAt(
                                0
                            ).visibility = View.GONE
                            holder.itemView.findViewById<LinearLayout>(R.id.interaktifKomentarListItemResultRoot)!!.getChildAt(
                                1
                            ).visibility = View.GONE
                            holder.itemView.findViewById<LinearLayout>(R.id.interaktifKomentarListItemResultRoot)!!.getChildAt(
                                2
                            ).visibility = View.GONE
                        }

                        // The badge shows while the record's end time is still in the future.
                        if (currentItem.timeEnd > Calendar.getInstance().time) {
                            holder.itemView.findViewById<CardView>(R.id.interaktifKomentarListItemActive)!!.visibility =
                                View.VISIBLE
                        } else {
                            holder.itemView.findViewById<CardView>(R.id.interaktifKomentarListItemActive)!!.visibility =
                                View.GONE
                        }
                        // Tapping the card opens the record with false as the last argument.
                        holder.itemView.findViewById<CardView>(R.id.interaktifKomentarListItemCard)!!.setOnClickListener {
                            activity?.let { it1 ->
                                openInteraktifKomentar(
                                    it1,
                                    currentItem.id,
                                    "comment",
                                    false
                                )
                            }
                        }
                    }
                }
            }
        }

        /**
         * Takes the first model as it is and refreshes. Later models are merged into that same
         * object's records list, so rows of the current model are updated in place.
         */
        fun updateData(newData: ListInteraktifKomentarUiModel) {
            if (data != null) {
                val prevLastPos = data!!.records.size

                // The records list is replaced in place, so data keeps the same object. When the
                // list grows from 10 to 15 records, 5 rows are notified as inserted where record 10
                // goes, after the ad and login rows that come before it. When it shrinks or stays
                // the same size, everything is refreshed.
                val diff: Int = newData.records.size - data!!.records.size
                data!!.records.clear()
                data!!.records.addAll(newData.records)

                if (diff <= 0) {
                    notifyDataSetChanged()
                } else {
                    // The insert starts where the old loading row stood, so with endPage false the
                    // loading row moves down behind the new records.
                    notifyItemRangeInserted(prevLastPos + (if (adLoaded) 1 else 0) + (KompasTvApi.user?.let { 0 } ?: 1), diff)
                }
            } else {
                data = newData
                notifyDataSetChanged()
            }
        }


        /**
         * Once the user is set, getItemCount and getItemViewType no longer count the login row, so
         * the whole list is redrawn.
         */
        fun onLoginSuccess() {
            KLog.log(this::class, "onLoginSuccess, kompasuserisnotnull: ${KompasTvApi.user != null}")
            if (data != null) {
                // Wraps the current total and records in a new model object before the redraw.
                data = ListInteraktifKomentarUiModel(
                    data!!.total,
                    data!!.records
                )
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Four distinct view types; getItemViewType returns them and onCreateViewHolder and
     * onBindViewHolder switch on them.
     */
    companion object {
        // Adapter view types
        private const val TYPE_ITEM = 0
        private const val TYPE_INTERAKTIF_LOGIN = 1
        private const val TYPE_ADMOB = 2
        private const val TYPE_LOADING = 3
    }

}
