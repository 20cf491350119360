/*
 * Serves two separate uses through two constructors. The table form only stores widths and column
 * indices, which are read back through the static accessors. The text form keeps its state across
 * render calls. A column must be defined with setSimpleColumn or setColumns before render is
 * called; setCanvas and setYLine are optional. The first render breaks the phrase into lines at
 * the column width found at the current yLine. Later calls continue from nextLine, for example in
 * a new column after NO_MORE_COLUMN. Lines are placed top down, and each lowers yLine by its
 * height.
 */
package app.ui;

import java.util.Collections;
import java.util.List;

/**
 * The layout of columns, in two uses:
 * <ul>
 * <li>the column layout of a table builder's table: the widths of the visible columns and the
 * index of each visible column among all columns;</li>
 * <li>the text of a column of a multi-column text: the text is set line by line from the current
 * line height ({@link #setYLine(float)}) down between the edges of the column, drawn onto the
 * canvas, until the text or the column ends.</li>
 * </ul>
 */
class ColumnLayout {

    /** {@link #render()} status bit: all the text is placed. */
    static final int NO_MORE_TEXT = 1;
    /** {@link #render()} status bit: the column is full and text is left. */
    static final int NO_MORE_COLUMN = 2;

    /**
     * Set only by the table constructor; null in the text use.
     */
    private float[] widths;
    private int[] columns;

    private Phrase text;
    private PdfElement canvas;
    private float yLine;
    /** The left and right edges of the column: x, y pairs from top to bottom. */
    private float[] leftEdge;
    private float[] rightEdge;
    private List<Compression.Line> lines;
    /**
     * The index of the first line not yet placed, kept between render calls.
     */
    private int nextLine;

    ColumnLayout(float[] widths, int[] columns) {
        this.widths = widths;
        this.columns = columns;
    }

    /** @param text the text to set into columns, or null for none */
    ColumnLayout(Phrase text) {
        this.text = text;
    }

    static float[] getWidths(ColumnLayout layout) {
        return layout.widths;
    }

    static int[] getColumns(ColumnLayout layout) {
        return layout.columns;
    }

    // ---- column text

    /** @param canvas the content the text is drawn onto */
    void setCanvas(PdfElement canvas) {
        this.canvas = canvas;
    }

    /** @param yLine the height where the next line of text starts */
    void setYLine(float yLine) {
        this.yLine = yLine;
    }

    /** @return the height where the next line of text starts: below the text set so far */
    float getYLine() {
        return yLine;
    }

    /** Makes the column the rectangle between the two corners. */
    void setSimpleColumn(float llx, float lly, float urx, float ury) {
        // The corners may be given in any order. Example: (100, 50, 10, 200) gives left 10, right
        // 100, top 200 and bottom 50.
        float left = Math.min(llx, urx);
        float right = Math.max(llx, urx);
        float top = Math.max(lly, ury);
        float bottom = Math.min(lly, ury);
        // Each edge is a vertical segment of two x, y points running from top to bottom.
        setColumns(new float[] {left, top, left, bottom}, new float[] {right, top, right, bottom});
    }

    /**
     * Makes the column the area between the two edges, each given as x, y pairs of its corner
     * points.
     */
    void setColumns(float[] left, float[] right) {
        // The arrays are copied, so later changes to the caller's arrays do not move the column.
        this.leftEdge = left.clone();
        this.rightEdge = right.clone();
    }

    /**
     * Sets the lines of the text that fit into the column, from the current line height down,
     * and moves the line height below them.
     *
     * @return {@link #NO_MORE_TEXT} when all the text is placed, else {@link #NO_MORE_COLUMN}
     */
    int render() {
        // Without a column there is no bottom and no width to work from.
        if (leftEdge == null) {
            throw new IllegalStateException("The column is not defined");
        }
        // The higher of the two edges' lowest points becomes the bottom of the column.
        float bottom = Math.max(lowest(leftEdge), lowest(rightEdge));
        // Lines are broken only once, at the width of the first call. Later calls reuse them even
        // after the column edges change.
        if (lines == null) {
            List<Compression.Run> runs = text == null ? Collections.<Compression.Run>emptyList()
                    : Compression.runsOf(text);
            float width = edgeAt(rightEdge, yLine) - edgeAt(leftEdge, yLine);
            // A null or empty text gives no lines, so render returns NO_MORE_TEXT at once.
            lines = runs.isEmpty() ? Collections.<Compression.Line>emptyList()
                    : Compression.breakLines(runs, width);
            nextLine = 0;
        }
        // The look is rebuilt on every call from the same fixed arguments.
        Compression.ParagraphLook look = Compression.ParagraphLook.of(text, 0f, 1.5f, ParagraphBase.ALIGN_LEFT);
        while (nextLine < lines.size()) {
            Compression.Line line = lines.get(nextLine);
            float height = line.height(look.fixedLeading, look.multipliedLeading);
            // A line that would reach below the bottom waits for the next call, with yLine and
            // nextLine unchanged. Example: yLine 100, bottom 90 and height 12 stop here.
            if (yLine - height < bottom) {
                return NO_MORE_COLUMN;
            }
            // The edges are read at the lower end of the line, so slanted edges give each line its
            // own width.
            float left = edgeAt(leftEdge, yLine - height);
            float right = edgeAt(rightEdge, yLine - height);
            // Without a canvas, lines are still counted and yLine still moves, which measures the
            // text without drawing it.
            if (canvas != null) {
                Compression.drawLine(canvas, line, left, yLine, right - left, look.alignment, height);
            }
            yLine -= height;
            nextLine++;
        }
        return NO_MORE_TEXT;
    }

    private static float lowest(float[] edge) {
        float lowest = Float.MAX_VALUE;
        // The odd indices hold the y values. An edge with no y value gives Float.MAX_VALUE.
        for (int i = 1; i < edge.length; i += 2) {
            lowest = Math.min(lowest, edge[i]);
        }
        return lowest;
    }

    /** @return the x of the edge at the height, between the two corner points around it */
    private static float edgeAt(float[] edge, float y) {
        // Walks consecutive pairs of points and uses the first segment that spans y.
        for (int i = 0; i + 3 < edge.length; i += 2) {
            float x1 = edge[i];
            float y1 = edge[i + 1];
            float x2 = edge[i + 2];
            float y2 = edge[i + 3];
            if (y <= Math.max(y1, y2) && y >= Math.min(y1, y2)) {
                // A horizontal segment has no single x, so the smaller one is taken and no
                // division by zero occurs.
                if (y1 == y2) {
                    return Math.min(x1, x2);
                }
                // Linear interpolation. Example: the points (0,100) and (20,0) give x 10 at y 50.
                return x1 + (x2 - x1) * (y - y1) / (y2 - y1);
            }
        }
        // Outside every segment, the x of the first point is used.
        return edge[0];
    }
}
