package app.ui;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of a table builder: its cells by column; a null slot is an empty cell or a column taken by
 * the span of the cell before it.
 */
class Row implements Registry {

    private final List<TableCell> cells = new ArrayList<TableCell>();

    /**
     * @param marker unused overload marker; callers pass null
     */
    Row(Object marker) {
        // The marker is ignored.
        super();
    }

    void add(TableCell cell) {
        // Null is stored as is, so an empty or spanned column keeps its slot.
        cells.add(cell);
    }

    /** @return the live list of the cells */
    List<TableCell> cells() {
        // Changes made through the returned list change the row.
        return cells;
    }
}
