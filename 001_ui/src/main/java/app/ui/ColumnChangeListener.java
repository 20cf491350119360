/*
 * Debounces column changes of a table: adding, removing, moving or resizing a column restarts a
 * timer created with delay 500, and when the timer fires the holder pulls the column sizes from
 * the table.
 */
package app.ui;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.TableColumnModelEvent;
import javax.swing.event.TableColumnModelListener;

class ColumnChangeListener extends RestartableTimer implements TableColumnModelListener, Tag {
	final TableHolder owner;

	public ColumnChangeListener(TableHolder holder) {
		super(500);
		this.owner = holder;
	}

	public void columnAdded(TableColumnModelEvent event) {
		this.restartTimer();
	}

	public void columnMarginChanged(ChangeEvent event) {
		this.restartTimer();
	}

	public void columnMoved(TableColumnModelEvent event) {
		this.restartTimer();
	}

	public void columnRemoved(TableColumnModelEvent event) {
		this.restartTimer();
	}

	/**
	 * Selection changes are ignored and do not restart the timer.
	 */
	public void columnSelectionChanged(ListSelectionEvent event) {
	}

	protected void onTick() {
		TableHolder.pullSizeFromTable(this.owner);
	}
}
