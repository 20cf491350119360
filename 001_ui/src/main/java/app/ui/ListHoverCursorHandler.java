package app.ui;

import java.awt.Cursor;
import java.awt.Point;
import java.awt.Rectangle;

/**
 * Keeps track of the row of a message list under the pointer and of the row pressed, repaints the
 * list when they change, and shows a hand cursor over rows.
 */
class ListHoverCursorHandler {

    private final MessageList list;
    private int selectedIndex = -1;
    private int hoveredIndex = -1;

    ListHoverCursorHandler(MessageList list) {
        this.list = list;
    }

    /** @return the row at the point, or -1 when the point is below the last row */
    int rowAt(Point point) {
        // The nearest row is checked against its bounds, so a point below the last row gives -1.
        int index = list.locationToIndex(point);
        if (index < 0) {
            return -1;
        }
        Rectangle bounds = list.getCellBounds(index, index);
        return bounds != null && bounds.contains(point) ? index : -1;
    }

    /** Marks the row under the pointer; -1 for none. */
    void setSelectedIndex(int index) {
        if (index != selectedIndex) {
            // Repaints only when the row actually changes.
            selectedIndex = index;
            list.repaint();
        }
    }

    boolean isSelectedAt(int index) {
        // -1 never counts as a row, even when nothing is marked.
        return index >= 0 && index == selectedIndex;
    }

    /** Marks the row as pressed unless a row is marked already. */
    void hoverIfNone(int index) {
        // Once a row is marked pressed it stays until clearHover; -1 never marks one.
        if (hoveredIndex < 0 && index != hoveredIndex) {
            hoveredIndex = index;
            list.repaint();
        }
    }

    boolean isHoveredAt(int index) {
        return index >= 0 && index == hoveredIndex;
    }

    void clearHover() {
        if (hoveredIndex >= 0) {
            // Repaints only when a row was marked.
            hoveredIndex = -1;
            list.repaint();
        }
    }

    void clearSelection() {
        setSelectedIndex(-1);
    }

    /** Shows the hand cursor over a row and the default cursor elsewhere. */
    void updateCursor(int index) {
        // Any negative index gives the default cursor.
        list.setCursor(Cursor.getPredefinedCursor(index >= 0 ? Cursor.HAND_CURSOR : Cursor.DEFAULT_CURSOR));
    }

    void resetCursor() {
        list.setCursor(Cursor.getDefaultCursor());
    }
}
