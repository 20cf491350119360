/*
 * Editable check-box column bound to isConfirmed: reading takes the row's getConfirmed value, a
 * user edit is written back through setConfirmed, and rows needing no confirmation hide the box.
 */
package app.ui;

/**
 * Check box in which the user confirms a row; shown only for rows that need a confirmation.
 *
 * @param <E> type of the confirmed item
 */
class ConfirmedColumn<E> extends CheckBoxColumn2<ConfirmableRow<E>> {

	final ConfirmationColumnSets<E> owner;

	public ConfirmedColumn(ConfirmationColumnSets<E> owner) {
		super("isConfirmed");
		this.owner = owner;
		setEditable(true);
	}

	@Override
	protected Visibility visibilityFor(ConfirmableRow<E> row) {
		if (!row.isConfirmRequired()) {
			return Visibility.INVISIBLE;
		}
		return super.visibilityFor(row);
	}

	@Override
	protected Boolean toValue(ConfirmableRow<E> row) {
		return row.getConfirmed();
	}

	@Override
	protected void write(ConfirmableRow<E> row, Boolean value) {
		row.setConfirmed(value);
	}
}
