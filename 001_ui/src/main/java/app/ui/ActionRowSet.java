package app.ui;

import java.util.List;

/**
 * Row actions of a table followed by its clipboard actions, with a separator between the two
 * groups.
 *
 * @param <E> type of the table rows
 */
public class ActionRowSet<E> extends DelegatingPresenter<E> {

	private final FormModel copyAction;
	private final FormModel copyTableAction;

	/**
	 * @param rows the table's own row actions
	 * @param copyAction copies the selected cells, or null
	 * @param copyTableAction copies the whole table, or null
	 */
	public ActionRowSet(RowBuilder<E> rows, FormModel copyAction, FormModel copyTableAction) {
		super(rows);
		this.copyAction = copyAction;
		this.copyTableAction = copyTableAction;
	}

	@Override
	protected List<Sentinel> filter(List<E> items) {
		RowCollection result = new RowCollection();
		// The table's own actions always come first, so the separator and copy actions end the
		// list.
		result.addRows(super.filter(items));
		// Sentinel.NONE is the separator; the menu drops it when nothing precedes it.
		if (copyAction != null || copyTableAction != null) {
			// Added only when at least one copy action follows, so no separator is left at the end
			// of the list.
			result.addRow(Sentinel.NONE);
		}
		if (copyAction != null) {
			result.addRow(copyAction);
		}
		if (copyTableAction != null) {
			result.addRow(copyTableAction);
		}
		return result.getRows();
	}
}
