package app.ui;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

/**
 * Listener that commits the text field editor when focus is lost.
 *
 */
class TextFieldFocusListener implements FocusListener {
    final TextFieldEditor editor;

    private TextFieldFocusListener(TextFieldEditor editor) {
        this.editor = editor;
    }

    /**
     * Focus gained for the text editing field.
     */
    @Override
    public void focusGained(FocusEvent fe) {
        // Marks the editor as visited, so isValid returns true from now on.
        TextFieldEditor.setDirty(editor, true);
        if(TextFieldEditor.hasFormattedText(editor)) {
            // Formatted text is applied once and the flag is then cleared, so later focus gains
            // keep what the user typed.
            TextFieldEditor.getTextField(editor).setText(TextFieldEditor.getFormattedText(editor));
            TextFieldEditor.setHasFormattedText(editor, false);
        }

        // Selecting all lets the next keystroke replace the whole value.
        TextFieldEditor.getTextField(editor).selectAll();
        TextFieldEditor.getTextField(editor).repaint();
    }

    /**
     * Focus loss for the text editing field.
     */
    @Override
    public void focusLost(FocusEvent fe) {
        // commit value
        TextFieldEditor.getBinding(editor).commit();
    }

    /**
     * The marker is ignored and only selects this constructor.
     */
    TextFieldFocusListener(TextFieldEditor editor, TextFieldListenerAccess marker) {
        this(editor);
    }
}
