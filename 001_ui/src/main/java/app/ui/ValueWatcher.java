/*
 * Runs a form model when a watched list value changes. On ENTITY_CHANGED it reads the current
 * value and executes the listener if the presenter accepts the change from the old value to the
 * new one and the listener is enabled.
 */
package app.ui;

class ValueWatcher implements ModelStateListener
{
	final FilterableListPresenter source;
	private FormModel listener;
	private Object lastValue;

	public ValueWatcher(FilterableListPresenter source, Object value, FormModel listener)
	{
		this.source = source;
		this.listener = listener;
		// A deep copy keeps the baseline unchanged if the live value is later modified.
		this.lastValue = ObjectCopyUtil.deepCopy(value);
	}

	@Override
	public void onStateChange(StateChangeEvent event)
	{
		switch(event.getChangeKind())
		{
		case ENTITY_CHANGED:
			refresh();
			break;
		default:
			break;
		}
	}

	private void refresh()
	{
		Object newValue = FilterableListPresenter.getDataViewOf(this.source).getValue();

		if(this.source.accepts(this.lastValue, newValue) && this.listener != null && Visibility.ENABLED == this.listener.getState())
		{
			this.listener.execute();
		}
		// The baseline moves forward even when the listener did not run.
		this.lastValue = ObjectCopyUtil.deepCopy(newValue);
	}
}
