package app.ui;

/**
 * Listener that commits the value selected in the Multi-selector.
 *
 */
class ListEditorValueListener implements DataListener {
    final ListEditor editor;

    private ListEditorValueListener(ListEditor editor) {
        this.editor = editor;
    }

    /**
     * Handle selection change on the list editor. If the list update was caused by
     * the editor programmatically, then ignore it, otherwise commit the selection.
     */
    @Override
    public void onData(DataChangeEvent e) {
        // Programmatic changes made during flushValue are ignored so the cached value is not
        // committed back.
        if (!ListEditor.isUpdating(editor)) {
            Object value;
            value = ListEditor.getList(editor).getSelectedValue();
            // Commits the selected value, which may be null.
            ListEditor.getOwner(editor).setEditorValue(value);
            ListEditor.getOwner(editor).commit();
        }
    }

    /**
     * The marker is ignored and only selects this constructor.
     */
    ListEditorValueListener(ListEditor editor, ListAccessMarker marker) {
        this(editor);
    }
}
