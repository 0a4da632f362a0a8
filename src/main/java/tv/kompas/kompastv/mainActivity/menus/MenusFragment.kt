/*
 * Shows a menu column whose entries come from a fixed list built in this fragment and rendered by
 * update. update empties the linearlayoutmenus container and adds one row per parent menu item,
 * each produced by MenusViewHolder, while toggling messageLayout for error entries. Views are
 * looked up through view!!, so update works only between view creation and destruction. The host
 * activity must be a MainActivity for the cast to succeed.
 */
package tv.kompas.kompastv.mainActivity.menus

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import tv.kompas.kompastv.R
import tv.kompas.kompastv.mainActivity.MainActivity
import tv.kompas.kompastv.mainActivity.menus.ItemView.MenusViewHolder
import tv.kompas.kompastv.mainActivity.menus.data.MenusItemUiModel

class MenusFragment: Fragment(){

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        return inflater.inflate(R.layout.fragment_menus, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        update(dataHardcode())
    }

    fun update(newData: List<MenusItemUiModel>) {
        val linearlayout : LinearLayout = view!!.findViewById(R.id.linearlayoutmenus)
        // Earlier rows are cleared so that repeated calls replace the menu rather than append to
        // it.
        linearlayout.removeAllViews()
        for (item in newData){
            // Items whose viewType matches neither case add nothing. Each matching item sets the
            // visibility of messageLayout, so the last matching item in the list decides whether
            // the message is shown.
            when(item.viewType){
                MenusItemUiModel.ViewType.PARENT_MENU.intValue -> {
                    val messageLayout : LinearLayout = view!!.findViewById(R.id.messageLayout)
                    messageLayout.visibility = View.GONE
                    linearlayout.addView(
                        MenusViewHolder(
                            this,
                            linearlayout,
                            item,
                            activity as MainActivity
                        ).invoke())
                } MenusItemUiModel.ViewType.ERROR_MESSAGE.intValue -> {
                    val messageLayout : LinearLayout = view!!.findViewById(R.id.messageLayout)
                    messageLayout.visibility = View.VISIBLE
                }
           }
       }
   }

    fun dataHardcode() : List<MenusItemUiModel>{
        // Builds eleven parent entries, each with its own empty copy of childItem as its submenus.
        // Ids run from 1 to 5, with 5 used from STAND UP COMEDY onward. List order is display
        // order.
        var newData : MutableList<MenusItemUiModel> = mutableListOf()
        var childItem : MutableList<MenusItemUiModel.SubMenu> = mutableListOf()
        newData.add(MenusItemUiModel.ParentMenu(1,"LATEST NEWS", childItem.toList()))
        newData.add(MenusItemUiModel.ParentMenu(2,"TALKSHOW", childItem.toList()))
        newData.add(MenusItemUiModel.ParentMenu(3,"SPORT", childItem.toList()))
        newData.add(MenusItemUiModel.ParentMenu(4,"VLOG", childItem.toList()))
        newData.add(MenusItemUiModel.ParentMenu(5,"STAND UP COMEDY", childItem.toList()))
        newData.add(MenusItemUiModel.ParentMenu(5,"MUSIC", childItem.toList()))
        newData.add(MenusItemUiModel.ParentMenu(5,"INTERACTIVE", childItem.toList()))
        newData.add(MenusItemUiModel.ParentMenu(5,"CONTACT US", childItem.toList()))
        newData.add(MenusItemUiModel.ParentMenu(5,"ABOUT US", childItem.toList()))
        newData.add(MenusItemUiModel.ParentMenu(5,"TERMS OF SERVICE", childItem.toList()))
        newData.add(MenusItemUiModel.ParentMenu(5,"LOG OUT", childItem.toList()))
        return newData
    }

}
