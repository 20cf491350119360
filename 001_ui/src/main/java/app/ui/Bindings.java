/*
 * Static helpers for list column bindings: a read-only test that combines model and column state,
 * plus a getter and a setter for a list-valued column of the model's current value, looked up by
 * name. The private constructor prevents instances.
 */
package app.ui;

import java.util.List;

/**
 * Rules shared by the bindings of list columns to their models, and the lists of those columns read
 * and written by name for the current entity of a model (e.g. the customer rights of a user).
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
		// Any visibility other than ENABLED, such as INVISIBLE, counts as read only.
		return source.isReadOnly() || binding.getVisibility(source.getValue()) != Visibility.ENABLED;
	}

	static <E, V> List<V> getListProperty(ColumnSource<E> source, String name) {
		// findValueColumn is used without a null check, so the name must match a value column of
		// the source.
		return source.getColumns().<V>findValueColumn(name).getValue(source.getValue());
	}

	/** Writes the list and tells the model's listeners that the entity changed. */
	static <E, V> void setListProperty(ColumnSource<E> source, String name, List<V> values) {
		ObservableEntity.setProperty(source, name, values);
	}
}
