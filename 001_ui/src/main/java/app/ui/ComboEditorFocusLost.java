/*
 * Deferred focus check for a combo-box cell editor. Editing stops only if the combo box no longer
 * has focus at the moment this runs.
 */
package app.ui;

import javax.swing.JComboBox;

class ComboEditorFocusLost implements Runnable {

	final JComboBox comboBox;
	final EditableTableCellEditor editor;

	ComboEditorFocusLost(EditableTableCellEditor editor, JComboBox comboBox) {
		this.editor = editor;
		this.comboBox = comboBox;
	}

	@Override
	public void run() {
		if (!comboBox.hasFocus()) editor.stopCellEditing();
	}
}
