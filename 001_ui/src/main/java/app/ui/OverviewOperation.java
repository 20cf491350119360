/*
 * Holds the models behind an overview. initModels asks the subclass hooks for the row request, the
 * row identity check, the columns, the table settings, the actions, the tree model, the summary
 * and the groupings. It wires them into one QueryTable around an asynchronous data model and then
 * publishes the refresh topic. Scope, selection mode and detail view may be set before or after
 * initModels, because they are stored and pushed into the table once it exists. Accessors that
 * need the models throw IllegalStateException until initModels has run, and row actions report
 * changes through the shared change listener.
 */
package app.ui;

import java.util.List;
import java.util.Locale;

import org.apache.commons.lang3.Validate;

/**
 * Base of the overviews: a table of rows of type E that a request loads in the background for a
 * query parameter of type F.
 * <p>
 * A subclass sets its title, then calls {@link #initModels()}, which builds the data model and the
 * table configuration from the factory methods, and then {@link #triggerRefresh()}, which starts
 * the first load. The views of the overview subscribe to {@link #getRefreshBus()} under
 * {@link #getRefreshTopic()}; they are told to refresh whenever the models are rebuilt.
 *
 * @param <E> the type of the rows
 * @param <F> the type of the query parameter
 */
public abstract class OverviewOperation<E, F> extends AbstractStateHolder {

	private final ApplicationContext context;

	/** The command name of the refresh action. */
	private final String name;

	/**
	 * Each overview owns its own bus; views subscribe here and are notified by initModels.
	 */
	private final EventBus eventBus = new EventBus();

	/** The topic under which the views are told to refresh. */
	private final ListenerKey refreshTopic = new RefreshTopic();

	/**
	 * Created eagerly, so actions can obtain it before initModels; it touches the data model only
	 * when an event arrives.
	 */
	private final DocumentSource<E> changeListener = new RowChangeListener();

	/**
	 * Empty until setTitle runs. QueryTable reads this field on every call, so a later title
	 * change shows through the table.
	 */
	private LocalizedText title = LiteralText.EMPTY;

	/**
	 * Null until initModels runs; requireData guards every use.
	 */
	private AsyncDataModel<E, F> dataModel;

	/**
	 * The table built by initModels. It is null before then, which the scope, selection and detail
	 * setters check so that they only store their value.
	 */
	private QueryTable accessor;

	/** The layout of the overview's panel, or null for the default. */
	private PageSpec columnLayout;

	private FormModel refreshAction;

	private SummaryModel<E, F> decorator;

	private ActionSource groupings;

	/** The grouping strategies of the tree view; the views choose among them. */
	private final ObservableEntity<GroupingStrategyList<E>> groupingModel =
			new ObservableEntity<GroupingStrategyList<E>>(new GroupingStrategyList<E>());

	/**
	 * Defaults are kept here so the setters work before the table exists; initModels copies them
	 * into the table.
	 */
	private ChildrenScope scope = ChildrenScope.DIRECT;

	private AutoSelectionMode selectionMode = AutoSelectionMode.NONE;

	private MatrixSummaryLabels detailView;

	/**
	 * @param context the application context
	 * @param name the command name of the refresh action
	 */
	protected OverviewOperation(ApplicationContext context, String name) {
		// Both arguments are required; a null argument throws NullPointerException from
		// Validate.notNull.
		this.context = Validate.notNull(context);
		this.name = Validate.notNull(name);
	}

	// ---------------------------------------------------------------- factory methods

	/**
	 * @return the request that loads the rows
	 */
	protected abstract AsyncRequest<E, F> createDataSource();

	/**
	 * @return the settings of the table, such as the widths and order of its columns
	 */
	protected abstract TextHolder createRowFilter();

	/**
	 * @return all columns the table can show
	 */
	protected abstract ColumnSet<E> createColumns();

	/**
	 * @return the check that tells whether two rows stand for the same entity, so that reloaded
	 *         rows replace the old ones
	 */
	protected abstract ValueMatcher<E> createColumnSpec();

	/**
	 * @return the actions offered for the selected rows
	 */
	protected abstract RowBuilder<E> createFooter(QueryContext<E> table);

	/**
	 * The default loads with no parameter.
	 *
	 * @return the parameter of the first load
	 */
	protected F getDefaultValue() {
		return null;
	}

	/**
	 * The default shows all columns.
	 *
	 * @return the columns shown before the user has chosen any
	 */
	protected ColumnSet<E> createDefaultColumns() {
		return createColumns();
	}

