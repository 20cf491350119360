/*
 * Data listener that refreshes its HTML field panel's text on every data change event.
 */
package app.ui;

class RefreshListener implements DataListener
{
	final HtmlFieldPanel target;

	private RefreshListener(HtmlFieldPanel widget)
	{
		this.target = widget;
	}

	@Override
	public void onData(DataChangeEvent event)
	{
		this.target.updateText();
	}
}
