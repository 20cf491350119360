/*
 * Data listener whose only job is to call back into its table holder. Every event triggers the
 * same push, and nothing is read from the event.
 */
package app.ui;

/**
 * Hands each change of a table holder's size model on to the table header, so stored header sizes
 * are shown at once.
 */
class ModelListener implements DataListener {

	final TableHolder holder;

	private ModelListener(TableHolder holder) {
		this.holder = holder;
	}

	/**
	 * The marker argument is ignored; it only lets the owning holder reach the private constructor.
	 */
	ModelListener(TableHolder holder, TableHolderAccess marker) {
		this(holder);
	}

	@Override
	public void onData(DataChangeEvent event) {
		TableHolder.pushSizeToHeader(holder);
	}
}
