/*
 * Nests the DrawerItem enum, sixteen constants ending in NONE, inside an otherwise empty
 * interface.
 */
package tv.kompas.kompastv.mainActivity

interface IMain
{
    enum class DrawerItem
    {
        BERANDA,
        PROGRAM,
        KATEGORI,
        EKSKLUSIF_DIGITAL,
        BERITA,
        TALKSHOW,
        FEATURE,
        OLAHRAGA,
        KOMEDI,
        LIVE_TV,
        INTERAKTIF_TV,
        CONTACT_US,
        ABOUT_US,
        TERMS_OF_SERVICE,
        LOGOUT,
        NONE
    }
}
