package app.ui;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects row entries.
 */
public class RowBuilder {

    /**
     * Adds a row.
     *
     * @param row the row data (may be null)
     */
    public final void addRow(RowData row) {
        // Null arguments are ignored instead of throwing.
        if (row == null) return;
        this.rows.add(row);
    }

    /**
     * Adds multiple rows.
     *
     * @param rows the row data (may be null)
     */
    public final void addRows(List<RowData> rows) {
        if (rows == null) return;
        this.rows.addAll(rows);
    }

    /**
     * Adds multiple items.
     *
     * @param items the row data (may be null)
     */
    public final void addItems(List<ActionHandle> items) {
        if (items == null) return;
        this.rows.addAll(items);
    }

    /**
     * This returns the first ActionHandle whose title equals the given title exactly, or null. A
     * null title on an action would throw.
     */
    public final ActionHandle findByName(String title) {
        for (RowData obj : this.rows) {
            ActionHandle action;
            if ((obj instanceof ActionHandle)
                    && (action = (ActionHandle) obj).getTitle().equals(title)) {
                return action;
            }
        }

        return null;
    }

    /**
     * Clones internal ArrayList and return the clone.
     *
     * @return A clone of the internal ArrayList holding data
     */
    public final List<RowData> getRows() {
        // A copy is returned, so callers cannot change the builder's rows.
        return new ArrayList<RowData>(this.rows);
    }

    /** The collected rows. */
    private final ArrayList<RowData> rows = new ArrayList<RowData>();
}
