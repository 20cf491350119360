/*
 * Lays text out over a list of column shapes, filling one column after another and starting a new
 * page once every column is used. layout drives the loop: it anchors each column at the saved top,
 * renders into it, moves on with nextColumn while text remains, and calls advanceColumn to reset
 * and turn the page. yPosition, savedTop and columnIndex persist between calls, and filledHeight
 * counts height against an optional fixed columnHeight so layout can stop early.
 */
package app.ui;

import java.util.ArrayList;

public class MultiColumnText implements Filterable {
    /**
     * Fixed height to fill, or -1 for no limit; with -1 and one column, layout returns the height
     * of the text written.
     */
    private float columnHeight;
    private float filledHeight;
    private boolean columnFull;
    private float yPosition;
    private float bottomLimit;
    private ColumnLayout columnText;
    private Compression canvas;
    private ArrayList columns;
    private boolean autoAdvance = true;
    private int columnIndex = 0;
    /**
     * Top of the current row of columns, -1 until read from the canvas; each new column on a page
     * restarts here.
     */
    private float savedTop = -1.0f;
    /**
     * When set, getColumnIndex counts from the end of the list.
     */
    private boolean reverse = false;

    public MultiColumnText() {
        this(-1.0f);
    }

    public MultiColumnText(float height) {
        this.columns = new ArrayList();
        this.columnHeight = height;
        this.yPosition = -1.0f;
        this.columnText = new ColumnLayout(null);
        this.filledHeight = 0.0f;
    }

    /**
     * Requires at least one column. Returns the tallest column span since the last page turn,
     * except in the unlimited single-column case handled after the loop; usedwidth is overwritten
     * with savedTop at each page turn.
     */
    public float layout(PdfElement col, Compression workset, float usedwidth) throws WrappedException {
        this.canvas = workset;
        this.columnText.setCanvas(col);
        if (this.columns.isEmpty()) {
            throw new WrappedException("MultiColumnText has no columns");
        }
        this.columnFull = false;
        this.bottomLimit = this.canvas.getBottom();
        float usedheight = 0.0f;
        boolean independent = false;
        try {
            do {
                if (independent) {
                    break;
                }
                // -1 marks an unset position, so the first pass after construction or a page reset
                // reads the canvas's current vertical position.
                if (this.savedTop == -1.0f) {
                    this.savedTop = this.canvas.getVerticalPosition(true);
                }
                if (this.yPosition == -1.0f) {
                    this.yPosition = this.canvas.getVerticalPosition(true);
                }
                LinePositionResolver columnInfo = (LinePositionResolver) this.columns.get(getColumnIndex());
                this.columnText.setYLine(this.yPosition);
                float[] left = columnInfo.getPositions(4);
                float[] right = columnInfo.getPositions(8);
                // On even pages of a mirrored canvas, the x values at even indices shift by the
                // margin difference; margins 72 and 36 shift each x left by 36. Clones keep the
                // stored column shapes unchanged.
                if (this.canvas.isMirrored() && this.canvas.getPageNumber() % 2 == 0) {
                    float dx = this.canvas.getLeftMargin() - this.canvas.getRightMargin();
                    left = left.clone();
                    right = right.clone();
                    int idx = 0;
                    while (true) {
                        if (idx >= left.length) {
                            break;
                        }
                        left[idx] = left[idx] - dx;
                        idx += 2;
                        if (PdfObject.breakOnFirst) {
                            break;
                        }
                    }
                    int idx2 = 0;
                    while (true) {
                        if (idx2 >= right.length) {
                            break;
                        }
                        right[idx2] = right[idx2] - dx;
                        idx2 += 2;
                        if (PdfObject.breakOnFirst) {
                            break;
                        }
                    }
                }
                usedheight = Math.max(usedheight, computeSpan(left, right));
                setColumns: {
                    // Valid columns use the simple rectangle built from corner values; others use
                    // the full left and right outlines.
                    if (LinePositionResolver.isValid(columnInfo)) {
                        this.columnText.setSimpleColumn(left[2], left[3], right[0], right[1]);
                        if (!PdfObject.breakOnFirst) {
                            break setColumns;
                        }
                    }
                    this.columnText.setColumns(left, right);
                }
                // bit 1 of the status: all text has been placed
                if ((this.columnText.render() & 1) != 0) {
                    // All text fit, so the end line is kept for the next call and the loop exits
                    // on its next check.
                    independent = true;
                    this.yPosition = this.columnText.getYLine();
                    if (!PdfObject.breakOnFirst) {
                        continue;
                    }
                }
                // Text remains, so it continues in the next column from the row top.
                if (nextColumn()) {
                    this.yPosition = this.savedTop;
                    if (!PdfObject.breakOnFirst) {
                        continue;
                    }
                }
                // No column is left on this page: count its height, stop once a fixed height is
                // reached, otherwise turn the page and restart at the first column.
                this.filledHeight += usedheight;
                if (this.columnHeight != -1.0f && this.filledHeight >= this.columnHeight) {
                    this.columnFull = true;
                    if (!PdfObject.breakOnFirst) {
                        break;
                    }
                }
                usedwidth = this.savedTop;
                advanceColumn();
                usedheight = 0.0f;
            } while (!PdfObject.breakOnFirst);
        } catch (WrappedException ioe) {
            ioe.printStackTrace();
            throw ioe;
        }
        // Example: usedwidth 800 with the last line at 650 returns 150.
        if (this.columnHeight == -1.0f && this.columns.size() == 1) {
            usedheight = usedwidth - this.columnText.getYLine();
        }
        return usedheight;
    }

