/*
 * Cell editor for a TokenTable that never starts editing. Mouse events are instead replayed on the
 * table's embedded component, shifted into the coordinates of the tree column. Whatever the cell,
 * the embedded component is returned as the editor component.
 */
package app.ui;

import java.awt.Component;
import java.awt.event.MouseEvent;
import java.util.EventObject;

import javax.swing.JTable;
import javax.swing.table.TableCellEditor;

public class TokenCellEditor extends NullCellEditor implements TableCellEditor {

    public TokenCellEditor(TokenTable table) {
        tokenTable = table;
    }

    @Override
    public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column) {
        return tokenTable.component;
    }

    @Override
    public boolean isCellEditable(EventObject e) {
        boolean traceEnabled = TreeTableCellRenderer.traceEnabled;
        if (e instanceof MouseEvent) {
            int columnCount = tokenTable.getColumnCount();
            // Scans columns from last to first. With traceEnabled set, the loop stops after
            // checking the last column; otherwise it stops at the first tree column found.
            for (int i = columnCount - 1; i >= 0; i--) {
                if (tokenTable.getColumnClass(i) == ColumnTreeModel.class) {
                    MouseEvent mouseEvent = (MouseEvent) e;
                    // Only x is shifted, by the left edge of the tree column's cell in row 0.
                    // Example: a click at x=250 with that column starting at x=100 is replayed at
                    // x=150.
                    MouseEvent mouseEvent2 = new MouseEvent(tokenTable.component, mouseEvent.getID(), mouseEvent.getWhen(), mouseEvent.getModifiers(), mouseEvent.getX() - tokenTable.getCellRect(0, i, true).x, mouseEvent.getY(), mouseEvent.getClickCount(), mouseEvent.isPopupTrigger());
                    tokenTable.component.dispatchEvent(mouseEvent2);
                    if (!traceEnabled)
                        return false;
                }
                if (traceEnabled) {
                    break;
                }
            }

        }
        // Every path ends in false, so the table itself never enters edit mode.
        return false;
    }

    final TokenTable tokenTable;
}
