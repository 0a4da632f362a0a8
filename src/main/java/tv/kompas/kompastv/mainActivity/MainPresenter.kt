/*
 * Turns drawer selections into navigation for the main screen. A selected title goes to the view
 * model through drawerItemDidSelect. onCreated observes the view model's content state and
 * compares each value with the activity's drawer string resources. Top-level titles swap the
 * activity's content fragment, category children start other screens through util helpers with
 * fixed id strings, and any other value is only logged. The observation is tied to the activity's
 * lifecycle, so it runs only while the activity is active.
 */
package tv.kompas.kompastv.mainActivity

import androidx.lifecycle.Observer
import tv.kompas.kompastv.R
import tv.kompas.kompastv.mainActivity.aboutUs.FragmentAboutUs
import tv.kompas.kompastv.mainActivity.beranda.FragmentBeranda
import tv.kompas.kompastv.mainActivity.contactUs.FragmentContactUs
import tv.kompas.kompastv.mainActivity.livetv.FragmentLiveTv
import tv.kompas.kompastv.mainActivity.program.FragmentProgram
import tv.kompas.kompastv.mainActivity.termsOfService.FragmentTermsOfService
import tv.kompas.kompastv.util.KLog
import tv.kompas.kompastv.util.openInteraktifTv
import tv.kompas.kompastv.util.openKategori
import tv.kompas.kompastv.util.openProgram
import tv.kompas.kompastv.util.openRecentKategori

class MainPresenter(override val view: MainActivity,
                    override val viewModel: MainViewModel): IMainPresenter {

    override fun onCreated() {
        // Each emission is checked against the branches in order, and only the first exact text
        // match acts, so these resources must equal the titles the drawer passes in.
        viewModel.contentState.observe(view, Observer {
            if (it == view.getString(R.string.drawer_item_beranda)){
                view.setContentFragment(FragmentBeranda())
            }
            else if (it == view.getString(R.string.drawer_item_program)) {
                view.setContentFragment(FragmentProgram())
            }
            else if (it == view.getString(R.string.drawer_item_livetv)) {
                view.setContentFragment(FragmentLiveTv())
            }
            else if (it == view.getString(R.string.drawer_item_contactus)) {
                view.setContentFragment(FragmentContactUs())
            }
            else if (it == view.getString(R.string.drawer_item_aboutus)) {
                view.setContentFragment(FragmentAboutUs())
            }
            else if (it == view.getString(R.string.drawer_item_termsofservice)) {
                view.setContentFragment(FragmentTermsOfService())
            }
            else if (it == view.getString(R.string.drawer_item_subkategori_latest_news)) {
                // Latest news is the only child opened through openRecentKategori, and it passes
                // the literal "N/A" as its second argument.
                openRecentKategori(
                    view,
                    "N/A",
                    view.getString(R.string.drawer_item_subkategori_latest_news)
                )
            }
            else if (it == view.getString(R.string.drawer_item_subkategori_vlog)) {
                // Unlike the other children, the vlog entry passes the literal title "News Vlog"
                // instead of the string resource.
                openProgram(view, "79", "News Vlog")
            }
            else if (it == view.getString(R.string.drawer_item_subkategori_talkshow)) {
                // Kategori children pass a fixed id string and the resource text as the title; the
                // program children below do the same through openProgram.
                openKategori(
                    view,
                    "9",
                    view.getString(R.string.drawer_item_subkategori_talkshow)
                )
            }
            else if (it == view.getString(R.string.drawer_item_subkategori_komedi)) {
                openKategori(
                    view,
                    "10",
                    view.getString(R.string.drawer_item_subkategori_komedi)
                )
            }
            else if (it == view.getString(R.string.drawer_item_subkategori_music)) {
                openProgram(
                    view,
                    "218",
                    view.getString(R.string.drawer_item_subkategori_music)
                )
            }
            else if (it == view.getString(R.string.drawer_item_subkategori_sport)) {
                openKategori(
                    view,
                    "6",
                    view.getString(R.string.drawer_item_subkategori_sport)
                )
            }
            else if (it == view.getString(R.string.drawer_item_subkategori_travel)) {
                openProgram(
                    view,
                    "90",
                    view.getString(R.string.drawer_item_subkategori_travel)
                )
            }
            else if (it == view.getString(R.string.drawer_item_interaktiftv)) {
                // Interaktif TV opens a separate screen instead of replacing the content fragment.
                openInteraktifTv(view)
            }
            else {
                // A title with no branch here, such as one from a newly added drawer entry, is
                // only logged and changes nothing on screen.
                KLog.log(this::class, "Unrecognized Content: $it")
            }
        })
    }

    /**
     * Only forwards the title; the choice of what to show happens in the contentState observer set
     * up in onCreated.
     */
    override fun drawerItemDidSelect(title: String) {
        viewModel.changeContent(title)
    }
}
