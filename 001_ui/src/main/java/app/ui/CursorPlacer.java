/*
 * Lays out boxes left to right from a running cursor, letting each box's preferences pin its
 * position or start an indented new row.
 */
package app.ui;

class CursorPlacer {
    private int startX;
    private int cursorX;
    private int cursorY;

    public CursorPlacer(int startX, int cursorY) {
        this.startX = startX;
        this.cursorX = startX;
        this.cursorY = cursorY;
    }

    public BoxBounds nextBox(BoxPreferences preferences) {
        int width  = preferences.getWidth();
        int height = preferences.getHeight();
        int indentX = preferences.getIndentX();
        int indentY = preferences.getIndentY();
        int x = preferences.getX();
        int y = preferences.getY();
        // An x of 0 pins the column, but y must be above 0 to pin the row.
        if (x >= 0) {
            cursorX = x;
        }
        if (y > 0) {
            cursorY = y;
        }
        // A vertical indent starts a new row: with startX 10, cursor (50,20) and indentY 15, the
        // box starts at (10,35) before any indentX is added.
        if (indentY > 0) {
            cursorX = startX;
            cursorY += indentY;
        }
        if (indentX > 0) {
            cursorX += indentX;
        }

        BoxBounds bounds = new BoxBounds(cursorX, cursorY, width, height);

        cursorX += width;
        return bounds;
    }
}
