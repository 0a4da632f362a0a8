/*
 * Builds one parent menu row entirely in its constructor. It sets the title, appends one submenu
 * row per child through SubMenusViewHolder, and shows or hides the log-out row from the current
 * login state. It also attaches a click handler that dispatches on the displayed title to
 * category, program, interactive or info screens, or to a full sign-out. KompasTvApi.user is the
 * shared login state: it is read while the row is built and cleared on log out. invoke then hands
 * the finished view to the caller.
 */
package tv.kompas.kompastv.mainActivity.menus.ItemView

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.firebase.auth.FirebaseAuth

import tv.kompas.kompastv.R
import tv.kompas.kompastv.api.KompasTvApi
import tv.kompas.kompastv.mainActivity.MainActivity
import tv.kompas.kompastv.mainActivity.aboutUs.FragmentAboutUs
import tv.kompas.kompastv.mainActivity.contactUs.FragmentContactUs
import tv.kompas.kompastv.mainActivity.menus.MenusFragment
import tv.kompas.kompastv.mainActivity.menus.data.MenusItemUiModel
import tv.kompas.kompastv.mainActivity.termsOfService.FragmentTermsOfService
import tv.kompas.kompastv.util.KLog
import tv.kompas.kompastv.util.openInteraktifTv
import tv.kompas.kompastv.util.openKategori
import tv.kompas.kompastv.util.openProgram
import tv.kompas.kompastv.util.openRecentKategori

class MenusViewHolder(fragment: MenusFragment, parent: ViewGroup, data: MenusItemUiModel, activity: MainActivity) :
    MenusItemView(fragment, R.layout.cardview_parent_menus, parent) {

    init {
        // Only ParentMenu data is bound; any other variant leaves the inflated layout at its
        // defaults with no click listener.
        when (data) {
            is MenusItemUiModel.ParentMenu -> {
                itemView.findViewById<TextView>(R.id.menu_titles).text = data.name
                // Lower-cased title is kept as tag so the log-out entry can be found
                itemView.findViewById<TextView>(R.id.menu_titles).tag = data.name.toLowerCase()

                // Throws if submenu is null; children are added in list order, each inflated
                // against the same llsubmenu container it is added to.
                data.submenu!!.forEachIndexed{ _, submenuItemUiModel ->
                    itemView.findViewById<LinearLayout>(R.id.llsubmenu).addView(
                        SubMenusViewHolder(fragment, itemView.findViewById<LinearLayout>(R.id.llsubmenu), submenuItemUiModel).invoke()
                    )
                }

                // Only the row tagged "log out" is touched and every other row keeps its inflated
                // visibility; this runs once, so a later login does not reveal the row until it is
                // rebuilt.
                if (KompasTvApi.user!= null){
                    if (itemView.findViewById<TextView>(R.id.menu_titles).tag == "log out"){
                        itemView.visibility = View.VISIBLE
                    }
                }else{
                    if (itemView.findViewById<TextView>(R.id.menu_titles).tag == "log out"){
                        itemView.visibility = View.GONE
                    }
                }

                itemView.findViewById<RelativeLayout>(R.id.menu_cardview).setOnClickListener {
                    val title = itemView.findViewById<TextView>(R.id.menu_titles).text
                    // The title is read at click time and compared case-sensitively with fixed
                    // upper-case labels, so a menu named "Sport" would fall to the else branch and
                    // only be logged.
                    when (title) {
                        "LATEST NEWS" -> {
                            val targetSubKat = fragment.resources.getString(R.string.drawer_item_subkategori_latest_news)
                            // Unlike the category branches, this passes the literal "N/A" as the
                            // second argument instead of a numeric id.
                            openRecentKategori(activity, "N/A", targetSubKat)
                        }
                        "TALKSHOW" -> {
                            val targetSubKat = fragment.resources.getString(R.string.drawer_item_subkategori_talkshow)
                            openKategori(activity, "9", targetSubKat)
                        }
                        "SPORT" -> {
                            val targetSubKat = fragment.resources.getString(R.string.drawer_item_subkategori_sport)
                            openKategori(activity, "6", targetSubKat)
                        }
                        "VLOG" -> {
                            openProgram(activity, "79", "News Vlog")
                        }
                        "STAND UP COMEDY" -> {
                            val targetSubKat = fragment.resources.getString(R.string.drawer_item_subkategori_komedi)
                            openKategori(activity, "10", targetSubKat)
                        }
                        "MUSIC" -> {
                            val targetSubKat = fragment.resources.getString(R.string.drawer_item_subkategori_music)
                            openProgram(activity, "218", targetSubKat)
                        }
                        "INTERACTIVE" -> {
                            activity.openInteraktifTv()
                        }
                        "CONTACT US" -> {
                            // Each click hands a fresh fragment instance to setContentFragment.
                            activity.setContentFragment(FragmentContactUs())
                        }
                        "ABOUT US" -> {
                            activity.setContentFragment(FragmentAboutUs())
                        }
                        "TERMS OF SERVICE" -> {
                            activity.setContentFragment(FragmentTermsOfService())
                        }
                        "LOG OUT" -> {
                            // The local user is cleared first, then the Google, Facebook and
                            // Firebase sessions are each signed out; the Google client is built
                            // here only to call signOut.
                            KompasTvApi.user = null
                            val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                                .requestIdToken("YOUR_GOOGLE_WEB_CLIENT_ID.apps.googleusercontent.com")
                                .requestEmail()
                                .build()

                            // Throws if the fragment is no longer attached to a context when the
                            // row is clicked.
                            val mGoogleSignInClient = GoogleSignIn.getClient(fragment.context!!,gso)
                            mGoogleSignInClient.signOut()
                            LoginManager.getInstance().logOut()

                            Toast.makeText(fragment.context, "Logout Sukses", Toast.LENGTH_SHORT).show()
                            FirebaseAuth.getInstance().signOut()
                            // Hides the row at once so it matches the cleared user without
                            // rebuilding the menu.
                            if (itemView.findViewById<TextView>(R.id.menu_titles).tag == "log out"){
                                itemView.visibility = View.GONE
                            }
                        }
                        else -> {
                            // Here it is the clicked RelativeLayout, so the log shows the view
                            // rather than the unmatched title.
                            KLog.log(itemView::class, "Unrecognized Content: $it")
                        }
                    }
                }
            }
            else -> Unit
        }
    }

    operator fun invoke(): View = itemView
}
