package app.ui;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects menu entries (actions and separators) in the order they are added.
 */
public class RowCollection {

	/** The collected entries. */
	private final ArrayList<Sentinel> rows = new ArrayList<Sentinel>();

	/**
	 * Adds an entry; a null entry (e.g. an action the user may not run) is ignored.
	 */
	public final void addRow(Sentinel row) {
		if (row == null) {
			return;
		}
		this.rows.add(row);
	}

	/**
	 * Adds several entries; a null list is ignored.
	 */
	public final void addRows(List<? extends Sentinel> rows) {
		if (rows == null) {
			return;
		}
		for (Sentinel row : rows) {
			addRow(row);
		}
	}

	/**
	 * Adds several actions; a null list is ignored.
	 */
	public final void addItems(List<? extends FormModel> items) {
		if (items == null) {
			return;
		}
		for (FormModel item : items) {
			addRow(item);
		}
	}

	/**
	 * Returns the first action whose title equals the given title, or null.
	 */
	public final FormModel findByName(String title) {
		for (Sentinel row : this.rows) {
			if (row instanceof FormModel) {
				FormModel action = (FormModel) row;
				if (action.getTitle() != null && action.getTitle().equals(title)) {
					return action;
				}
			}
		}
		return null;
	}

	/**
	 * Returns a copy of the collected entries, so callers cannot change the collection.
	 */
	public final List<Sentinel> getRows() {
		return new ArrayList<Sentinel>(this.rows);
	}
}
