/*
 * Hosts the main screen: a toolbar with a search action, a bottom navigation bar and a side
 * drawer, all of which swap fragments in one container. Bottom-bar taps map directly to fragments
 * here. Drawer taps go to the injected presenter, which reacts to view model changes by calling
 * setContentFragment or opening other screens. onCreate hands the drawer fragment its delegate and
 * items before presenter.onCreated starts observing. The drawer closes whenever the presenter's
 * view model fires its close event.
 */
package tv.kompas.kompastv.mainActivity

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import tv.kompas.kompastv.R
import tv.kompas.kompastv.base.LoggedAppCompatActivity
import tv.kompas.kompastv.mainActivity.beranda.FragmentBeranda
import tv.kompas.kompastv.mainActivity.drawer.FragmentMainDrawer
import tv.kompas.kompastv.mainActivity.drawer.MainDrawerItem
import tv.kompas.kompastv.mainActivity.livetv.FragmentLiveTv
import tv.kompas.kompastv.mainActivity.menus.MenusFragment
import tv.kompas.kompastv.mainActivity.scanqr.QrCodeFragment
import tv.kompas.kompastv.util.KLog
import tv.kompas.kompastv.util.openSearch

class MainActivity : LoggedAppCompatActivity(),
    BottomNavigationView.OnNavigationItemSelectedListener {

    val viewModel = MainViewModel()
    /**
     * Resolved lazily by Koin on first access with this activity as the parameter, so it is first
     * built in onCreate when it is assigned as the drawer delegate.
     */
    val presenter: IMainPresenter by inject { parametersOf(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        setSupportActionBar(findViewById<View>(R.id.mainToolbar) as Toolbar)

        // Runs on every onCreate, so after a recreation the home fragment replaces whatever
        // fragment was restored in the container.
        loadFragment(FragmentBeranda())

        findViewById<BottomNavigationView>(R.id.bottom_nav).setOnNavigationItemSelectedListener(this)

        // The drawer hands taps to the presenter, which swaps the content or opens a screen
        // through its view model; every choice then closes the drawer.
        val drawerLayout = findViewById<DrawerLayout>(R.id.mainDrawerLayout)
        (supportFragmentManager.findFragmentById(R.id.mainDrawerFragment) as FragmentMainDrawer).run {
            delegate = presenter
            setDrawerItems(drawerItems())
        }
        presenter.onCreated()
        // The close event is read from the presenter's view model, and closeDrawers closes every
        // open drawer in the layout.
        presenter.viewModel.closeDrawerEvent.observe(this, Observer { drawerLayout.closeDrawers() })
    }

    /**
     * MainPresenter picks what to show by comparing the selected text with these same string
     * resources, so a title changed here must also change there; the category entry has seven
     * child titles instead of a screen of its own.
     */
    private fun drawerItems() = listOf(
        MainDrawerItem(android.R.drawable.ic_menu_myplaces, getString(R.string.drawer_item_beranda)),
        MainDrawerItem(android.R.drawable.ic_menu_slideshow, getString(R.string.drawer_item_program)),
        MainDrawerItem(android.R.drawable.ic_menu_sort_by_size, getString(R.string.main_drawer_kategori), listOf(
            R.string.drawer_item_subkategori_latest_news, R.string.drawer_item_subkategori_vlog,
            R.string.drawer_item_subkategori_talkshow, R.string.drawer_item_subkategori_komedi,
            R.string.drawer_item_subkategori_music, R.string.drawer_item_subkategori_sport,
            R.string.drawer_item_subkategori_travel
        ).map { MainDrawerItem.Child(getString(it)) }),
        MainDrawerItem(android.R.drawable.ic_media_play, getString(R.string.drawer_item_livetv)),
        MainDrawerItem(android.R.drawable.ic_menu_send, getString(R.string.drawer_item_interaktiftv)),
        MainDrawerItem(android.R.drawable.ic_menu_call, getString(R.string.drawer_item_contactus)),
        MainDrawerItem(android.R.drawable.ic_menu_info_details, getString(R.string.drawer_item_aboutus)),
        MainDrawerItem(android.R.drawable.ic_menu_agenda, getString(R.string.drawer_item_termsofservice))
    )

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        super.onCreateOptionsMenu(menu)

        menuInflater.inflate(R.menu.menu_app_bar, menu)

        // The cast needs the menu resource to define a SearchView action view for this item.
        val viewSearch: SearchView= menu?.findItem(R.id.menu_app_bar_search)?.actionView as SearchView
        viewSearch.apply {
            // Lets the expanded search field use the full toolbar width.
            maxWidth = Integer.MAX_VALUE
            setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextChange(newText: String): Boolean {
                    // Typing does nothing; a search starts only on submit.
                    return true
                }

                override fun onQueryTextSubmit(query: String): Boolean {
                    // An empty query still clears focus and collapses the field but opens nothing.
                    if (query.length > 0) {
                        openSearch(this@MainActivity, query)
                    }
                    viewSearch.clearFocus()
                    viewSearch.onActionViewCollapsed()
                    return true
                }
            })
        }
        // Returning true shows the inflated menu.
        return true
    }


    /**
     * Does the same replace as loadFragment but takes a non-null fragment and logs its class; the
     * presenter uses it for drawer content.
     */
    fun setContentFragment(fragment: Fragment) {
        KLog.log(this::class, "setContentFragment: ${fragment::class.java.simpleName}")
        supportFragmentManager.beginTransaction().replace(R.id.fragment_container, fragment).commit()
    }

    /**
     * Unknown item ids give null, so loadFragment returns false and the bottom bar does not mark
     * the item as selected.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean = with(item) {
        loadFragment(
            when (itemId) {
                R.id.homeFragment -> FragmentBeranda()
                R.id.liveFragment -> FragmentLiveTv()
                R.id.menuFragment -> MenusFragment()
                R.id.scanFragment -> QrCodeFragment()
                else -> null
            }
        )
    }

    /**
     * Replaces the fragment in the container and returns true, or returns false without a
     * transaction when given null.
     */
    fun loadFragment(fragment: Fragment?): Boolean = fragment?.run {
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.fragment_container, this)
            .commit()
        true
    } ?: false
}
