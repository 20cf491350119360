/*
 * Editor panel base that pairs a filter model with an asynchronously loaded result model.
 * createModel builds the filter model from the subclass's default filter and view. It then creates
 * the loading model and registers it as a listener, so filter changes reach it. Methods that use
 * the filter model need createModel to have run first. Subclasses supply the filter, its view, the
 * request and the refresh label, and may supply action rows through the three-argument buildRows.
 */
package app.ui;

import java.util.List;

import org.apache.commons.lang3.Validate;

public abstract class FilterableListPresenter<E, F> extends AbstractEditorPanel<E> {

	private final ServiceViews settings;
	private final Provider<Listener> repository;
	
	private F initialFilter;
	private BoundFormModel<F> dataView;
	private String filterKey = "txt.filter";
	
	protected FilterableListPresenter(ApplicationContext bc) {
		this(bc.getListenerProvider(), bc.getServiceViews());
	}
	
	protected FilterableListPresenter(Provider<Listener> repository, ServiceViews settings) {
		this.repository = Validate.notNull(repository);
		this.settings = Validate.notNull(settings);
	}

	public ColumnSource<F> getDataView() {
		return dataView;
	}
	
	public final FormModel getInsertAction() {
		return dataView.getRootView();
	}
	
	public final FormModel getDetailAction() {
		return dataView.getLabelView();
	}
	
	/**
	 * Applies the filter as it is now (e.g. with its owner set), so the model queries it; reset
	 * goes back to it.
	 */
	protected final void reload() {
		dataView.initialize();
	}
	
	protected final void openDetail() {
		FormModel done = getComponent();
		ModelStateListener handler = new ValueWatcher(this, initialFilter, done);
		dataView.addListener(handler);
	}
	
	protected abstract F createDefaultFilter();
	
	protected abstract ColumnSet<F> createView();
	
	protected abstract AsyncRequest<E, F> createColumns();
	
	protected abstract String getRefreshLabel();
	
	protected boolean accepts(F options, F value) {
		return true;
	}
	
	protected List<Sentinel> buildRows(ColumnSource<E> selectedItem1, ValueHolder3<F> selectedItem2, FormModel dataSource) {
		return null;
	}
	
	/**
	 * A null row list from buildRows means no action source at all rather than an empty one.
	 */
	protected ActionSource buildView(ColumnSource<E> selectedItem1, ValueHolder3<F> selectedItem2, FormModel dataSource) {
		List<Sentinel> result = buildRows(selectedItem1, selectedItem2, dataSource);
		if(result == null) {
			return null;
		}
		return new FixedItemSource(result);
	}
	
	/**
	 * Closed off so that subclasses must use the three-argument form, which also receives the
	 * filter model.
	 */
	@Override
	protected final List<Sentinel> buildRows(ColumnSource<E> selectedItem1, FormModel selectedItem2) {
		throw new UnsupportedOperationException();
	}
	
	@Override
	protected final ActionSource buildResult(ColumnSource<E> selectedItem1, FormModel selectedItem2) {
		return buildView(selectedItem1, dataView, selectedItem2);
	}
	
	@Override
	protected final FormModel createComponent(ColumnSource<E> dataSource, E initialValue) {
		return dataView.getFieldView();
	}
	
	@Override
	protected final ObservableEntity<E> createModel(E initialValue) {
		initialFilter = createDefaultFilter();
		dataView = new BoundFormModel<F>(repository, initialFilter);
		
		ColumnSet view = createView();
		dataView.setState(LoadState.LOADED);
		dataView.setView(view);
		dataView.initialize();

		AsyncRequest<E, F> execute = createColumns();
		AsyncLoadModel<E, F> model = new AsyncLoadModel<E, F>(repository, settings, execute, initialValue);
		// The loading model starts from the same default filter object that the filter model was
		// created with.
		model.setValue(initialFilter);
		model.showPopup(getRefreshLabel(), "txt.refresh");
		// The cast relies on the loading model also being a value sink of the filter type, which
		// is how filter changes are passed on to it.
		dataView.addListener((ValueSink<F>) model);
		
		return model;
	}

	static BoundFormModel getDataViewOf(FilterableListPresenter presenter) {
		return presenter.dataView;
	}
}
