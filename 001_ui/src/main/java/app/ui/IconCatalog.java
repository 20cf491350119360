/*
 * Static entry point to one shared icon library. The library is created lazily on first use under
 * a fixed resource base name. Every lookup, and the cache clear, goes through that one instance.
 */
package app.ui;

import java.awt.Image;

import javax.swing.Icon;

public class IconCatalog {

    private static IconLoader iconLibrary;

    private static IconLoader getIconLibrary() {
        // The library is created only on the first call; later calls reuse the stored instance.
        if (IconCatalog.iconLibrary == null) {
            IconCatalog.iconLibrary = IconLoader.getInstance("rsc.com.zentatix.fact");
        }
        return IconCatalog.iconLibrary;
    }

    public static void reloadIcons() {
        // Clears the shared library's cache so that later lookups load their resources again.
        getIconLibrary().clearCache();
    }

    public static Icon getIcon(final String resourceName, final IconSize size, final float opacity) {
        return getIconLibrary().getIcon(resourceName, size, opacity);
    }

    public static Icon getDisabledIcon(final String resourceName, final IconSize size, final float opacity) {
        // Delegates to the library's cached-icon lookup instead of getIcon.
        return getIconLibrary().getCachedIcon(resourceName, size, opacity);
    }

    public static Image getImage(final String resourceName, final IconSize size, final float opacity) {
        return getIconLibrary().getImage(resourceName, size, opacity);
    }

    public static byte[] loadBytes(final String resourceName) {
        return getIconLibrary().getBytes(resourceName);
    }
}
