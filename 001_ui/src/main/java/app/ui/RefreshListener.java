package app.ui;

/**
 * Updates the widget's text on every data event, whatever the event contains.
 */
class RefreshListener implements DataListener
{
	final AbstractWidget target;

	private RefreshListener(AbstractWidget widget)
	{
		this.target = widget;
	}

	@Override
	public void onData(CustomEvent2 event)
	{
		this.target.updateText();
	}
}
