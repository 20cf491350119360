package app.ui;

import java.awt.Rectangle;

/**
 * The bounds given to one box by a {@link CursorPlacer}: its top-left corner and its size.
 */
class BoxBounds extends Rectangle {

    private static final long serialVersionUID = 1L;

    /**
     * Adds no state of its own; the values are stored as given.
     */
    BoxBounds(int x, int y, int width, int height) {
        super(x, y, width, height);
    }
}
