package app.ui;

import javax.swing.DefaultListSelectionModel;

/**
 * Row selection of a data table that can be read and set as a whole, as an array of row indexes.
 */
class SelectionTracker extends DefaultListSelectionModel {

    private static final long serialVersionUID = 1L;

    /** @return the selected rows in ascending order; empty when none is selected */
    public int[] getSelectedIndexes() {
        // A fresh array on each call, so callers may change it.
        return getSelectedIndices();
    }

    /** @return the first selected row; -1 when none is selected */
    public int getSelectedIndex() {
        return getMinSelectionIndex();
    }

    /**
     * Selects exactly the rows at the indexes, as one change; negative indexes (rows not shown)
     * are skipped.
     */
    public void setSelectedIndexes(int[] indexes) {
        // Listeners that wait for the end of an adjustment see the clear and the adds as one
        // change.
        setValueIsAdjusting(true);
        try {
            clearSelection();
            // The array must not be null; duplicate indexes select the row only once.
            for (int index : indexes) {
                if (index >= 0) {
                    addSelectionInterval(index, index);
                }
            }
        } finally {
            // In finally, so the adjustment also ends when an add fails.
            setValueIsAdjusting(false);
        }
    }

    /** Moves the selection to the rows at the indexes, e.g. after the selected rows were moved. */
    public void updateSelection(int[] indexes) {
        setSelectedIndexes(indexes);
    }
}
