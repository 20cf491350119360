package app.ui;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Keys of a combo box editor: Enter commits the value, Alt+Down opens the list through the editor's
 * callback.
 */
class ComboBoxKeyListener extends KeyAdapter {

    final ComboBoxEditor2 editor;

    /**
     * Private; package code reaches it through the marker constructor below.
     */
    private ComboBoxKeyListener(ComboBoxEditor2 editor) {
        this.editor = editor;
    }

    @Override
    public void keyPressed(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            // Enter is not consumed, so later key listeners still see it.
            ComboBoxEditor2.getContext(editor).commit();
        } else if (e.getKeyCode() == KeyEvent.VK_DOWN && e.isAltDown()) {
            ComboBoxEditor2.getContext(editor).showPopup(ComboBoxEditor2.getComboBox(editor));
            // Consumed so that no later listener acts on Alt+Down as well.
            e.consume();
        }
    }

    /**
     * The marker is ignored and only selects this constructor.
     */
    ComboBoxKeyListener(ComboBoxEditor2 editor, ComboAccessMarker marker) {
        this(editor);
    }
}
