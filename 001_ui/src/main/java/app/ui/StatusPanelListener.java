/*
 * On any data change of the context it listens to, re-localizes the panel's title and information
 * labels; the event is ignored.
 */
package app.ui;

class StatusPanelListener implements DataListener {
	private final StatusPanel target;

	StatusPanelListener(StatusPanel target) {
		this.target = target;
	}

	@Override
	public void onData(DataChangeEvent event) {
		StatusPanel.refreshTitle(target);
		StatusPanel.refreshInfo(target);
	}
}
