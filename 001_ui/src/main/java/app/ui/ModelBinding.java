package app.ui;

import java.awt.Component;

/**
 * binds a column of a model to a radio option panel
 */
class ModelBinding<E, V> implements TabComponentProvider, ModelStateListener, DataListener
{
	/**
	 * ctor
	 */
	ModelBinding(final Provider<FloatHolder> provider,
					   final ObservableReferenceValue options,
					   final ColumnSource<E> model,
					   final String column)
	{
		this.model = model;
		// The cast is unchecked. The binding for the column must really be a ValueGrid of
		// matching types, or a ClassCastException follows later.
		this.binding =	(ValueGrid<E, V>)model.getColumns().findReferenceColumn(column);

		model.addListener(this);

		ContainerSizerFactory f = new ContainerSizerFactory(provider);
		this.view = new RadioOptionPanel<V>(f, options);
		this.view.addListener(this);
		
		// The style is applied before loadFromModel, and the view must already exist, because both
		// methods use it.
		applyStyle();
		loadFromModel();
	}
	
	@Override
	public ActionSource getActionSource()
	{
		return EmptyProvider.INSTANCE;
	}
	
	@Override
	public Component getComponent()
	{
		return this.view;
	}

	@Override
	public void dispose()
	{
		// The listener is removed from the model so that a disposed binding no longer receives
		// events.
		this.model.removeListener(this);
		this.view.unbindModel();
	}
	
	@Override
	public Component getComponent(int i)
	{
		return this.view.getOptionComponent(i);
	}
	
	@Override
	public int getComponentCount()
	{
		return this.view.getOptionCount();
	}
	
	@Override
	public void onStateChange(StateChangeEvent event)
	{
		switch (event.getType())
		{
		// An entity change reloads the value and options; a state change only restyles the view.
		case ENTITY_CHANGED:
			applyStyle();
			loadFromModel();
			break;
		case STATE_CHANGED:
			applyStyle();
			break;
		default:
			break;
		}
	}
	
	@Override
	public void onData(DataChangeEvent unused)
	{
		saveToModel();
	}

	private void applyStyle()
	{
		this.refresher.styleEnabledState(this.view, this.model, this.binding);
	}

	/**
	 * copies the bound value and its settings into the view
	 */
	private void loadFromModel()
	{
		// This prevents re-entry, for example when setSelectedValue fires an event that would lead
		// back here.
		if (this.updating)
		{
			return;
		}
		
		E entity = this.model.getValue();
		this.updating = true;
		ValueParser<V> format = this.binding.getValues(entity);
		this.view.setFormatter(format);
		ValueMarker<V> comp = this.binding.getDefaultCell(entity);
		this.view.setModel(comp);
		Object selected = this.binding.getValue(entity);
		this.view.setSelectedValue((V)selected);
		// The radio options size themselves (see PanelBase), so the column's size spec is not used.
		// The flag is not reset if a call above throws, and the binding then stays locked.
		this.updating = false;
	}
	
	/**
	 * writes the selected value back into the model
	 */
	private void saveToModel()
	{
		if (this.updating)
		{
			return;
		}
		
		Object value = this.view.getSelectedValue();
		E entity = this.model.getValue();
		this.binding.setValue(entity, (V)value);
		// The flag is set only around fireChanged, so the ENTITY_CHANGED echo does not reload the
		// view while it is being written.
		this.updating = true;
		this.model.setValue(this.binding.getName(), null);
		this.updating = false;
	}
	
	private final ValueGrid<E, V> binding;
	/**
	 * guards against feedback while the view and the model are synchronized
	 */
	private boolean updating;
	private final ColumnSource<E> model;
	private final TradeComponentStyler refresher = new TradeComponentStyler();

	private final RadioOptionPanel<V> view;
}
