package app.ui;

import java.util.HashMap;
import java.util.Map;

/**
 * Width rules of a table builder's columns, by column index.
 */
class ColumnWidths {

    private final Map<Integer, Float> widths = new HashMap<Integer, Float>();

    void put(int column, float width) {
        widths.put(column, width);
    }

    boolean contains(int column) {
        return widths.containsKey(column);
    }

    /** @return the width set for the column; the column must have one */
    float get(int column) {
        return widths.get(column);
    }
}