	/**
	 * The default has no settings of its own for the tree.
	 *
	 * @return the settings of the tree view, or null for none
	 */
	protected TextHolder createRowFilterExtra() {
		return null;
	}

	/**
	 * The default has no summary.
	 *
	 * @return the summary and print model of the table, or null for none
	 */
	protected SummaryModel<E, F> createDecorator(QueryContext<E> table) {
		return null;
	}

	/**
	 * The default offers no grouping entries.
	 *
	 * @return the grouping entries, or null for none
	 */
	protected List<Sentinel> createGroupColumns(QueryContext<E> table) {
		return null;
	}

	/**
	 * The default offers the entries of {@link #createGroupColumns(QueryContext)}.
	 *
	 * @return the grouping actions, or null for none
	 */
	protected ActionSource createGroupings(QueryContext<E> table) {
		// A null entry list means no grouping actions. An empty list instead yields an empty item
		// source.
		List<Sentinel> entries = createGroupColumns(table);
		if (entries == null) {
			return null;
		}
		return new FixedItemSource(entries);
	}

	/**
	 * The default shows the rows without a tree.
	 *
	 * @param groupings the grouping strategies that the tree groups the rows by
	 * @return the tree model of the rows, or null for none
	 */
	protected GridModel<E> createTreeModel(QueryContext<E> table, ColumnSource<GroupingStrategyList<E>> groupings) {
		return null;
	}

	/**
	 * The default has no such column.
	 *
	 * @return the column the rows are sorted by first (for positions, their value), or null
	 */
	protected ValueGrid<E, ?> createSorter() {
		return null;
	}

	/**
	 * The default has no such column.
	 *
	 * @return the column the rows are sorted by next (for positions, their amount), or null
	 */
	protected ValueGrid<E, ?> createGroupSorter() {
		return null;
	}

	/**
	 * The default shows the rows in the order they were loaded.
	 *
	 * @param baseList the loaded rows
	 * @return the rows as the table shows them, e.g. a sorted view of the loaded rows
	 */
	protected ItemList<E> createSortedList(ObservableList<E> baseList) {
		return baseList;
	}

	/**
	 * The default shows a tree when there is a tree model and a plain table otherwise.
	 */
	protected ViewMode selectLayout(GridModel<E> treeModel) {
		return treeModel == null ? ViewMode.TABLE : ViewMode.TREE;
	}

	/**
	 * The default refreshes through the data model's own refresh action.
	 */
	protected FormModel createRefreshAction(AsyncDataModel<E, F> data) {
		// The overview's command name identifies this action, and txt.refresh is its text key.
		return data.getEditor(name, "txt.refresh");
	}

	/**
	 * The default loads the rows with the request of {@link #createDataSource()}, starting with the
	 * parameter of {@link #getDefaultValue()}.
	 *
	 * @param rowMatcher the check for rows that stand for the same entity
	 */
	protected AsyncDataModel<E, F> createDataModel(ValueMatcher<E> rowMatcher) {
		// The request from createDataSource is taken once per data model, so each call to
		// initModels asks the subclass for a new one.
		AsyncDataModel<E, F> data = new AsyncDataModel<E, F>(context.getListenerProvider(), context.getServiceViews(),
				createDataSource());
		data.setEqualityChecker(rowMatcher);
		data.setParameter(getDefaultValue());
		return data;
	}

	// ---------------------------------------------------------------- set-up