    /**
     * Without a height limit both positions are cleared so they are read again from the new page;
     * the page is turned only when a canvas was set.
     */
    private void advanceColumn() throws WrappedException {
        try {
            resetColumn();
            if (this.columnHeight == -1.0f) {
                this.savedTop = -1.0f;
                this.yPosition = -1.0f;
            } else {
                this.yPosition = this.savedTop;
            }
            this.filledHeight = 0.0f;
            if (this.canvas != null) {
                this.canvas.newPage();
            }
        } catch (WrappedException e) {
            throw e;
        }
    }

    /**
     * Odd indices hold y values, so left {0,100,0,700} with right {200,100,200,700} gives 700 -
     * 100 = 600.
     */
    private float computeSpan(float[] left, float[] right) {
        float minY = Float.MAX_VALUE;
        float maxY = Float.MIN_VALUE;
        int idx = 0;
        while (true) {
            if (idx < left.length) {
                minY = Math.min(minY, left[idx + 1]);
                maxY = Math.max(maxY, left[idx + 1]);
                idx += 2;
                if (PdfObject.breakOnFirst) {
                    break;
                }
            } else {
                break;
            }
        }
        int idx2 = 0;
        while (true) {
            if (idx2 < right.length) {
                minY = Math.min(minY, right[idx2 + 1]);
                maxY = Math.max(maxY, right[idx2 + 1]);
                idx2 += 2;
                if (PdfObject.breakOnFirst) {
                    break;
                }
            } else {
                break;
            }
        }
        return maxY - minY;
    }

    @Override
    public boolean accepts(ElementVisitor visitor) {
        boolean visitMultiColumnText;
        try {
            visitMultiColumnText = visitor.visit(this);
        } catch (WrappedException e) {
            visitMultiColumnText = false;
        }
        return visitMultiColumnText;
    }

    @Override
    public int size() {
        return 40;
    }

    @Override
    public ArrayList items() {
        return null;
    }

    /**
     * With no limit this is the page bottom; otherwise yPosition 700, columnHeight 300 and filled
     * 100 give max(500, bottom).
     */
    private float availableHeight() {
        return this.columnHeight == -1.0f ? this.bottomLimit : Math.max(this.yPosition - (this.columnHeight - this.filledHeight), this.bottomLimit);
    }

    /**
     * With reverse set and three columns, index 0 maps to 2.
     */
    public int getColumnIndex() {
        if (this.reverse) {
            return (this.columns.size() - this.columnIndex) - 1;
        }
        return this.columnIndex;
    }

    public void resetColumn() {
        this.columnIndex = 0;
    }

    /**
     * At the last column it returns false and leaves the index unchanged.
     */
    public boolean nextColumn() {
        if (this.columnIndex + 1 >= this.columns.size()) {
            return false;
        }
        this.columnIndex++;
        return true;
    }

    static float yPositionOf(MultiColumnText multiColumnText) {
        return multiColumnText.yPosition;
    }

    static float availableHeightOf(MultiColumnText multiColumnText) {
        return multiColumnText.availableHeight();
    }
}
