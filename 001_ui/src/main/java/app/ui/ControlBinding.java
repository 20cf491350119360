/*
 * Binds an editable list view to one list-valued property of an observed entity and keeps the two
 * in step. The property's items are copied into an observable list that serves as the view's
 * filter. A selection event makes it write the view's items back through the binding, and entity
 * state changes refresh options, items, visibility and enablement. The updating flag stops the
 * write-back and the refreshes from triggering each other while one of them is running.
 */
package app.ui;

import java.awt.Component;
import java.util.List;

public class ControlBinding<E, V> implements DisplayPanel, ModelStateListener, RowSelectionListener {

	private final ColumnSource<E> dataSource;
	private final ListGrid<E, V> binding;
	private final DraggableListBase<V, ?> view;
	private final ObservableList<V> listeners;

	// Guards against re-entrant updates while values are pushed back and forth
	private boolean updating = false;

	/**
	 * Order matters here: the list is filled before this object listens to it, and the editor
	 * columns are required, so null throws IllegalArgumentException. The entity listener is added
	 * before the first refresh.
	 */
	protected ControlBinding(ColumnSource<E> dataSource, ListGrid<E, V> binding,
			DraggableListBase<V, ?> view) {
		this.dataSource = dataSource;
		this.binding = binding;
		this.view = view;

		listeners = new ObservableList<V>();
		listeners.addAll(this.binding.getValue(this.dataSource.getValue()));
		listeners.addListener(this);

		this.view.setCellRenderer(new ListEditorAdapter(this, null));
		this.view.setFilter(listeners);

		listeners.setEqualityChecker(this.binding.getMatcher());

		ColumnSet<V> columnSource = this.binding.getEditors();
		if (columnSource == null) {
			throw new IllegalArgumentException();
		}
		this.view.setItemSource(columnSource);

		RowBuilder<V> actions = this.binding.getHeader();
		this.view.addSelectionListener(actions);

		ListReceiver<V> receiver = this.binding.getListReceiver();
		this.view.addListener(receiver);

		dataSource.addListener(this);

		refreshOptions();
		refreshState();
	}

	public void setTitle(String title) {
		view.setLabel(title);
	}

	@Override
	public ActionSource getActionSource() {
		return view.getActionSource();
	}

	@Override
	public Component getComponent() {
		return view.getComponent();
	}

	@Override
	public void dispose() {
		dataSource.removeListener(this);
	}

	@Override
	public void onStateChange(StateChangeEvent evt) {
		// An entity change reloads both options and items; a plain state change reloads only
		// options; other kinds are ignored.
		switch (evt.getChangeKind()) {
		case ENTITY_CHANGED:
			refreshOptions();
			refreshState();
			break;
		case STATE_CHANGED:
			refreshOptions();
			break;
		default:
			break;
		}
	}

	@Override
	public void onSelection(RowSelectionEvent evt) {
		loadFromView();
	}

	public void resetView() {
		view.initialize();
	}

	private void loadFromView() {
		List<V> items = view.getAllItems();
		applyList(items);
	}

	private void applyList(List<V> items) {
		if (updating) {
			return;
		}

		E value = dataSource.getValue();
		// The items are stored first. The flag is set only around setValue, so any change event it
		// fires returns early in the refresh methods instead of overwriting the view.
		binding.putValues(value, items);

		updating = true;
		dataSource.setValue(binding.getName(), null);
		updating = false;
	}

	private void refreshOptions() {
		if (updating) {
			return;
		}

		updating = true;
		listeners.setState(dataSource.getLoadState());
		updating = false;
	}

	private void refreshState() {
		if (updating) {
			return;
		}

		updating = true;

		E value = dataSource.getValue();

		List<V> items = binding.getValue(value);
		listeners.replaceAll(items);

		// INVISIBLE hides the view, ENABLED shows and enables it, and any other value shows it
		// disabled.
		Visibility status = binding.getVisibility(value);
		boolean visible = (status != Visibility.INVISIBLE);
		view.getComponent().setVisible(visible);

		boolean enabled = (status == Visibility.ENABLED);
		view.getComponent().setEnabled(enabled);

		boolean listable = ObservableEntity.isListable(dataSource, binding);
		this.view.setEnabled(listable);

		updating = false;
	}

	/**
	 * Package-level accessors with raw types let other classes reach this binding's private state
	 * and update methods.
	 */
	static ColumnSource getDataSource(ControlBinding binding) {
		return binding.dataSource;
	}

	static ListGrid getBinding(ControlBinding binding) {
		return binding.binding;
	}

	static void applyListTo(ControlBinding binding, List items) {
		binding.applyList(items);
	}

	static void refreshOptionsOf(ControlBinding binding) {
		binding.refreshOptions();
	}

	static void refreshStateOf(ControlBinding binding) {
		binding.refreshState();
	}
}
