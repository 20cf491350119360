package app.ui;

import java.awt.Component;
import java.awt.Graphics;

import javax.swing.Icon;

/**
 * Blank stand-in of the 16 x 16 warning icon: it keeps a label's layout while no warning shows.
 */
class WarningIcon implements Icon {

    /**
     * Must match the warning icon's size, or labels shift when the warning appears.
     */
    private static final int SIZE = 16;

    @Override
    public void paintIcon(Component c, Graphics g, int x, int y) {
        // blank: it only reserves the warning icon's space
    }

    @Override
    public int getIconWidth() {
        return SIZE;
    }

    @Override
    public int getIconHeight() {
        return SIZE;
    }
}
