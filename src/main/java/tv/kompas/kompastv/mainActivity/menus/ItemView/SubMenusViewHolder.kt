/*
 * Builds one submenu row by inflating the submenu card layout and setting its title from SubMenu
 * data; other data variants leave the layout unfilled. invoke returns the view for the parent row
 * to add to its container.
 */
package tv.kompas.kompastv.mainActivity.menus.ItemView

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import tv.kompas.kompastv.R
import tv.kompas.kompastv.mainActivity.menus.MenusFragment
import tv.kompas.kompastv.mainActivity.menus.data.MenusItemUiModel

class SubMenusViewHolder(fragment: MenusFragment, parent: ViewGroup, data: MenusItemUiModel) :
    MenusItemView(fragment, R.layout.cardview_parent_submenus, parent) {

    init {
        when (data) {
            is MenusItemUiModel.SubMenu ->{
                itemView.findViewById<TextView>(R.id.submenu_titles).text = data.name
            }
            else -> Unit
        }
    }

    operator fun invoke(): View = itemView
}
