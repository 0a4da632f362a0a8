/*
 * A drawer header with an icon resource, a title, child rows and a mutable expanded state.
 */
package tv.kompas.kompastv.mainActivity.drawer

data class MainDrawerItem(
    val icon: Int,
    val title: String,
    val child: List<Child> = listOf(),
    var isExpanded: Boolean = false
) {
    data class Child(val title: String)
}
