package app.ui;

import java.util.Iterator;
import java.util.List;

import org.apache.commons.lang3.Validate;

/**
 * The rows of a table to be laid out into text boxes: the relative widths of its columns, how
 * many rows form the header, and the spacing between and the padding inside its cells. As a
 * rectangle it carries the table's borders and background.
 */
class RowLayout extends RectBox {

    /**
     * Copied in the constructor, so later changes to the caller's array do not change the columns.
     */
    private final float[] relativeWidths;
    private final List<LayoutRow> rows;
    private final int headerRows;
    private final float spacing;
    private final float padding;
    /**
     * Guards the pairing of begin and end.
     */
    private boolean inLayout;

    /**
     * @param relativeWidths the width of each column relative to the others
     * @param rows the rows; rows added to the list later are laid out by the next layout pass
     * @param headerRows how many of the first rows are the header
     * @param spacing the space between the cells
     * @param padding the space between a cell's border and its content
     */
    RowLayout(float[] relativeWidths, List<LayoutRow> rows, int headerRows, float spacing, float padding) {
        super(0f, 0f, 0f, 0f);
        // Zero columns are rejected; a null array throws at the length check.
        Validate.isTrue(relativeWidths.length > 0, "A table needs at least one column");
        this.relativeWidths = relativeWidths.clone();
        // The caller's list is kept, not copied, so end() empties the caller's list too.
        this.rows = Validate.notNull(rows);
        this.headerRows = headerRows;
        this.spacing = spacing;
        this.padding = padding;
    }

    /** Starts a layout pass over the rows the table holds now. */
    void begin() {
        // Calling begin twice without end throws IllegalStateException.
        Validate.validState(!inLayout, "The layout of the table has already begun");
        inLayout = true;
    }

    /** Ends the layout pass; the rows laid out are taken out of the table. */
    void end() {
        Validate.validState(inLayout, "The layout of the table has not begun");
        // Laid-out rows are removed so the next pass only sees rows added since.
        rows.clear();
        inLayout = false;
    }

    /** @return the number of columns */
    int getPageNumber() {
        // Equal to the number of relative widths.
        return relativeWidths.length;
    }

    /**
     * @return the x position of each column border, from the left edge to the right edge of the
     *         given width, one more than there are columns
     */
    float[] computeBreakPoints(float left, float width) {
        // Widths are shares of their sum; all zero widths give NaN positions.
        float total = 0f;
        for (float relative : relativeWidths) {
            total += relative;
        }
        // Example: widths {1, 3}, left 10, width 100 give total 4 and positions {10, 35, 110}.
        float[] positions = new float[relativeWidths.length + 1];
        positions[0] = left;
        for (int i = 0; i < relativeWidths.length; i++) {
            // Each border builds on the one before, so the last lands at left + width, give or
            // take rounding.
            positions[i + 1] = positions[i] + width * relativeWidths[i] / total;
        }
        return positions;
    }

    int getHeaderRowCount() {
        return headerRows;
    }

    int getRowCount() {
        return rows.size();
    }

    Iterator<LayoutRow> rows() {
        return rows.iterator();
    }

    /** @return the space between the cells */
    float getSpacing() {
        return spacing;
    }

    /** @return the space between a cell's border and its content */
    float getPadding() {
        return padding;
    }

    /** @return whether every column of every row is taken by a cell, spans counted */
    boolean isFull() {
        // No rows at all counts as full.
        for (LayoutRow row : rows) {
            int covered = 0;
            // Null slots add nothing; a cell adds its colspan.
            for (int column = 0; column < row.getCellCount(); column++) {
                TableCell cell = row.getCell(column);
                if (cell != null) {
                    covered += cell.getColspan();
                }
            }
            // Covering more columns than the table has still counts as full.
            if (covered < relativeWidths.length) {
                return false;
            }
        }
        return true;
    }
}
