/*
 * Data listener that forwards every data change event to the fireChange method of its detail root.
 */
package app.ui;

/**
 * Tells the listeners of a detail root about a change of its detail panel: title, style and border
 * of the root follow the detail state, so they are read anew.
 */
class DetailChangeObserver implements DataListener {

    final ProgressiveDetailRoot root;

    private DetailChangeObserver(ProgressiveDetailRoot root) {
        this.root = root;
    }

    /**
     * @param marker unused overload marker; callers pass null
     */
    DetailChangeObserver(ProgressiveDetailRoot root, Object marker) {
        this(root);
    }

    @Override
    public void onData(DataChangeEvent event) {
        // The event is not inspected, so any data change triggers a full change notification on
        // the root.
        root.fireChange();
    }
}
