/*
 * Shows a swipeable headline carousel for one home-screen item. The fragment reads a serialized
 * item from its arguments, and the item's records feed a pager adapter. The adapter builds one
 * page per record: it loads the portrait image, sets the title and opens a detail screen on tap. A
 * page transformer moves each page's views at different rates while swiping. A scroll-state
 * listener reports drags through horizontalScrollListener, inherited from FragmentBerandaItem.
 */
package tv.kompas.kompastv.mainActivity.beranda

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.google.android.material.tabs.TabLayout
import tv.kompas.kompastv.R
import tv.kompas.kompastv.di.GlideApp
import tv.kompas.kompastv.model.response.BerandaItemResponse
import tv.kompas.kompastv.util.openDetail

class FragmentBerandaHeadline : FragmentBerandaItem() {
    /**
     * Read on first access; a missing "data" argument gives null, and the pager then has zero
     * pages.
     */
    private val data by lazy {
        arguments?.getSerializable("data") as BerandaItemResponse?
    }

    /**
     * First used in onViewCreated; activity!! throws if the fragment is not attached at that
     * point.
     */
    private val berandaHeadlinePagerAdapter:BerandaHeadlinePagerAdapter by lazy {
        BerandaHeadlinePagerAdapter(activity!!)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_beranda_headline, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<ViewPager>(R.id.berandaHeadlinePager).apply {
            adapter = berandaHeadlinePagerAdapter
        }
        // Passing true makes the pager draw pages from last to first, so earlier pages are drawn
        // on top of later ones.
        requireView().findViewById<ViewPager>(R.id.berandaHeadlinePager).setPageTransformer(true, BerandaHeadlineTransformer())
        // With autoRefresh true, the tabs are rebuilt whenever the adapter's data set changes.
        requireView().findViewById<TabLayout>(R.id.headlinePagerTabLayout)
            .setupWithViewPager(requireView().findViewById(R.id.berandaHeadlinePager), true)

        requireView().findViewById<ViewPager>(R.id.berandaHeadlinePager).apply {
            addOnPageChangeListener(object: ViewPager.OnPageChangeListener{
                override fun onPageScrollStateChanged(state: Int) {
                    // A drag reports true and idle reports false; settling reports nothing, so
                    // true stays in effect until the pager comes to rest.
                    if(state==ViewPager.SCROLL_STATE_DRAGGING) horizontalScrollListener?.invoke(true)
                    else if(state==ViewPager.SCROLL_STATE_IDLE) horizontalScrollListener?.invoke(false)
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                }

            })
        }

        // Because getItemPosition returns POSITION_NONE, this destroys and recreates every page
        // that already exists.
        berandaHeadlinePagerAdapter.notifyDataSetChanged()
    }

    inner class BerandaHeadlinePagerAdapter(val activity:Activity) : PagerAdapter() {
        override fun isViewFromObject(view: View, `object`: Any): Boolean = view==`object`

        /**
         * Zero when either data or its records is null.
         */
        override fun getCount(): Int = data?.records?.size ?: 0
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val view = LayoutInflater.from(container.context).inflate(R.layout.headline_pager_item, container, false)
            // A null record at this position leaves the inflated view unbound and not added to the
            // container, yet it is still returned.
            data?.records?.get(position)?.let {
                GlideApp.with(container.context).load(it.imagePotraitCompress)
                    .transition(DrawableTransitionOptions.withCrossFade()).into(view.findViewById(R.id.headline_image))
                view.findViewById<TextView>(R.id.headline_title).apply {
                    text = it.contentArticleTitle
                }

                view.setOnClickListener {v->
                        activity.let{a->
                            openDetail(a, it.contentArticleId.toString(), it.contentArticleSlug, it.contentProgramId.toString(), it.imageWideCompress,"")
                        }
                    }

                container.addView(view)
            }
                return view
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            // The object is the view returned by instantiateItem, matching isViewFromObject.
            container.removeView(`object` as View)
        }

        // Forces pages to be recreated on notifyDataSetChanged
        override fun getItemPosition(`object`: Any): Int {
            return POSITION_NONE
        }
    }

    // Parallax effect: image, buttons and title move at different speeds while swiping
    inner class BerandaHeadlineTransformer : ViewPager.PageTransformer{
        /**
         * position is the page's offset from the center: 0 when centered, -1 one page to the left.
         * With width 1000 and position 0.5, the image moves -250, the play button and watch label
         * +400, and the title -500.
         */
        override fun transformPage(page: View, position: Float) {
            val pageWidth = page.width
            page.findViewById<ImageView>(R.id.headline_image).apply {
                translationX = pageWidth * -position * 0.5f
            }
            page.findViewById<ImageView>(R.id.headline_play_btn).apply {
                translationX = pageWidth * position * 0.8f
            }
            page.findViewById<TextView>(R.id.headline_watch_video).apply {
                translationX = pageWidth * position * 0.8f
            }
            page.findViewById<TextView>(R.id.headline_title).apply {
                translationX = pageWidth * -position
            }
        }

    }
}
