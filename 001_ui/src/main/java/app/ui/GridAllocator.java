/*
 * Places components on a grid with a fixed row count and a growing column count. Each allocate
 * call skips the requested number of free cells, works out a row span, turns the cursor position
 * into scaled pixel offsets and returns GridConstraints, then marks the covered cells and moves
 * the cursor on. The cursor, the occupied matrix and the column widths are shared state, so calls
 * must run in layout order. The free-cell scan runs down each column before moving right.
 */
package app.ui;

import java.awt.Insets;

/**
 * Assigns grid positions and insets to components and keeps track of the
 * occupied cells.
 */
public class GridAllocator {

    private int marginTop;

    private int marginLeft;

    private int cursorRow;

    private int cursorColumn;

    private int rowCount;

    private int columnCount = 10;

    /**
     * occupied[row][column] becomes true once a cell is covered by an allocated span.
     */
    private boolean[][] occupied;

    private int[] rowHeights;

    private int[] columnWidths;

    public GridAllocator(int rowCount) {
        this(rowCount, 0, 0);
    }

    public GridAllocator(int rowCount, int marginTop, int marginLeft) {
        this.rowCount = rowCount;
        this.marginTop = marginTop;
        this.marginLeft = marginLeft;
        cursorRow = 0;
        cursorColumn = 0;
        occupied = new boolean[this.rowCount][columnCount];
        // rowHeights and columnWidths hold one entry fewer than there are rows and columns,
        // because entry i gives the offset for index i+1. A rowCount of 0 throws
        // NegativeArraySizeException here.
        rowHeights = new int[this.rowCount - 1];
        columnWidths = new int[columnCount - 1];
    }

    public void setRowHeight(int row, int height) {
        rowHeights[row] = height;
    }

    public void setColumnWidth(int column, int width) {
        ensureCapacity(column + 1);
        columnWidths[column] = width;
    }

    public void setMargins(int top, int left) {
        this.marginTop = top;
        this.marginLeft = left;
    }

    public GridConstraints allocate(ListQuery query) {
        advanceCursor(query.getCount());
        int rowSpan = query.getPageIndex();
        // A page index of -1 means the span covers every free row from the cursor down to the next
        // occupied cell in this column.
        if (rowSpan == -1) {
            rowSpan = countFreeRows();
        }
        float scale = DisplaySettings.getInstance().getScale();
        // Example: a scale of 1.5, marginTop 4 and rowHeights[0] of 10 give row 1 a y offset of
        // (int)(1.5 * 14) = 21, while row 0 always gets 0.
        int yOffset = cursorRow == 0 ? 0 : (int) (scale * (marginTop + rowHeights[cursorRow - 1]));
        int xOffset = cursorColumn == 0 ? 0 : (int) (scale * (marginLeft + columnWidths[cursorColumn - 1]));
        Insets padding = new Insets(xOffset + query.getSortOrder(), yOffset + query.getOffset(), query.getLimit(),
                query.getStart());
        GridConstraints constraints = new GridConstraints(cursorRow, cursorColumn, rowSpan, query.getPageSize(),
                query.getMinAmount(), query.getMaxAmount(), query.getFilter(), query.getScope(), query.getFormatter(),
                padding);
        markOccupied(query, rowSpan);
        moveToNextFreeCell();
        return constraints;
    }

    private void advanceCursor(int steps) {
        for (int i = 0; i < steps; i++) {
            moveToNextFreeCell();
        }
    }

    private void markOccupied(ListQuery query, int rowSpan) {
        int columnSpan = query.getPageSize();
        ensureCapacity(cursorColumn + columnSpan);
        // A span that runs past the last row throws. An overlap also throws, but only after the
        // cells checked before it have already been marked.
        if (cursorRow + rowSpan > rowCount) {
            throw new IllegalArgumentException();
        }
        for (int r = 0; r < rowSpan; r++) {
            for (int c = 0; c < columnSpan; c++) {
                if (occupied[cursorRow + r][cursorColumn + c]) {
                    throw new IllegalStateException();
                }
                occupied[cursorRow + r][cursorColumn + c] = true;
            }
        }
    }

    private int countFreeRows() {
        // Counts the cursor cell itself plus the free cells directly below it. With 5 rows, the
        // cursor at row 1 and row 3 occupied, the result is 2.
        int freeRows = 1;
        ensureCapacity(cursorColumn + 1);
        for (int r = cursorRow + 1; r < rowCount; r++) {
            if (occupied[r][cursorColumn]) {
                return freeRows;
            }
            freeRows++;
        }
        return freeRows;
    }

    private void moveToNextFreeCell() {
        // The scan starts below the cursor, so the current cell is never chosen again, and later
        // columns are scanned from row 0.
        int topRow = cursorRow + 1;
        for (int c = cursorColumn; c < columnCount; c++) {
            for (int r = topRow; r < rowCount; r++) {
                if (!occupied[r][c]) {
                    cursorRow = r;
                    cursorColumn = c;
                    return;
                }
            }
            topRow = 0;
        }
        // When no free cell is left, the cursor moves to row 0 of a new column that the growth
        // below makes available.
        cursorRow = 0;
        cursorColumn = columnCount;
        ensureCapacity(columnCount + 1);
    }

    private void ensureCapacity(int requiredColumns) {
        if (columnCount >= requiredColumns) {
            return;
        }
        // Grows with 10 spare columns, so requiring 12 of 10 gives 22. Cells and widths are copied
        // over.
        int expandedColumns = requiredColumns + 10;
        boolean[][] expandedOccupied = new boolean[rowCount][expandedColumns];
        for (int r = 0; r < rowCount; r++) {
            for (int c = 0; c < columnCount; c++) {
                expandedOccupied[r][c] = occupied[r][c];
            }
        }
        int[] expandedColumnWidths = new int[expandedColumns - 1];
        for (int c = 0; c < columnCount - 1; c++) {
            expandedColumnWidths[c] = columnWidths[c];
        }
        occupied = expandedOccupied;
        columnWidths = expandedColumnWidths;
        columnCount = expandedColumns;
    }

    public int getCursorColumn() {
        return cursorColumn;
    }

    public int getCursorRow() {
        return cursorRow;
    }
}
