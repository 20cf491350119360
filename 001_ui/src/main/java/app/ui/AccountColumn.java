package app.ui;

/**
 * An account of a row, shown as its number text.
 */
abstract class AccountColumn<E, V> extends AbstractColumn<E, V> {

	protected AccountColumn(final String name) {
		super(name);
		setWidth(120);
	}

	@Override
	public Visibility getVisibility(final E row) {
		// Routed through getVisibilityValue so that subclasses can hide the account row by row.
		return getVisibilityValue(row);
	}

	/**
	 * Whether the account of the given row is shown; by default as the column says.
	 */
	protected Visibility getVisibilityValue(final E row) {
		return super.getVisibilityValue(row);
	}
}
