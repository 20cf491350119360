/*
 * Paints a one-pixel line across the top of a component and reserves exactly that row as the top
 * inset. As a UIResource, Swing treats it as a look-and-feel value that a UI update may replace.
 */
package app.ui;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Insets;

import javax.swing.border.AbstractBorder;
import javax.swing.plaf.UIResource;

/**
 * A one-pixel line in a colour along the top edge, e.g. above the status bar.
 */
class ColoredTopBorder extends AbstractBorder implements UIResource {

    private static final long serialVersionUID = 1L;

    private final Color color;

    ColoredTopBorder(Color color) {
        this.color = color;
    }

    @Override
    public void paintBorder(Component c, Graphics g, int x, int y, int width, int height) {
        Color old = g.getColor();
        g.setColor(color);
        // The line ends at x + width - 1, the last pixel column; a width of 100 covers x to x +
        // 99. The old colour is restored because later painting shares this Graphics.
        g.drawLine(x, y, x + width - 1, y);
        g.setColor(old);
    }

    @Override
    public Insets getBorderInsets(Component c, Insets insets) {
        insets.set(1, 0, 0, 0);
        return insets;
    }
}
