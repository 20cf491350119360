/*
 * Presents the rows of a JTable column or a JList as a read-only list of strings, each the text
 * its cell renderer would display. The component and, for tables, the column are set through the
 * setters and must be set before the list is read.
 */
package app.ui;

import java.awt.Component;
import java.util.AbstractList;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JTable;
import javax.swing.ListCellRenderer;
import javax.swing.table.TableCellRenderer;

class ComponentTextList extends AbstractList<String> {
   private JComponent component;
   private int column;

   private ComponentTextList() {
   }

   public void setComponent(JComponent component) {
      this.component = component;
   }

   public void setColumn(int column) {
      this.column = column;
   }

   @Override
   public int size() {
      // Any other component, including none set yet, counts as empty.
      if (this.component instanceof JTable) {
         return ((JTable)this.component).getRowCount();
      } else {
         return this.component instanceof JList ? ((JList)this.component).getModel().getSize() : 0;
      }
   }

   @Override
   public String get(int row) {
      Object value = null;
      Component rendered = null;
      if (this.component instanceof JTable) {
         JTable table = (JTable)this.component;
         value = table.getValueAt(row, this.column);
         TableCellRenderer renderer = table.getCellRenderer(row, this.column);
         rendered = renderer.getTableCellRendererComponent(table, value, false, false, row, this.column);
      }

      if (this.component instanceof JList) {
         JList list = (JList)this.component;
         value = list.getModel().getElementAt(row);
         ListCellRenderer renderer = list.getCellRenderer();
         rendered = renderer.getListCellRendererComponent(list, value, row, false, false);
      }

      // Renders each cell unselected and unfocused. A JLabel renderer yields its shown text; any
      // other renderer yields the raw value's toString, or null for a null value.
      return rendered instanceof JLabel ? ((JLabel)rendered).getText() : (value != null ? value.toString() : null);
   }

   ComponentTextList(PlaceholderHolder4 owner) {
      this();
   }
}
