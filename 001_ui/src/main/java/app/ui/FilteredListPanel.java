/*
 * Base list panel whose rows are loaded for an editable filter value of type F, held in a
 * BoundFormModel. createDataModel creates the initial filter, builds filterModel with its column
 * set and the added search texts, then an AsyncDataModel whose parameter is that filter, linked to
 * filterModel by a SaveCallback listener. The final decorator, groupings, footer and refresh hooks
 * all read filterModel, so they and the filter getters need createDataModel to have run first.
 * Subclasses supply the initial filter, filter columns and footer rows, and may override the
 * table, actions and equality.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public abstract class FilteredListPanel<E, F> extends
        OverviewOperation<E, F> {
    private final Provider<Listener> sourceObserver;
    private final ServiceViews sourceProvider;

    private BoundFormModel<F> filterModel;

    private LocalizedText filterTitle;

    private final ArrayList<String> filterTexts;

    private F currentFilter;


    protected FilteredListPanel(final ApplicationContext context,
            final String name) {
        super(context, name);

        filterTexts = new ArrayList<String>();
        filterTitle = FormattedMessage.of("txt.filter");

        sourceObserver = context.getListenerProvider();
        sourceProvider = context.getServiceViews();
    }

    public final LocalizedText getFilterTitle() {
        return filterTitle;
    }

    /**
     * Returns null until createDataModel has built the filter model.
     */
    public final ValueHolder3<F> getFilterHolder() {
        return filterModel;
    }

    /**
     * Throws NullPointerException if called before createDataModel, as does getFilterSecondary.
     */
    public final FormModel getFilterPrimary() {
        return filterModel.getRootView();
    }

    public final FormModel getFilterSecondary() {
        return filterModel.getLabelView();
    }

    /**
     * Texts are read only once, in createDataModel, so texts added afterwards are never set on the
     * filter model.
     */
    public final void addFilterText(final String newcolumnset) {
        filterTexts.add(newcolumnset);
    }

    protected final void resetFilter() {
        filterModel.initialize();
    }

    /**
     * Applies the edited filter, so that the rows are loaded for it.
     */
    protected final void fireFilterChanged() {
        filterModel.apply();
    }

    protected final void addFilterCallback(final ValueSink<F> callback) {
        filterModel.addListener(callback);
    }

    /**
     * Joins a form's model to the filter: the form edits the filter itself, so that the values
     * chosen in it are applied with the filter.
     */
    protected final void setModelAdapter(final ModelAdapter<F> adapter) {
        adapter.accept(filterModel.getValue());
    }

    protected final void registerFilterRefresh() {
        // The listener gets the filter value current at registration; before createDataModel that
        // value is null.
        filterModel.addListener(new FilterValueChangeListener(this, currentFilter));
    }

    // Factory methods

    protected abstract F createInitialFilter();

    protected abstract ColumnSet<F> createFilterQuery();

    protected abstract RowBuilder<E> createFilterEntries(
            final QueryContext<E> target, final ValueHolder3<F> validator,
            final F filter);

    /**
     * The default treats any two filters as equal; a subclass needing a real comparison overrides
     * it.
     */
    protected boolean isFilterEqual(final F value1, final F value2) {
        return true;
    }

    /**
     * The default null means no actions, which makes createFilterProvider return null as well.
     */
    protected List<Sentinel> createFilterActions(
            final QueryContext<E> target, final ValueHolder3<F> validator) {
        return null;
    }

    protected ActionSource createFilterProvider(
            final QueryContext<E> target, final ValueHolder3<F> validator) {
        final List<Sentinel> actions = createFilterActions(target,
                validator);
        if (actions == null) {
            return null;
        }
        return new FixedItemSource(actions);
    }

    protected SummaryModel<E, F> createFilterTable(final QueryContext<E> target,
            final ValueHolder3<F> validator)  {

        // Calls the parent's createDecorator directly; this class's final createDecorator would
        // call back here and loop.
        return super.createDecorator(target);
    }

    @Override
    protected final FormModel createRefreshAction(final AsyncDataModel<E, F> data) {
        return filterModel.getFieldView();
    }

    @Override
    protected final SummaryModel<E, F> createDecorator(final QueryContext<E> target) {

        return createFilterTable(target, filterModel);
    }

    /**
     * Builds the filter model first, since the decorator, groupings and footer all read
     * filterModel and currentFilter.
     */
    @Override
    protected final AsyncDataModel<E, F> createDataModel(ValueMatcher<E> request) {
        final boolean debug = AbstractStateHolder.debugEnabled;

        // Kept in a field because createFooter passes the same initial filter to
        // createFilterEntries.
        currentFilter = createInitialFilter();

        filterModel = new BoundFormModel<F>(sourceObserver, currentFilter);
        final ColumnSet<F> query = createFilterQuery();
        filterModel.setState(LoadState.LOADED);
        filterModel.setView(query);

        for (final String key : filterTexts) {
            filterModel.setSearchText(key);

            // With debugEnabled true the loop stops after the first text: for texts a and b only a
            // is set.
            if (debug) {
                break;
            }
        }

        final AsyncDataModel<E, F> dataModel = new AsyncDataModel<E, F>(
                sourceObserver, sourceProvider, createDataSource());

        dataModel.setEqualityChecker(request);
        // The data model starts with the same filter object the filter model was built from.
        dataModel.setParameter(currentFilter);

        final SaveCallback valueChangeNotify = new SaveCallback(this,
                dataModel);
        // The save callback receives every filter applied from now on (the first by resetFilter).
        filterModel.addListener(valueChangeNotify);

        // Activated last, once the save callback is registered.
        filterModel.activate();

        return dataModel;
    }

    @Override
    protected final List<Sentinel> createGroupColumns(final QueryContext<E> target) {
        // Always throws; this panel supplies its groupings through createGroupings.
        throw new UnsupportedOperationException();
    }

    @Override
    protected final ActionSource createGroupings(final QueryContext<E> target)  {

        return createFilterProvider(target, filterModel);
    }

    @Override
    protected final RowBuilder<E> createFooter(final QueryContext<E> target) {
        // Footer rows come from the subclass, given the filter model and the initial filter.
        return createFilterEntries(target, filterModel, currentFilter);
    }

    static BoundFormModel filterModelOf(FilteredListPanel panel) {
        return panel.filterModel;
    }

}
