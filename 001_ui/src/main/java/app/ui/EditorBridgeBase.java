/*
 * Committable whose commit stops editing in the wrapped EditableTableCellEditor;
 * ComboBoxEditorAdapter extends it to share this commit.
 */
package app.ui;

/**
 * Forwarder to stop editing
 */
class EditorBridgeBase implements Committable {

   final EditableTableCellEditor editor;

   private EditorBridgeBase(EditableTableCellEditor editor) {
      this.editor = editor;
   }

   @Override
   public void commit() {
      editor.stopCellEditing();
   }

   EditorBridgeBase(EditableTableCellEditor editor, CellEditorMarker marker) {
      this(editor);
   }
}
