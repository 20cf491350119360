/*
 * Data listener that, on any data change, resets the holder's table and then releases the holder.
 */
package app.ui;

class CleanupListener implements DataListener, Tag {
    final TableHolder outer;

    private CleanupListener(TableHolder outer) {
        this.outer = outer;
    }

    @Override
    public void onData(DataChangeEvent event) {
        // The reset runs first, while the holder is still held. The event's contents are not
        // inspected.
        TableHolder.getTable(outer).reset();
        TableHolder.release(outer);
    }

    /**
     * Package-visible entry that only delegates to the private constructor; the marker argument is
     * ignored.
     */
    CleanupListener(TableHolder outer, TableHolderAccess marker) {
        this(outer);
    }
}
