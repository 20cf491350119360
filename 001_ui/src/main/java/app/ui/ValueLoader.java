/*
 * Registers itself at construction as a listener of the application's combo factory and as an
 * observer of the session's user. It answers either source, and a change of eligibility, by
 * rereading the listed fields. Rereading acts only when the model is an ObservableEntity: it calls
 * setSearchText for each listed field in list order, then calls refresh once. Any other model is
 * left untouched.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.Validate;

/**
 * Has the given fields of a model read anew whenever the values they are derived from change: the
 * locale of the application (texts and formats), the signed-in user of the session, and whether the
 * member of the chosen account is eligible (told through {@link #setEligible(boolean)}).
 *
 * @param <E> the type of the entity of the model
 */
class ValueLoader<E> implements DataListener, EligibilitySink<E> {

	private final ColumnSource<E> model;
	private final List<String> fields;
	/** Null until the eligibility is first told. */
	private Boolean eligible;

	ValueLoader(final ColumnSource<E> model, final List<String> fields, final ApplicationContext application,
			final ClientSession session) {
		this.model = Validate.notNull(model);
		// The list is copied, so later changes to the caller's list have no effect; a null model
		// or list throws NullPointerException.
		this.fields = new ArrayList<String>(Validate.notNull(fields));
		application.getComboFactory().addListener(this);
		session.getUserObservable().addObserver(this);
	}

	@Override
	public void onData(final DataChangeEvent event) {
		reloadFields();
	}

	/**
	 * The fields are read anew only when the eligibility changes.
	 */
	@Override
	public void setEligible(final boolean eligible) {
		// The first call always reloads because eligible starts as null; e.g. the calls true,
		// true, false reload on the first and third only.
		if (this.eligible == null || this.eligible.booleanValue() != eligible) {
			this.eligible = Boolean.valueOf(eligible);
			reloadFields();
		}
	}

	private void reloadFields() {
		if (this.model instanceof ObservableEntity) {
			final ObservableEntity<E> entity = (ObservableEntity<E>) this.model;
			for (final String field : this.fields) {
				entity.setSearchText(field);
			}
			entity.refresh();
		}
	}
}
