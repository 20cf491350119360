package app.ui;

/**
 * What a box asks of a {@link CursorPlacer}: its size, an explicit position (x from 0, y above 0; a
 * negative x or a y of 0 or less leaves the cursor where it is) and the indents that move the cursor
 * before the box is placed (an indentY above 0 also starts a new line).
 */
class BoxPreferences {

    private final int width;
    private final int height;
    private final int x;
    private final int y;
    private final int indentX;
    private final int indentY;

    /**
     * Nothing is checked here. Following the rule above, x = -1 with y = 0 leaves the cursor where
     * it is, and indentY = 5 also starts a new line.
     */
    BoxPreferences(int width, int height, int x, int y, int indentX, int indentY) {
        this.width = width;
        this.height = height;
        this.x = x;
        this.y = y;
        this.indentX = indentX;
        this.indentY = indentY;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public int getIndentX() {
        return indentX;
    }

    public int getIndentY() {
        return indentY;
    }
}
