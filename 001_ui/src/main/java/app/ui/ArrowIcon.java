/*
 * Paints a small filled triangle in one of four directions as a Swing icon. The size depends on
 * the direction: east and west arrows are narrow and tall, while north and south arrows are wide
 * and flat. Painting builds a polygon from the icon's origin and fills it in a colour from the
 * look and feel, chosen by whether the component is enabled.
 */
package app.ui;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Polygon;

import javax.swing.Icon;
import javax.swing.SwingConstants;
import javax.swing.UIManager;

/**
 * A small filled triangle pointing north, south, east or west, e.g. on spinner buttons.
 */
class ArrowIcon implements Icon {

    private static final int SIZE = 7;

    private final int direction;

    /**
     * @param direction {@link SwingConstants#NORTH}, SOUTH, EAST or WEST
     */
    ArrowIcon(int direction) {
        this.direction = direction;
    }

    /** @return an arrow icon pointing in the direction */
    static ArrowIcon of(int direction) {
        return new ArrowIcon(direction);
    }

    public int getWidth() {
        return getIconWidth();
    }

    public int getHeight() {
        return getIconHeight();
    }

    @Override
    public int getIconWidth() {
        // With SIZE 7, east and west arrows are 7 / 2 + 1 = 4 pixels wide and the others are 7.
        return direction == SwingConstants.EAST || direction == SwingConstants.WEST ? SIZE / 2 + 1 : SIZE;
    }

    @Override
    public int getIconHeight() {
        // Mirrors the width: east and west arrows are 7 tall, and north and south arrows are 4.
        return direction == SwingConstants.EAST || direction == SwingConstants.WEST ? SIZE : SIZE / 2 + 1;
    }

    @Override
    public void paintIcon(Component c, Graphics g, int x, int y) {
        int w = getIconWidth();
        int h = getIconHeight();
        Polygon p = new Polygon();
        switch (direction) {
        case SwingConstants.NORTH:
            p.addPoint(x, y + h);
            p.addPoint(x + w, y + h);
            p.addPoint(x + w / 2, y);
            break;
        case SwingConstants.SOUTH:
            p.addPoint(x, y);
            p.addPoint(x + w, y);
            p.addPoint(x + w / 2, y + h);
            break;
        case SwingConstants.EAST:
            p.addPoint(x, y);
            p.addPoint(x, y + h);
            p.addPoint(x + w, y + h / 2);
            break;
        // Any value other than the three cases above, WEST included, draws a left-pointing arrow.
        default:
            p.addPoint(x + w, y);
            p.addPoint(x + w, y + h);
            p.addPoint(x, y + h / 2);
            break;
        }
        // A null component counts as disabled, and a missing colour falls back to black on the
        // next line.
        Color color = c != null && c.isEnabled() ? UIManager.getColor("controlText") : UIManager.getColor("textInactiveText");
        g.setColor(color != null ? color : Color.BLACK);
        g.fillPolygon(p);
    }
}
