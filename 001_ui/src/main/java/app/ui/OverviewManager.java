/*
 * Adapts the generic filtered list panel to overview subclasses. Every inherited factory hook is a
 * final override that forwards to an abstract method with an overview name, so a subclass
 * implements only those. The accessors expose the base's query holder, query context and form
 * toggles. The addPlugin overloads attach listeners to query changes or to the table selection.
 * The detail model is built lazily and follows the selection through a plugin.
 */
package app.ui;

import java.util.List;

import org.apache.commons.lang3.Validate;

/**
 * Overview whose rows are found with an editable query: the query fields, the table, the row
 * actions and the print summary come from the subclass, and plugins follow the selection of the
 * table. A subclass sets its title, calls {@link #initialize()}, adds its plugins, and calls
 * {@link #finishInitialization()}, which loads the rows.
 *
 * @param <E> type of the rows
 * @param <Q> type of the query
 */
public abstract class OverviewManager<E, Q> extends FilteredListPanel<E, Q> {

	/**
	 * Created on the first call to getDetailModel and then reused, so the detail and its plugin
	 * are registered only once.
	 */
	private ObservableEntity<E> detail;

	protected OverviewManager(ApplicationContext context, String name) {
		super(context, name);
	}

	/** @return the settings of the table, such as the widths and order of its columns */
	protected abstract TextHolder createTable();

	/** @return the query of the first load */
	protected abstract Q createQuery();

	/** @return the request that finds the rows */
	protected abstract AsyncRequest<E, Q> createTableModel();

	/** @return the columns of the detail of a row */
	protected abstract ColumnSet<E> createDetailColumns();

	/** @return the fields of the query */
	protected abstract ColumnSet<Q> createFilterColumns();

	/** @return the actions offered for the selected rows */
	protected abstract RowBuilder<E> createActions(QueryContext<E> table, ValueHolder3<Q> query, Q initialQuery);

	/** @return the check that tells whether two rows stand for the same entity */
	protected abstract ValueMatcher<E> createSortOrder();

	/** The default prints nothing. */
	protected SummaryModel<E, Q> createSummary(QueryContext<E> table, ValueHolder3<Q> query) {
		return null;
	}

	/** Builds the query, the table and the actions. */
	protected final void initialize() {
		initModels();
	}

	/** Loads the rows with the current query. */
	protected final void finishInitialization() {
		triggerRefresh();
	}

	/** The query with its fields. */
	public final ValueHolder3<Q> getQueryModel() {
		return getFilterHolder();
	}

	/** The table of the overview with its load state. */
	public final QueryContext<E> getQuery() {
		return getQueryContext();
	}

	/** The first toggle of the query form. */
	public final FormModel getFirstRowToggle() {
		return getFilterPrimary();
	}

	/** The second toggle of the query form. */
	public final FormModel getSecondRowToggle() {
		return getFilterSecondary();
	}

	/**
	 * The row shown in the detail, with the detail columns: the selected row while exactly one is
	 * selected. Available once {@link #initialize()} has run.
	 */
	public final ColumnSource<E> getDetailModel() {
		// Later calls return the cached entity without adding another plugin, so every caller
		// shares the same detail.
		if (detail == null) {
			// The entity starts without a row.
			detail = new ObservableEntity<E>(null);
			detail.setView(createDetailColumns());
			addPlugin(new ModelAdapter<E>(detail));
		}
		return detail;
	}

	/** The listener that applies created, updated and deleted rows to the table. */
	protected final DocumentSource<E> getSelection() {
		return getDocumentSource();
	}

	/** Tells the plugin of each change of the query. */
	protected final void addPlugin(ModelStateListener plugin) {
		// A null plugin throws NullPointerException from Validate.notNull before anything is
		// registered.
		getQueryModel().addListener(Validate.notNull(plugin));
	}

	/** Tells the plugin of each change of the selection. */
	protected final void addPlugin(ListReceiver<E> plugin) {
		getQueryContext().addSelectionListener(Validate.notNull(plugin));
	}

	/** Tells the plugin the selected row while exactly one is selected, and null otherwise. */
	protected final void addPlugin(final ValueSink<E> plugin) {
		Validate.notNull(plugin);
		getQueryContext().addSelectionListener(new ListReceiver<E>() {
			@Override
			public void accept(List<E> selection) {
				// For example, selecting three rows or clearing the selection both send null; only
				// a single selected row is passed on.
				plugin.accept(selection.size() == 1 ? selection.get(0) : null);
			}
		});
	}

	/**
	 * The final overrides below route each inherited hook to its abstract overview counterpart, so
	 * a subclass cannot bypass the overview names.
	 */
	@Override
	protected final TextHolder createRowFilter() {
		return createTable();
	}

	@Override
	protected final Q createInitialFilter() {
		return createQuery();
	}

	@Override
	protected final AsyncRequest<E, Q> createDataSource() {
		return createTableModel();
	}

	@Override
	protected final ColumnSet<Q> createFilterQuery() {
		return createFilterColumns();
	}

	@Override
	protected final RowBuilder<E> createFilterEntries(QueryContext<E> table, ValueHolder3<Q> query, Q initialQuery) {
		return createActions(table, query, initialQuery);
	}

	@Override
	protected final ValueMatcher<E> createColumnSpec() {
		return createSortOrder();
	}

	@Override
	protected final SummaryModel<E, Q> createFilterTable(QueryContext<E> table, ValueHolder3<Q> query) {
		return createSummary(table, query);
	}
}
