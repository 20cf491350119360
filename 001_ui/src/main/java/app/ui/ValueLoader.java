package app.ui;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.Validate;

/**
 * Has the given fields of a model read anew whenever the values they are derived from change: the
 * locale of the application (texts and formats) and the signed-in user of the session.
 *
 * @param <E> the type of the entity of the model
 */
class ValueLoader<E> implements DataListener {

	private final ColumnSource<E> model;
	private final List<String> fields;

	ValueLoader(final ColumnSource<E> model, final List<String> fields, final ApplicationContext application,
			final ClientSession session) {
		this.model = Validate.notNull(model);
		this.fields = new ArrayList<String>(Validate.notNull(fields));
		application.getComboFactory().addListener(this);
		session.getUserObservable().addObserver(this);
	}

	@Override
	public void onData(final CustomEvent2 event) {
		if (this.model instanceof ObservableEntity) {
			final ObservableEntity<E> entity = (ObservableEntity<E>) this.model;
			for (final String field : this.fields) {
				entity.setSearchText(field);
			}
			entity.refresh();
		}
	}
}
