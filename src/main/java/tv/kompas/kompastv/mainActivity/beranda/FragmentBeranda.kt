/*
 * Shows the home screen as a vertical stack of child fragments, one per item loaded by
 * BerandaViewModel, with pull-to-refresh and a connection-error panel. onViewCreated restores
 * earlier section containers, wires the observers and starts a load. Each data emission goes
 * through updateUi, which picks a section fragment by viewType and places it with setItem into a
 * container reused by position. Container ids live in a field that outlives the view, so a rebuilt
 * view and a later load find the same containers. Loading and error emissions drive the refresh
 * spinner, the error panel and a Snackbar.
 */
package tv.kompas.kompastv.mainActivity.beranda

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.transition.TransitionManager
import com.google.android.material.snackbar.Snackbar
import org.koin.androidx.viewmodel.ext.android.viewModel
import tv.kompas.kompastv.R
import tv.kompas.kompastv.base.LoggedFragment
import tv.kompas.kompastv.mainActivity.interaktifNotification.FragmentInteraktifNotification
import tv.kompas.kompastv.model.response.BerandaItemResponse
import tv.kompas.kompastv.util.KLog

class FragmentBeranda : LoggedFragment() {

    private val viewModel: BerandaViewModel by viewModel()
    /**
     * Ids of the section containers in list order, so index i is the container for item i. Ids are
     * only ever added, so a shorter load leaves emptied containers at the end.
     */
    private val fragmentPlaceholdersId = mutableListOf<Int>()

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_beranda, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A rebuilt view gets the containers of the earlier one back under their ids, for the
        // sections childFragmentManager kept and for a redelivered load.
        fragmentPlaceholdersId.forEach { id ->
            view.findViewById<LinearLayout>(R.id.berandaContentRootLinearLayout).addView(ConstraintLayout(activity).apply {
                this.id = id
                this.layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
            })
        }

        // Replaced on every view creation, in its own fixed placeholder, separate from the
        // generated section containers.
        setInteraktifNotificationFragment(FragmentInteraktifNotification())

        // Each emission rebuilds every section from the full list, and LiveData redelivers the
        // last list to a new view, which refills the restored containers.
        viewModel.dataState.observe(viewLifecycleOwner, object: Observer<List<BerandaItemResponse>> {
            override fun onChanged(data: List<BerandaItemResponse>?) {
                updateUi(data!!)
            }
        })

        // Pull-to-refresh reloads; the ViewModel ignores the request while a load is already
        // running.
        view.findViewById<SwipeRefreshLayout>(R.id.berandaSwipeRefresh).setOnRefreshListener {
            viewModel.updateData()
        }


        viewModel.loadingState.observe(viewLifecycleOwner, Observer { isLoading: Boolean ->
            this@FragmentBeranda.view!!.findViewById<SwipeRefreshLayout>(R.id.berandaSwipeRefresh).isRefreshing = isLoading
        })

        // A null error, which updateData sets at the start of each load, hides the panel; a
        // non-null one shows it, with retry wired to another load.
        viewModel.errorState.observe(viewLifecycleOwner, Observer { exception: Exception? ->
            if (exception != null) {
                showConnectionError {
                    viewModel.updateData()
                }
            } else {
                hideConnectionError()
            }
        })

