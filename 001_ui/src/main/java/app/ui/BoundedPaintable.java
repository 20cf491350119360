package app.ui;

import java.awt.Graphics;
import java.awt.Rectangle;

/**
 * A laid-out part of a chart: it knows the area it covers and paints itself into it.
 */
public interface BoundedPaintable {

    /** @return the area the painting covers, in the coordinates it is painted in */
    Rectangle getBounds();

    /**
     * Paints within the area that getBounds reports, in the same coordinates.
     */
    void paint(Graphics graphics);
}
