/*
 * Keeps a table's saved column layout in step with its column model. Each add, removal, move or
 * margin change restarts a timer instead of saving at once. When the timer fires, onTick reads the
 * current column specs from the owning table and saves them. Selection changes are ignored.
 */
package app.ui;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.TableColumnModelEvent;
import javax.swing.event.TableColumnModelListener;

class ColumnModelRefresher extends RestartableTimer implements TableColumnModelListener {

	final AbstractDataTable owner;

	public ColumnModelRefresher(AbstractDataTable table) {
		super(500);
		this.owner = table;
	}

	/** {@inheritDoc} */
	@Override
	public void columnAdded(TableColumnModelEvent event) {

		restartTimer();
	}

	/** {@inheritDoc} */
	@Override
	public void columnMarginChanged(ChangeEvent event) {
		restartTimer();

	}

	/** {@inheritDoc} */
	@Override
	public void columnMoved(TableColumnModelEvent event) {
		restartTimer();
	}

	/** {@inheritDoc} */
	@Override
	public void columnRemoved(TableColumnModelEvent event) {
		restartTimer();
	}

	/** {@inheritDoc} */
	@Override
	public void columnSelectionChanged(ListSelectionEvent event) {
		// we are not interested in selection changes
	}

	@Override
	protected void onTick() {

		// The specs are rebuilt from the table when the timer fires, so the save uses the layout
		// as it is at that moment.
		ColumnConfig[] columnSpecs = AbstractDataTable.buildColumnSpecsOf(owner);
		AbstractDataTable.saveColumnSpecsOf(owner, columnSpecs);
	}

}
