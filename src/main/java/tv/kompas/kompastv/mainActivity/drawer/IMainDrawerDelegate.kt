/*
 * Callback that receives the title of the tapped drawer row.
 */
package tv.kompas.kompastv.mainActivity.drawer

interface IMainDrawerDelegate {
    fun drawerItemDidSelect(title: String)
}
