package app.ui;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects row entries (actions and separators) in the order they are added.
 */
public class RowCollection {

    /**
     * Adds a row.
     *
     * @param row the row data (may be null)
     */
    public final void addRow(Sentinel row) {
        // Null arguments are ignored instead of throwing.
        if (row == null) return;
        // Rows keep insertion order.
        this.rows.add(row);
    }

    /**
     * Adds multiple rows.
     *
     * @param rows the row data (may be null)
     */
    public final void addRows(List<Sentinel> rows) {
        if (rows == null) return;
        // Null elements inside the list are added unchecked.
        this.rows.addAll(rows);
    }

    /**
     * Adds multiple items.
     *
     * @param items the row data (may be null)
     */
    public final void addItems(List<FormModel> items) {
        if (items == null) return;
        // Items are kept among the rows, so findByName can find them later.
        this.rows.addAll(items);
    }

    /**
     * This returns the first FormModel whose title equals the given title exactly, or null. A
     * null title on an action would throw.
     */
    public final FormModel findByName(String title) {
        // The first match in insertion order wins; a later row with the same title is never
        // returned.
        for (Sentinel obj : this.rows) {
            FormModel action;
            // Only FormModel rows are compared; other rows, such as separators, are skipped.
            if ((obj instanceof FormModel)
                    && (action = (FormModel) obj).getTitle().equals(title)) {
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
    public final List<Sentinel> getRows() {
        // A copy is returned, so callers cannot change the builder's rows.
        return new ArrayList<Sentinel>(this.rows);
    }

    /** The collected rows. */
    private final ArrayList<Sentinel> rows = new ArrayList<Sentinel>();
}
