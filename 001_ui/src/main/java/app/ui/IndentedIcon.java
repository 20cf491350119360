package app.ui;

import java.awt.Component;
import java.awt.Graphics;

import javax.swing.Icon;

/**
 * Icon of a file chooser's folder list, moved right by the folder's depth in the path.
 */
class IndentedIcon implements Icon {

    /** Pixels of indentation per level. */
    private static final int INDENT = 10;

    final FileChooserOwner owner;
    /** The icon shown; set for each cell. */
    Icon icon;
    /** The depth of the folder shown; set for each cell. */
    int depth;

    IndentedIcon(FileChooserOwner owner) {
        this.owner = owner;
    }

    @Override
    public void paintIcon(Component c, Graphics g, int x, int y) {
        if (icon != null) {
            // Without a component, left to right is assumed.
            boolean leftToRight = c == null || c.getComponentOrientation().isLeftToRight();
            // Only left to right shifts the icon; right to left keeps it at x, and the indentation
            // lies right of it. Depth 2 moves it by 20 pixels.
            icon.paintIcon(c, g, leftToRight ? x + depth * INDENT : x, y);
        }
    }

    @Override
    public int getIconWidth() {
        // The indentation counts even without an icon: depth 3 gives 30 pixels.
        return (icon == null ? 0 : icon.getIconWidth()) + depth * INDENT;
    }

    @Override
    public int getIconHeight() {
        // Without an icon the height is 0.
        return icon == null ? 0 : icon.getIconHeight();
    }
}
