/*
 * A table for use inside a file chooser that hands an unhandled Escape key to the chooser itself,
 * so the chooser's own key handling sees it instead of the table.
 */
package app.ui;

import java.awt.event.KeyEvent;

import javax.swing.JFileChooser;
import javax.swing.JTable;
import javax.swing.KeyStroke;
import javax.swing.table.TableModel;

class ChooserTable extends JTable {
   ChooserTable(FileChooserOwner owner, TableModel model, JFileChooser chooser) {
      super(model);
      this.owner = owner;
      this.chooser = chooser;
   }

   @Override
   protected boolean processKeyBinding(KeyStroke stroke, KeyEvent event, int condition, boolean pressed) {
      // This applies only when no cell is being edited; while editing, Escape takes the normal
      // table bindings, which cancel the edit.
      if (event.getKeyCode() == KeyEvent.VK_ESCAPE && getCellEditor() == null) {
         chooser.dispatchEvent(event);
         return true;
      }
      else {
         return super.processKeyBinding(stroke, event, condition, pressed);
      }
   }

   final FileChooserOwner owner;
   final JFileChooser chooser;

   static final long serialVersionUID = 8529600158102225166L;
}
