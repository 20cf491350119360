/*
 * Keeps one shared loader per resource package in a static map guarded by the lock of getInstance,
 * and turns the dotted package name into a class-path folder for IconCache. Plain icons come from
 * that cache. Greyed icons come from a GrayscaleIconCache built on top of the same cache, so
 * clearCache empties both together. Images are taken straight from an ImageIcon, or else painted
 * onto a new ARGB image.
 */
package app.ui;

import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.image.BufferedImage;
import java.util.HashMap;
import java.util.Map;

import javax.swing.Icon;
import javax.swing.ImageIcon;

/**
 * Loads the icons and images of one resource package (e.g. "rsc.com.zentatix.fact", found under
 * /rsc/com/zentatix/fact/ on the class path), with a cache of plain and of greyed icons.
 */
public class IconLoader {

    /**
     * Loaders are added on first request and never removed. Access goes only through the
     * synchronized getInstance.
     */
    private static final Map<String, IconLoader> INSTANCES = new HashMap<String, IconLoader>();

    private final IconCache icons;
    private final GrayscaleIconCache disabledIcons;

    private IconLoader(String resourcePackage) {
        // The package becomes a slash path framed by slashes; for example, "rsc.icons" gives
        // "/rsc/icons/".
        icons = new IconCache("/" + resourcePackage.replace('.', '/') + "/");
        disabledIcons = new GrayscaleIconCache(icons);
    }

    /**
     * @param resourcePackage the package the images lie in, dot-separated
     * @return the one loader of that package
     */
    public static synchronized IconLoader getInstance(String resourcePackage) {
        // Every caller that asks for the same package name gets the same loader, so all of them
        // share its caches.
        IconLoader loader = INSTANCES.get(resourcePackage);
        if (loader == null) {
            loader = new IconLoader(resourcePackage);
            INSTANCES.put(resourcePackage, loader);
        }
        return loader;
    }

    /** Forgets every loaded icon, so the next requests load them again. */
    public void clearCache() {
        icons.clearCache();
        disabledIcons.clearCache();
    }

    /** @return the icon in the size, zoomed by the scale; a placeholder when there is none */
    public Icon getIcon(String name, IconSize size, float scale) {
        // A slice count of 1 at index 0 asks for the whole image as a single slice.
        return icons.loadIcon(name, size, scale, 1, 0, IconLoader.class);
    }

    /** @return the greyed (disabled) form of the icon */
    public Icon getCachedIcon(String name, IconSize size, float scale) {
        return disabledIcons.getIcon(name, size, scale, 1, 0, IconLoader.class);
    }

    public Image getImage(String name, IconSize size, float scale) {
        return toImage(getIcon(name, size, scale));
    }

    /** @return the raw bytes of the image resource, placeholder bytes when there is none */
    public byte[] getBytes(String name) {
        return icons.loadBytes(name, IconLoader.class);
    }

    /**
     * @return slice {@code index} of {@code count} horizontal slices of the image in its own size,
     *         zoomed by the scale
     */
    public Image getImageSlice(String name, float scale, int count, int index) {
        // SIZE_UNDEFINED leaves the image at its own size; only the scale is applied.
        return toImage(icons.loadIcon(name, IconSize.SIZE_UNDEFINED, scale, count, index, IconLoader.class));
    }

    public Image getImage(String name, float scale) {
        return getImageSlice(name, scale, 1, 0);
    }

    private static Image toImage(Icon icon) {
        if (icon instanceof ImageIcon) {
            return ((ImageIcon) icon).getImage();
        }
        // Math.max(1, ...) gives at least a 1x1 image, because BufferedImage rejects a width or
        // height of zero.
        BufferedImage image = new BufferedImage(Math.max(1, icon.getIconWidth()), Math.max(1, icon.getIconHeight()),
                BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = image.createGraphics();
        try {
            // The icon is painted with a null component at the origin. An icon that needs a
            // component to paint cannot rely on one here.
            icon.paintIcon(null, g, 0, 0);
        } finally {
            g.dispose();
        }
        return image;
    }
}
