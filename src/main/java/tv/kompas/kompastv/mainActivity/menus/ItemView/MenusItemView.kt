/*
 * Base for menu rows: inflates layoutId under parent through the fragment's activity, which must
 * be attached, and exposes the result as itemView.
 */
package tv.kompas.kompastv.mainActivity.menus.ItemView

import android.view.View
import android.view.ViewGroup

import tv.kompas.kompastv.mainActivity.menus.MenusFragment
import tv.kompas.kompastv.util.inflate

abstract class MenusItemView(val fragment: MenusFragment, layoutId: Int, parent: ViewGroup) {
    val itemView: View = fragment.requireActivity().inflate(layoutId, parent)
}
