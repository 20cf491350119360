package app.ui;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Key listener of the list editor: F4 or Alt+Down opens the drop down list through the owner,
 * Enter commits the selected value.
 */
class ListEditorKeyListener extends KeyAdapter {
    final ListEditor editor;

    private ListEditorKeyListener(ListEditor editor) {
        this.editor = editor;
    }

    @Override
    public void keyPressed(KeyEvent e) {
        MultiSelector list = ListEditor.getList(editor);
        int code = e.getKeyCode();
        if (code == KeyEvent.VK_F4 || (code == KeyEvent.VK_DOWN && e.isAltDown())) {
            ListEditor.getOwner(editor).showPopup(list);
            // Consumed so the list does not also act on the key; Enter is passed on.
            e.consume();
        } else if (code == KeyEvent.VK_ENTER) {
            // The editor value is set before the commit so the commit stores the selected value.
            ListEditor.getOwner(editor).setEditorValue(list.getSelectedValue());
            ListEditor.getOwner(editor).commit();
        }
    }

    /**
     * The marker is ignored and only selects this constructor.
     */
    ListEditorKeyListener(ListEditor editor, ListAccessMarker marker) {
        this(editor);
    }
}
