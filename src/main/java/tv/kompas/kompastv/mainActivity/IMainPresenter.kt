/*
 * Presenter contract holding MainActivity and MainViewModel; drawer taps arrive through the
 * inherited delegate.
 */
package tv.kompas.kompastv.mainActivity

import tv.kompas.kompastv.mainActivity.drawer.IMainDrawerDelegate

interface IMainPresenter: IMainDrawerDelegate
{
    val view: MainActivity
    val viewModel: MainViewModel

    fun onCreated()
}