        // Starts a load on every view creation; the ViewModel skips it if one is already running.
        viewModel.updateData()
    }

    private fun updateUi(data: List<BerandaItemResponse>) {
        KLog.log(this::class, "updateUi")
        // Example: viewTypes [0, 3, 9] give a headline in container 0, a horizontal list in
        // container 1 and a horizontal video list in container 2, since any unlisted type falls to
        // else.
        data.forEachIndexed{ index, item ->
            val berandaItemFragment: FragmentBerandaItem =
                    when (item.viewType) {
                        0 -> {
                            // The branches differ only in the fragment class; each stores the
                            // whole item under the "data" argument key.
                            FragmentBerandaBaruHeadline().apply {
                                this.arguments = Bundle().apply {
                                    this.putSerializable("data", item)
                                }
                            }
                        }
                        1 -> {
                            FragmentBerandaBaruTripleVerticalList().apply {
                                this.arguments = Bundle().apply {
                                    this.putSerializable("data", item)
                                }
                            }
                        }
                        2 -> {
                            FragmentBerandaBaruSingleVideoShare().apply {
                                this.arguments = Bundle().apply {
                                    this.putSerializable("data", item)
                                }
                            }
                        }
                        4 -> {
                            FragmentBerandaBaruSingleVideo().apply {
                                this.arguments = Bundle().apply {
                                    this.putSerializable("data", item)
                                }
                            }
                        }
                        3 -> {
                            FragmentBerandaBaruHorizontalList().apply {
                                this.arguments = Bundle().apply {
                                    this.putSerializable("data", item)
                                }
                            }
                        }
                        else -> {
                            FragmentBerandaHorizontalListVideo().apply {
                                this.arguments = Bundle().apply {
                                    this.putSerializable("data", item)
                                }
                            }
                        }
                    }

            setItem(berandaItemFragment, index)
        }
        // Containers past a shorter list drop the sections of the earlier load.
        (data.size until fragmentPlaceholdersId.size).mapNotNull { getFragment(it) }
                .forEach { childFragmentManager.beginTransaction().remove(it).commit() }
    }

    /**
     * Puts section f into the container for position i, creating and recording a new container
     * when i is past all known ones.
     */
    fun setItem(f: FragmentBerandaItem, i: Int) {
        // While a section reports horizontal scrolling, pull-to-refresh is disabled so the
        // sideways gesture does not start a reload.
        f.setOnHorizontalScrollListener { isScrolling ->
            view!!.findViewById<SwipeRefreshLayout>(R.id.berandaSwipeRefresh).isEnabled = !isScrolling
        }

        // Containers are reused by position. Item i goes into the i-th container made by an
        // earlier load, and a new one is added only when the list is longer than any before it.
        val fragmentPlaceholderId =
                if (i < fragmentPlaceholdersId.size) {
                    fragmentPlaceholdersId[i]
                } else {
                    ConstraintLayout(activity).apply {
                        // Example: with 3 known containers and i = 3, a fresh id is generated and
                        // appended as index 3, and the view is added at the end of the layout;
                        // because updateUi calls setItem with increasing i, layout order matches
                        // list order.
                        this.id = View.generateViewId()
                        this.layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
                        fragmentPlaceholdersId.add(this.id)
                        view!!.findViewById<LinearLayout>(R.id.berandaContentRootLinearLayout).addView(this)
                    }.id
                }

        // replace removes any section already in the container, so a reload swaps sections rather
        // than stacking them.
        childFragmentManager
                .beginTransaction()
                .replace(fragmentPlaceholderId, f)
                .commit()
    }

    /**
     * Returns the section in container index, or null when no container exists at that index or
     * the container holds no fragment.
     */
    fun getFragment(index: Int): Fragment? {
        if (index < 0 || index >= fragmentPlaceholdersId.size) return null
        return childFragmentManager.findFragmentById(fragmentPlaceholdersId[index])
    }

    fun setInteraktifNotificationFragment(fragment: Fragment) {
        childFragmentManager
                .beginTransaction()
                .replace(R.id.berandaInteraktifNotificationPlaceholder, fragment)
                .commit()
    }

    private fun showConnectionError(onRetry: () -> Unit) {
        // Each call sets a new retry listener, replacing the one from an earlier error.
        view!!.let { rootView ->
            rootView.findViewById<View>(R.id.berandaConnectionLost).findViewById<TextView>(R.id.connectionLostRetryTextView).setOnClickListener {
                onRetry.invoke()
            }

            // Starts a delayed transition so the visibility change below is animated.
            TransitionManager.beginDelayedTransition(rootView.findViewById<ConstraintLayout>(R.id.berandaRootConstraintLayout))

            rootView.findViewById<View>(R.id.berandaConnectionLost).visibility = View.VISIBLE

            val snackbar = Snackbar.make(rootView.findViewById<ConstraintLayout>(R.id.berandaRootConstraintLayout), "Koneksi Bermasalah!", Snackbar.LENGTH_SHORT);
            snackbar.view.findViewById<TextView>(R.id.snackbar_text).apply {
                setTextColor(Color.WHITE)
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M)
                    textAlignment = TextView.TEXT_ALIGNMENT_CENTER
                else gravity = Gravity.CENTER_HORIZONTAL
            }

            snackbar.show();
        }
    }

    private fun hideConnectionError() {
        view!!.let { rootView ->
            TransitionManager.beginDelayedTransition(rootView.findViewById<ConstraintLayout>(R.id.berandaRootConstraintLayout))
            // GONE removes the panel from layout, and the delayed transition animates the
            // collapse.
            rootView.findViewById<View>(R.id.berandaConnectionLost).visibility = View.GONE
        }
    }
}
