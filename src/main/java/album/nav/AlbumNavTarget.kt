/*
 * Navigation targets for the album page, each carrying a string value.
 */
package album.nav

enum class AlbumNavTarget(val value:String) {
    NAV_TO_STORAGE("NAV_TO_STORAGE"),
    NAV_TO_DISK("NAV_TO_DISK");
}
