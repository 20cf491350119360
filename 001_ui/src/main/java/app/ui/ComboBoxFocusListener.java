package app.ui;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

/**
 * Focus listener of the combo box editor. On focus gained the cached value is
 * selected; on focus lost the combo box is committed.
 *
 */
class ComboBoxFocusListener implements FocusListener {
    final ComboBoxCellEditor editor;

    private ComboBoxFocusListener(ComboBoxCellEditor editor) {
        this.editor = editor;
    }

    /**
     * Focus gained for the combo box editing field.
     */
    @Override
    public void focusGained(FocusEvent fe) {
        // got focus, flush cached value
        ComboBoxCellEditor.setDirty(editor, true);
        if(ComboBoxCellEditor.isValueChanged(editor)) {
            // hasModelValue is raised around the programmatic selection so the model listener does
            // not commit the cached value back.
            ComboBoxCellEditor.setHasModelValue(editor, true);
            ComboBoxCellEditor.getComboBox(editor).setSelectedItem(ComboBoxCellEditor.getCachedValue(editor));
            // Lowered right after the selection, so the next change made by the user commits
            // again.
            ComboBoxCellEditor.setHasModelValue(editor, false);
            // Cleared so that later focus gains keep the user's selection.
            ComboBoxCellEditor.setValueChanged(editor, false);
        }
        ComboBoxCellEditor.getComboBox(editor).repaint();
    }

    /**
     * Focus lost for the combo box editing field. Commit the combo box.
     */
    @Override
    public void focusLost(FocusEvent fe) {
        // Commits the value the editor holds.
        ComboBoxCellEditor.getContext(editor).commit();
    }

    /**
     * The marker is ignored and only selects this constructor.
     */
    ComboBoxFocusListener(ComboBoxCellEditor editor, ComboAccessMarker marker) {
        this(editor);
    }
}
