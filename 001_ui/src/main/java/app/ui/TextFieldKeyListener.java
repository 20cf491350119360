/*
 * Key listener that commits the editor's binding when Enter is pressed. It ignores all other keys
 * and looks up the binding through the editor's static accessor at every press instead of caching
 * it.
 */
package app.ui;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Commits the value of a text field editor when Enter is pressed in its field.
 */
class TextFieldKeyListener extends KeyAdapter {

    final TextFieldEditor editor;

    private TextFieldKeyListener(TextFieldEditor editor) {
        this.editor = editor;
    }

    @Override
    public void keyPressed(KeyEvent e) {
        // Checked on keyPressed, so the commit happens before the key is released.
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            TextFieldEditor.getBinding(editor).commit();
        }
    }

    /**
     * The marker is ignored and only selects this constructor.
     */
    TextFieldKeyListener(TextFieldEditor editor, TextFieldListenerAccess marker) {
        this(editor);
    }
}
