package app.ui;

/**
 * Rules shared by the bindings of list columns to their models.
 */
final class Bindings {

	private Bindings() {
	}

	/**
	 * Whether the list of the column is only shown: the model takes no input, or the column is not
	 * enabled for the current entity. A load that is still running does not count, as the model
	 * tells the end of a load only as a change of its state.
	 */
	static <E, V> boolean isReadOnly(ColumnSource<E> source, ListGrid<E, V> binding) {
		// Only ENABLED is editable: every other visibility of the current value counts as
		// read-only.
		return source.isReadOnly() || binding.getVisibility(source.getValue()) != Visibility.ENABLED;
	}
}
