// Stands for the cache field of material-icons-extended's Icons.Rounded.PhotoLibrary (the app builds the icon itself).
package photolibrary;

public final class PhotoLibraryIcon {
    /** The built icon, null until first built. */
    public static vector.ImageVector cached;
}
