package app.ui;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Insets;

import javax.swing.border.AbstractBorder;

/**
 * Border of the home view's header: padding around the content and a line in the header colour
 * along the bottom.
 */
class HomeViewBorder extends AbstractBorder {

    private static final long serialVersionUID = 1L;

    /**
     * @param marker unused overload marker; callers pass null
     */
    HomeViewBorder(Object marker) {
        super();
    }

    @Override
    public void paintBorder(Component c, Graphics g, int x, int y, int width, int height) {
        Color old = g.getColor();
        g.setColor(HomeView.getHeaderColor());
        // The line is on the last pixel row, inside the 6-pixel bottom inset.
        g.drawLine(x, y + height - 1, x + width - 1, y + height - 1);
        // The previous colour is restored so later painting on this Graphics is unaffected.
        g.setColor(old);
    }

    @Override
    public Insets getBorderInsets(Component c, Insets insets) {
        // The given Insets is filled and reused: top 5, left 10, bottom 6, right 10.
        insets.set(5, 10, 6, 10);
        return insets;
    }
}
