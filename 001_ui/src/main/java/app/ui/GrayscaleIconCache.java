/*
 * Hands out grayscale icons, loading each through the IconCache factory and wrapping it before
 * storing it. Repeat requests are served from a map keyed by the ImageKey full key. Entries stay
 * until clearCache empties the map.
 */
package app.ui;

import java.util.HashMap;

import javax.swing.Icon;

/**
 * Caches grayscale icons keyed by path, size, factor and dimensions.
 */
class GrayscaleIconCache {

  public GrayscaleIconCache(IconCache iconFactory) {
    this.iconFactory = iconFactory;
  }

  /**
   * Clearing drops every cached icon; later calls create them again.
   */
  public final void clearCache() {
    iconMap.clear();
  }

  public final Icon getIcon(String imagePath, IconSize iconSize, float f, int width, int height,
      Class<IconLoader> loader) {
    int i = GrayscaleIcon.createdCount;
    // Height must be less than width; any other input throws IllegalArgumentException.
    if (height >= width) {
      throw new IllegalArgumentException();
    }
    // Two requests share an entry only when path, size, factor, width and height all match; the
    // loader class is not part of the key.
    String fullKey = (new ImageKey(imagePath, iconSize, f, width, height)).getFullKey();
    Icon icon;
    if (iconMap.containsKey(fullKey)) {
      icon = iconMap.get(fullKey);
      if (i != 0) {
        icon = createIcon(imagePath, iconSize, f, width, height, loader);
        iconMap.put(fullKey, icon);
      }
    } else {
      icon = createIcon(imagePath, iconSize, f, width, height, loader);
      iconMap.put(fullKey, icon);
    }
    if (AbstractColumn.SHOW_FLAG) {
      GrayscaleIcon.createdCount = i + 1;
    }
    return icon;
  }

  /**
   * Every icon from the factory is wrapped in a grayscale icon before it is cached.
   */
  private Icon createIcon(String imagePath, IconSize iconSize, float f, int width, int height,
      Class<IconLoader> loader) {
    // The factory receives the loader class; only the grayscale wrapper made on the next line is
    // stored in the map.
    Icon icon = iconFactory.loadIcon(imagePath, iconSize, f, width, height, loader);
    return new GrayscaleIcon(icon);
  }

  private final HashMap<String, Icon> iconMap = new HashMap<String, Icon>();

  /**
   * Source of the coloured icons that createIcon wraps.
   */
  private final IconCache iconFactory;
}
