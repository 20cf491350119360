package app.ui;

/**
 * Callback for list editor cells.
 *
 */
class ListEditorCallback implements Refreshable {
    final ListEditor editor;

    private ListEditorCallback(ListEditor editor) {
        this.editor = editor;
    }

    /**
     * Flush the cached value when notified.
     */
    @Override
    public void refresh() {
        // Applies a pending cached value, if any, and repaints the list.
        ListEditor.flush(editor);
    }

    /**
     * The marker is ignored and only selects this constructor.
     */
    ListEditorCallback(ListEditor editor, ListAccessMarker marker) {
        this(editor);
    }
}
