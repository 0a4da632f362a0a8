/*
 * Models the entries of a menu list as a sealed hierarchy: a parent menu with an optional list of
 * submenus, a submenu, or an error message. Each case reports its ViewType's integer as viewType.
 */
package tv.kompas.kompastv.mainActivity.menus.data

sealed class MenusItemUiModel {

    enum class ViewType(val intValue: Int) {
        PARENT_MENU(0),
        SUB_MENU(1),
        ERROR_MESSAGE(3)
    }

    abstract val viewType: Int

    data class ParentMenu(val id: Int, val name: String, val submenu: List<SubMenu>?
    ) : MenusItemUiModel() {
        override val viewType: Int
            get() = ViewType.PARENT_MENU.intValue
    }

    data class SubMenu(val id: Int, val name: String
    ) : MenusItemUiModel() {
        override val viewType: Int
            get() = ViewType.SUB_MENU.intValue

    }

    data class Error_Message(val Title: String) : MenusItemUiModel() {
        override val viewType: Int
            get() = ViewType.ERROR_MESSAGE.intValue
    }
}
