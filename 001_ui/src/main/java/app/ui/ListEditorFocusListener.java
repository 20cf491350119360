package app.ui;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

/**
 * Focus listener of the list editor. On focus gained the cached value is
 * flushed; on focus lost the list is committed.
 *
 */
class ListEditorFocusListener implements FocusListener {
    final ListEditor editor;

    private ListEditorFocusListener(ListEditor editor) {
        this.editor = editor;
    }

    /**
     * Focus gained for the list editor.
     */
    @Override
    public void focusGained(FocusEvent fe) {
        // got focus, flush cached value
        ListEditor.setDirty(editor, true);
        // Marks the editor visited before flushing, so isValid is true even if nothing was
        // pending.
        ListEditor.flush(editor);
    }

    /**
     * Focus lost for the list editor. Commit the list.
     */
    @Override
    public void focusLost(FocusEvent fe) {
        // Commits the value the editor holds.
        ListEditor.getOwner(editor).commit();
    }

    /**
     * The marker is ignored and only selects this constructor.
     */
    ListEditorFocusListener(ListEditor editor, ListAccessMarker marker) {
        this(editor);
    }
}
