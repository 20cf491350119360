/*
 * Redraws the text of its panel each time a data change event arrives.
 */
package app.ui;

class HtmlFieldDataListener implements DataListener {

	final HtmlFieldPanel panel;

	private HtmlFieldDataListener(HtmlFieldPanel panel) {
		this.panel = panel;
	}

	@Override
	public void onData(DataChangeEvent event) {
		panel.updateText();
	}
}
