package app.ui;

import javax.swing.JComboBox;

/**
 * Helps the combo editor to interact with the cell editor.
 */
class ComboBoxEditorAdapter extends EditorBridgeBase implements ComboBoxEditorCallback {

   /**
    * Same cell editor that is passed to the base class; kept here for the popup and value
    * requests.
    */
   final EditableTableCellEditor editor;

   private ComboBoxEditorAdapter(EditableTableCellEditor editor) {
      super(editor, null);
      this.editor = editor;
   }

   /**
    * Called to show the dropdown box
    * @param comboBox the combo box to be shown
    */
   @Override
   public void showPopup(JComboBox comboBox) {
      EditableTableCellEditor cellEditor = this.editor;
      EditableTableCellEditor.requestPopup(cellEditor, comboBox);
   }

   /**
    * sets the comboBox value
    * @param value new value
    */
   @Override
   public void setEditorValue(Object value) {
      EditableTableCellEditor cellEditor = this.editor;
      // Only the dropdown editor may set the value; requests while another editor is active are
      // ignored.
      ComboBoxCellEditor<?> editor = EditableTableCellEditor.dropdownEditorOf(cellEditor).get();
      if (EditableTableCellEditor.activeEditorOf(cellEditor) == editor) {
         EditableTableCellEditor.applyValue(cellEditor, value);
      }
   }

   ComboBoxEditorAdapter(EditableTableCellEditor editor, CellEditorMarker marker) {
      this(editor);
   }
}
