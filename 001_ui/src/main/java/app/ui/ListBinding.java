package app.ui;

import java.awt.Component;

import javax.swing.ListCellRenderer;

/**
 * dropdown binding column
 * 
 * @param <E> data model type
 * @param <V> value type held by the list
 */
class ListBinding<E, V>
	implements DisplayPanel,
			   ModelStateListener,
			   DataListener {
	private final ColumnSource<E> model;
	private final ValueGrid<E, V> binding;
	private final ResizableListPanel<V> listView;
	private final ObservableValue<V> valueHolder;
	private boolean updating = false;

	/**
	 * Construct binding
	 * 
	 * @param mainCtx view factory
	 * @param comboFactory property editor factory
	 * @param listF list component factory
	 * @param data view model
	 * @param name remote bound field
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})

	protected ListBinding(Provider<FloatHolder> mainCtx,
						  ObservableReferenceValue comboFactory,
						  ListPanelFactory listF,
						  ColumnSource<E> data,
						  String name) {
		// The constructor fails with IllegalArgumentException unless the bound field's value for
		// the current entity is a RecordList, so callers may only bind list-valued fields.
		this.model = data;
		this.binding = data.getColumns().findReferenceColumn(name);
		
		final E cur = model.getValue();
		final ValueMarker value = binding.getDefaultCell(cur);
		if (!(value instanceof RecordList)) {
			throw new IllegalArgumentException();
		}

		final RecordList<V> list = (RecordList<V>) value;
		this.valueHolder = new ObservableValue<V>();
		
		final ValueParser parser = binding.getValues(cur);
		this.listView = listF.create(list, valueHolder, parser);
		
		// The renderer gets this binding so cells render in terms of the bound entity and field.
		listView.setCellRenderer((ListCellRenderer) new ListValueRenderer(mainCtx, comboFactory, this));
		// attach listeners
		model.addListener(this);
		// Listening to the holder routes every list value change through onData into pushToModel.
		valueHolder.addListener(this);
		
		// pull property value from model
		refresh();
		// Runs after the listeners are attached, so the holder starts with the model's value; the
		// updating flag keeps that set from being pushed back.
		pullFromModel();
	}

//////////////////////////////////////////////////////////////////////////
// Accessors
//////////////////////////////////////////////////////////////////////////


	/**
	 * Get row provider
	 * 
	 * @return empty row provider
	 */
	@Override
	public ActionSource getActionSource() {
		return EmptyProvider.INSTANCE;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Component getComponent() {
		return listView;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void dispose() {
		// detach from models
		model.removeListener(this);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void onStateChange(StateChangeEvent e) {
		// Only entity changes reload the value; a plain state change leaves the holder's value as
		// it is.
		switch (e.getChangeKind()) {
		case ENTITY_CHANGED:
			refresh();
			// make sure active property state matches value state
			pullFromModel();
			break;

		case STATE_CHANGED:
			refresh();
			break;
		}
	}

	/**
	 * {@inheritDoc}
	 * 
	 * <p>Handle value change event from the list value holder, put the modified value
	 * back into the model.
	 */
	@Override
	public final void onData(DataChangeEvent kfd) {
		pushToModel();
	}

	/**
	 * Get the current model entity.
	 */
	public final E getModel() {
		return model.getValue();
	}

	/**
	 * Get the property binding.
	 */
	public final ValueGrid<E, V> getBinding() {
		return binding;
	}

//////////////////////////////////////////////////////////////////////////
// Internal operations
//////////////////////////////////////////////////////////////////////////


	/**
	 * Transfer the value of the value holder back into the model.
	 */
	private void pushToModel() {
		// Skips writes caused by pullFromModel setting the holder, which would otherwise echo the
		// model's own value back into it.
		if (updating) return;
		final V value = valueHolder.getValue();
		final E current = model.getValue();
		binding.setValue(current, value);
		// notify entity change event
		model.setValue(binding.getName(), null);
	}

	private void refresh() {}
	/**
	 * Retrieve the value from the model and put it into the value holder
	 */
	private void pullFromModel() {
		if (updating) return;

		final E current = model.getValue();
		
		updating = true;
		final V value = binding.getValue(current);
		valueHolder.setValue(value);
		updating = false;
	}
}
