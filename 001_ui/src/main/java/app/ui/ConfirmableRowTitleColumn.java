/*
 * Title column for confirmable rows, bound to property vConfirmationTitle under the confirmation
 * header; the Object overload sends every row through the typed visibility check, which hides rows
 * needing no confirmation.
 */
package app.ui;

class ConfirmableRowTitleColumn extends AbstractColumn {
	final ConfirmationColumnSets owner;

	public ConfirmableRowTitleColumn(ConfirmationColumnSets owner) {
		super("vConfirmationTitle");
		this.owner = owner;
		setHeaderKey("txt.confirmation");
	}

	/**
	 * Rows without a confirmation hide this cell; all others use the base rule.
	 */
	protected Visibility visibilityFor(ConfirmableRow row) {
		if (row.isConfirmRequired() == false)
			return Visibility.INVISIBLE;

		return super.visibilityFor(row);
	}

	@Override
	protected Visibility visibilityFor(Object row) {
		// Every row passed here must be a ConfirmableRow, or the cast fails.
		return visibilityFor((ConfirmableRow) row);
	}
}