	/**
	 * Builds the data model, the table configuration, the row actions, the summary and the refresh
	 * action, and tells the views to refresh.
	 */
	protected final void initModels() {
		// The row identity check is requested first because the data model needs it at creation.
		dataModel = createDataModel(createColumnSpec());
		// The table shows the subclass's view of the rows, which by default is the data model
		// itself.
		QueryTable table = new QueryTable(dataModel, createSortedList(dataModel));
		ColumnSet<E> shown = createDefaultColumns();
		// an overview whose default choice names no column shows all its columns
		table.setColumns(shown.size() == 0 ? createColumns() : shown);
		table.setRowFilter(createRowFilter());
		table.setColumnFilter(createRowFilterExtra());
		table.setSortable(true);
		table.setExpansionMode(scope);
		table.setSelectionMode(selectionMode);
		table.setPaginator(detailView);
		table.setPrimaryComparator(createSorter());
		table.setSecondaryComparator(createGroupSorter());
		// The table is stored before createFooter and the later hooks run, so those hooks may
		// already call getQueryContext and the other accessors guarded by requireModels.
		accessor = table;
		// This first call stores the subclass's actions only so that the wrapping below can read
		// them back through getRowComparator.
		table.setRowComparator(createFooter(table));
		// The tree receives the shared grouping model, so the grouping chosen in the views applies
		// to it. A null tree makes selectLayout pick a plain table.
		GridModel<E> tree = createTreeModel(table, groupingModel);
		table.setCellRenderer(tree);
		table.setViewType(selectLayout(tree));
		// The summary, groupings and refresh action go into fields that the accessors below return
		// after requireModels.
		decorator = createDecorator(table);
		groupings = createGroupings(table);
		refreshAction = createRefreshAction(dataModel);
		// The row actions get the refresh and the print settings of the overview in front.
		table.setRowComparator(new ExtendedListLoader<E, F>(new ShellDecoratorFactory(context.getListeners(),
				context.getReleaseProvider(), context.getProviders()), table.getRowComparator(), refreshAction, decorator));
		// Published last, so views that rebuild on this notice see the complete models. A second
		// call to initModels replaces all models and notifies again.
		eventBus.publish(refreshTopic);
	}

	/**
	 * Offers the grouping strategies the tree view may be grouped by: the grouping model gets a
	 * nullable combo column (the first grouping strategy) that chooses among them.
	 */
	protected final void setRowSource(IndexedValues<TableSource<E, ?>> strategies) {
		groupingModel.setView(new ItemListBuilder<E>(FormattedMessage.of("txt.group"), strategies).buildList(1));
	}

	/**
	 * Sets the layout of the overview's panel.
	 */
	protected final void setColumnLayout(PageSpec layout) {
		this.columnLayout = layout;
	}

	protected final void setTitleKey(String key) {
		setTitle(FormattedMessage.of(Validate.notNull(key)));
	}

	protected final void setTitle(LocalizedText text) {
		this.title = Validate.notNull(text);
	}

	/**
	 * Sets how far a selection reaches into the rows below a row of the tree.
	 */
	protected final void setScope(ChildrenScope scope) {
		// The value is kept for a later initModels and, once the table exists, also applied to it
		// at once; setSelectionMode and setDetailView follow the same pattern.
		this.scope = Validate.notNull(scope);
		if (accessor != null) {
			accessor.setExpansionMode(scope);
		}
	}

	protected final void setSelectionMode(AutoSelectionMode mode) {
		this.selectionMode = Validate.notNull(mode);
		if (accessor != null) {
			accessor.setSelectionMode(mode);
		}
	}

	/**
	 * Sets the view that shows the details of the selected rows.
	 */
	protected final void setDetailView(MatrixSummaryLabels view) {
		this.detailView = view;
		if (accessor != null) {
			accessor.setPaginator(view);
		}
	}

	/**
	 * Sets the query parameter of the next loads.
	 */
	protected final void setParameter(F parameter) {
		// Like the other row methods, this throws IllegalStateException before initModels, because
		// requireData finds no data model.
		requireData().setParameter(parameter);
	}

	/**
	 * Shows the given rows in place of the loaded ones, until the next load.
	 */
	protected final void setRows(List<E> rows) {
		requireData().replaceAll(rows);
	}

	/**
	 * Starts loading the rows.
	 */
	public final void triggerRefresh() {
		requireData().reload();
	}

	/**
	 * @return the listener that applies created, updated and deleted rows to the table, for
	 *         actions that change rows
	 */
	protected final DocumentSource<E> getDocumentSource() {
		return changeListener;
	}

	// ---------------------------------------------------------------- access

	/** The application context the overview was built in. */
	static ApplicationContext contextOf(OverviewOperation<?, ?> overview) {
		// Gives code in the package the context without a public getter.
		return overview.context;
	}

	public final String getName() {
		return name;
	}

	/**
	 * @return the layout of the overview's panel, or null for the default
	 */
	public final PageSpec getColumnLayout() {
		return columnLayout;
	}

	public final LocalizedText getTitle() {
		return title;
	}

	/**
	 * @return the bus on which the views are told to refresh
	 */
	public final EventBus getRefreshBus() {
		return eventBus;
	}

	/**
	 * @return the topic under which the views are told to refresh
	 */
	public final ListenerKey getRefreshTopic() {
		return refreshTopic;
	}

