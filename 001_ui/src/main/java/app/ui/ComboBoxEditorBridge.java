/*
 * Forwards a combo list editor's requests to an EditableTableCellEditor: commit stops cell
 * editing, showPopup lets the cell editor show the list, and setEditorValue passes the value on.
 */
package app.ui;

import javax.swing.JComboBox;

/** Callback that forwards the requests of the list editor to an EditableTableCellEditor */
class ComboBoxEditorBridge implements ComboBoxEditorCallback {

   final EditableTableCellEditor editor;

   private ComboBoxEditorBridge(EditableTableCellEditor editor) {
      this.editor = editor;
   }

   /** stops editing in the cell editor */
   @Override
   public void commit() {
      editor.stopCellEditing();
   }

   @Override
   public void showPopup(JComboBox comboBox) {
      EditableTableCellEditor.requestPopup(editor, comboBox);
   }

   @Override
   public void setEditorValue(Object value) {
      ListEditor<?> listEditor = EditableTableCellEditor.multiSelectEditorOf(editor).get();
      // The value is applied only while the multi-select list editor is the active editor,
      // compared by identity; otherwise the call does nothing.
      if (EditableTableCellEditor.activeEditorOf(editor) == listEditor) {
         EditableTableCellEditor.applyValue(editor, value);
      }
   }

   ComboBoxEditorBridge(EditableTableCellEditor editor, CellEditorMarker marker) {
      this(editor);
   }
}
