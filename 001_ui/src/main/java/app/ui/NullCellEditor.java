/*
 * Swing CellEditor that accepts every edit request, never selects the cell, and stops or cancels
 * editing at once with a null value.
 */
package app.ui;

import java.util.EventObject;

import javax.swing.CellEditor;
import javax.swing.event.CellEditorListener;
import javax.swing.event.EventListenerList;

/**
 * Cell editor without a value; it only keeps its registered listeners.
 */
public class NullCellEditor  implements CellEditor {

  /**
   * Listeners are kept here, but no method in this class sends events to them.
   */
  protected EventListenerList listeners = new EventListenerList();

  @Override
  public Object getCellEditorValue() {
    return null;
  }

  @Override
  public boolean isCellEditable(final EventObject evt) {
    return true;
  }

  @Override
  public boolean shouldSelectCell(final EventObject e) {
    return false;
  }

  @Override
  public boolean stopCellEditing() {
    // Returns true so editing always stops at once; there is no value to commit.
    return true;
  }

  @Override
  public void cancelCellEditing() {
    // nothing to do
  }

  @Override
  public void addCellEditorListener(final CellEditorListener l) {
    listeners.add(CellEditorListener.class, l);
  }

  @Override
  public void removeCellEditorListener(final CellEditorListener l) {
    listeners.remove(CellEditorListener.class, l);
  }

}
