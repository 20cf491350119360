package app.ui;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

/**
 * Focus listener of the combo box editor. On focus gained the cached value is
 * selected; on focus lost the combo box is committed.
 *
 */
class ComboBoxFocusListener implements FocusListener {
    final ComboBoxEditor2 editor;

    private ComboBoxFocusListener(ComboBoxEditor2 editor) {
        this.editor = editor;
    }

    /**
     * Focus gained for the combo box editing field.
     */
    @Override
    public void focusGained(FocusEvent fe) {
        // got focus, flush cached value
        ComboBoxEditor2.setDirty(editor, true);
        if(ComboBoxEditor2.isValueChanged(editor)) {
            // hasModelValue is raised around the programmatic selection so the model listener does
            // not commit the cached value back.
            ComboBoxEditor2.setHasModelValue(editor, true);
            ComboBoxEditor2.getComboBox(editor).setSelectedItem(ComboBoxEditor2.getCachedValue(editor));
            // Lowered right after the selection, so the next change made by the user commits
            // again.
            ComboBoxEditor2.setHasModelValue(editor, false);
            // Cleared so that later focus gains keep the user's selection.
            ComboBoxEditor2.setValueChanged(editor, false);
        }
        ComboBoxEditor2.getComboBox(editor).repaint();
    }

    /**
     * Focus lost for the combo box editing field. Commit the combo box.
     */
    @Override
    public void focusLost(FocusEvent fe) {
        // Commits the value the editor holds.
        ComboBoxEditor2.getContext(editor).commit();
    }

    /**
     * The marker is ignored and only selects this constructor.
     */
    ComboBoxFocusListener(ComboBoxEditor2 editor, ComboAccessMarker marker) {
        this(editor);
    }
}
