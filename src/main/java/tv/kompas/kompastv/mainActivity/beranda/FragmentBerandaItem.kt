/*
 * Base for home sections that hold an optional horizontal-scroll callback, which the host sets and
 * onDestroy clears, dropping the fragment's reference.
 */
package tv.kompas.kompastv.mainActivity.beranda

import tv.kompas.kompastv.base.LoggedFragment

abstract class FragmentBerandaItem : LoggedFragment() {
    protected var horizontalScrollListener: ((isScrolling: Boolean) -> Unit)? = null

    fun setOnHorizontalScrollListener(listener: ((Boolean) -> Unit)?) {
        horizontalScrollListener = listener
    }

    override fun onDestroy() {
        super.onDestroy()
        horizontalScrollListener = null
    }
}