	/**
	 * @return the configuration of the table, with the title and load state of the overview
	 */
	public final QueryTable getQueryContext() {
		// Throws IllegalStateException until initModels has built the table.
		return requireModels();
	}

	/**
	 * @return the grouping strategies of the tree view
	 */
	public final ColumnSource<GroupingStrategyList<E>> getGroupingModel() {
		return groupingModel;
	}

	/**
	 * @return the loaded rows
	 */
	public final AsyncDataModel<E, F> getDataModel() {
		return requireData();
	}

	/**
	 * @return the actions offered for the selected rows
	 */
	public final RowBuilder<E> getRowSource() {
		// Returns either the wrapped actions set by initModels or the last builder given to
		// addRowSource.
		return requireModels().getRowComparator();
	}

	/**
	 * Offers the given actions for the selected rows in place of the current ones, which the given
	 * builder usually wraps.
	 */
	public final void addRowSource(RowBuilder<E> rows) {
		// The previous actions, including the refresh and print entries added by initModels, are
		// kept only if the given builder wraps them.
		requireModels().setRowComparator(Validate.notNull(rows));
	}

	public final FormModel getRefreshAction() {
		// Called only for its check, so this method never returns the null refresh action of an
		// overview that is not yet initialized.
		requireModels();
		return refreshAction;
	}

	/**
	 * @return the summary and print model, or null when the overview has none
	 */
	public final SummaryModel<E, F> getDecorator() {
		requireModels();
		return decorator;
	}

	/**
	 * @return the grouping actions, or null when the overview has none
	 */
	public final ActionSource getGroupings() {
		requireModels();
		return groupings;
	}

	private QueryTable requireModels() {
		// Validate.validState throws IllegalStateException with this message.
		Validate.validState(accessor != null, "initModels() has not run");
		return accessor;
	}

	private AsyncDataModel<E, F> requireData() {
		Validate.validState(dataModel != null, "initModels() has not run");
		return dataModel;
	}

	/**
	 * The table configuration of the overview, which also tells the title of the overview and the
	 * state of its query.
	 */
	public final class QueryTable extends TableConfig<E> implements QueryContext<E> {

		/**
		 * The data model, read for the load state and the row count; the superclass holds the rows
		 * as they are shown.
		 */
		private final AsyncDataModel<E, F> rows;

		QueryTable(AsyncDataModel<E, F> rows, ItemList<E> shownRows) {
			super(shownRows);
			this.rows = rows;
		}

		@Override
		public LocalizedText getTitle() {
			// Reads the enclosing overview's field, so the table title follows later setTitle
			// calls.
			return title;
		}

		/**
		 * Tells that the rows are loading, or how many there are, as the rows stand when shown.
		 */
		@Override
		public LocalizedText getStatusText() {
			return new ChangingText() {
				@Override
				public String localize(Locale locale) {
					// Computed from the current state at each localize call: the loading text
					// while loading, otherwise the count. For example, 42 loaded rows give
					// txt.totalRecordCount with the argument 42.
					if (rows.get() == LoadState.LOADING) {
						return FormattedMessage.of("txt.loadingData").localize(locale);
					}
					return FormattedMessage.ofArgument("txt.totalRecordCount", Integer.valueOf(rows.size())).localize(locale);
				}

				@Override
				public void addChangeListener(Runnable listener) {
					// Every data model event triggers the listener. Nothing here removes it, so
					// each call adds one more subscription.
					rows.addListener(event -> listener.run());
				}
			};
		}
	}

	/**
	 * The refresh topic of one overview.
	 */
	private static final class RefreshTopic implements ListenerKey {
	}

	/**
	 * Applies the changes that row actions report to the loaded rows: created rows come first,
	 * updated rows replace the rows they stand for, deleted rows are removed.
	 */
	private final class RowChangeListener implements DocumentSource<E> {

		@Override
		public void onValueChanged(Event<E> event) {
			// Events that arrive before initModels throw IllegalStateException.
			AsyncDataModel<E, F> data = requireData();
			List<E> rows = event.getItems();
			switch (event.getActionType()) {
			case CREATE:
				data.prependAll(rows);
				break;
			case UPDATE:
				data.removeItems(rows);
				break;
			case DELETE:
				data.removeAll(rows);
				break;
			default:
				// Any other action type is rejected rather than ignored.
				throw new IllegalArgumentException(String.valueOf(event.getActionType()));
			}
		}
	}
}
