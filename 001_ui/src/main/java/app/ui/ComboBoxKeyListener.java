/*
 * Routes two key presses on the cell editor's combo box to the editor's callback, reaching the
 * callback and the box through the editor's static accessors.
 */
package app.ui;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Keys of a combo box editor: Enter commits the value, Alt+Down opens the list through the editor's
 * callback.
 */
class ComboBoxKeyListener extends KeyAdapter {

    final ComboBoxCellEditor editor;

    private ComboBoxKeyListener(ComboBoxCellEditor editor) {
        this.editor = editor;
    }

    @Override
    public void keyPressed(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            // Enter is not consumed, so other listeners and key bindings still receive it after
            // the commit.
            ComboBoxCellEditor.getContext(editor).commit();
        } else if (e.getKeyCode() == KeyEvent.VK_DOWN && e.isAltDown()) {
            ComboBoxCellEditor.getContext(editor).showPopup(ComboBoxCellEditor.getComboBox(editor));
            // Consuming Alt+Down keeps the box's own key handling from also acting on it.
            e.consume();
        }
    }

    /**
     * The marker is ignored and only selects this constructor.
     */
    ComboBoxKeyListener(ComboBoxCellEditor editor, ComboAccessMarker marker) {
        this(editor);
    }
}
