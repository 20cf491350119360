/*
 * Serves icon images by id and screen resolution from one icon set chosen on first use: the Mac
 * set when the operating system reports Mac OS X, and the Windows set on every other system. The
 * choice is cached in a static field and kept for the life of the class.
 */
package app.ui;

import java.awt.Image;

/**
 * Loads icons from a lazily chosen Mac or Windows icon set.
 */
public class PlatformIconLoader
{
    private static IconLoader cache;

    private static IconLoader getIconSet()
    {
        // The check is not synchronized, so concurrent first calls may each create a loader.
        if (cache == null)
        {
            if (OperatingSystem.MAC_OS_X == OsInfo.getInstance().getDetails())
            {
                cache = IconLoader.getInstance("rsc.com.lunar.icons.mac");
            }
            else
            {
                cache = IconLoader.getInstance("rsc.com.lunar.icons.windows");
            }
        }
        return cache;
    }


    public static Image loadIcon(String id, float dpi, int scalingWidth, int scalingHeight)
    {
        return getIconSet().getImageSlice(id, dpi, scalingWidth, scalingHeight);
    }


    public static Image loadIcon(String id, float dpi)
    {
        return getIconSet().getImage(id, dpi);
    }
}
