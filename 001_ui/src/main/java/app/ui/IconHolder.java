/*
 * Loads an icon once at construction from a path, a size and a scale, optionally in its disabled
 * form, and keeps it for getIcon.
 */
package app.ui;

import javax.swing.Icon;

public class IconHolder {
    private final Icon icon;

    /**
     * Delegates with disabled set to false, so the normal form of the icon is loaded.
     */
    public IconHolder(String path, IconSize iconSize, float scale) {
        this(path, iconSize, scale, false);
    }

    public IconHolder(String path, IconSize iconSize, float scale, boolean disabled) {
        this.icon = this.loadIcon(path, iconSize, scale, disabled);
    }

    public Icon getIcon() {
        return this.icon;
    }

    /**
     * Returns null when the path or the size is null. The disabled flag selects
     * IconCatalog.getDisabledIcon over getIcon, both in the GIF branch and in the sized branch;
     * only non-GIF paths use the given size and scale.
     */
    private Icon loadIcon(String path, IconSize iconSize, float scale, boolean disabled) {
        int flag = DebugFlags.debug;
        Icon icon;
        if (path != null && iconSize != null) {
            // GIF icons are always loaded at their own size.
            if (path.endsWith(".gif")) {
                if (disabled) {
                    icon = IconCatalog.getDisabledIcon(path, IconSize.SIZE_UNDEFINED, 1.0f);
                    if (flag == 0) return icon;
                }
                icon = IconCatalog.getIcon(path, IconSize.SIZE_UNDEFINED, 1.0f);
                if (flag == 0) return icon;
            }
            if (disabled) {
                icon = IconCatalog.getDisabledIcon(path, iconSize, scale);
                if (flag == 0) return icon;
            }
            icon = IconCatalog.getIcon(path, iconSize, scale);
            if (flag == 0) return icon;
        }
        icon = null;
        return icon;
    }
}
