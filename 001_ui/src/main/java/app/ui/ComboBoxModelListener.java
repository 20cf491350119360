package app.ui;

import javax.swing.event.ListDataEvent;
import javax.swing.event.ListDataListener;

/**
 * Listener of the combo box model. Commits the selected item when the model
 * contents change, unless the change was made programmatically by the editor.
 *
 */
class ComboBoxModelListener implements ListDataListener {
    final ComboBoxCellEditor editor;

    private ComboBoxModelListener(ComboBoxCellEditor editor) {
        this.editor = editor;
    }

    /**
     * Commit the selected item when the contents change.
     */
    @Override
    public void contentsChanged(ListDataEvent e) {
        // Skipped while the editor changes the selection itself, so only user changes commit.
        if(!ComboBoxCellEditor.hasModelValue(editor)) {
            // Commits the model's selected item, which may be null.
            ComboBoxCellEditor.getContext(editor).setEditorValue(ComboBoxCellEditor.getModel(editor).getSelectedItem());
            ComboBoxCellEditor.getContext(editor).commit();
        }
    }

    @Override
    public void intervalAdded(ListDataEvent e) {

        // nothing to do
    }

    @Override
    public void intervalRemoved(ListDataEvent e) {

        // nothing to do
    }

    /**
     * The marker is ignored and only selects this constructor.
     */
    ComboBoxModelListener(ComboBoxCellEditor editor, ComboAccessMarker marker) {
        this(editor);
    }
}
