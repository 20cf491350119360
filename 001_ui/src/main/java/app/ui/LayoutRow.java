package app.ui;

import java.util.Arrays;

/**
 * One row of a {@link RowLayout}: a cell per column, or null where the column is covered by a
 * cell that spans from an earlier column or row.
 */
class LayoutRow {

    private final TableCell[] cells;

    /** @param cells the cell of each column, null for a covered column */
    LayoutRow(TableCell[] cells) {
        // Copied, so later changes to the caller's array leave the row as it is.
        this.cells = cells.clone();
    }

    /** @return whether the row holds no cell at all */
    boolean isEmpty() {
        return Arrays.stream(cells).allMatch(cell -> cell == null);
    }

    /** @return the number of columns of the row */
    int getCellCount() {
        return cells.length;
    }

    /** @return the cell that starts at the column, or null */
    TableCell getCell(int column) {
        // The column must lie in 0 to getCellCount() - 1, else the array access throws.
        return cells[column];
    }
}
