package app.ui;

import org.apache.commons.lang3.Validate;

/**
 * Passes the values it receives on to a model as its new entity. Only an {@link
 * ObservableEntity} holds its entity itself; any other model keeps its value.
 *
 * @param <T> type of the entity
 */
public class ModelAdapter<T> implements ValueSink<T> {
	private final ColumnSource<T> model;

	public ModelAdapter(final ColumnSource<T> model) {
		// A null model fails at construction, not on the first value.
		this.model = Validate.notNull(model);
	}

	@Override
	public void accept(final T value) {
		if (this.model instanceof ObservableEntity) {
			((ObservableEntity<T>) this.model).setEntity(value);
		}
	}
}
