/*
 * Reloads the owner panel's text on every data change; the event itself is ignored.
 */
package app.ui;

class TextAreaPanelListener implements DataListener {
	final TextAreaPanel owner;

	TextAreaPanelListener(TextAreaPanel owner) {
		this.owner = owner;
	}

	@Override
	public void onData(DataChangeEvent event) {
		TextAreaPanel.reloadText(owner);
	}
}
