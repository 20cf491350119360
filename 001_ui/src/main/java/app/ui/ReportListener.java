/*
 * Relays any data change event to ReportPanel.refresh on its owning panel, ignoring the event's
 * contents.
 */
package app.ui;

class ReportListener implements DataListener {

	final ReportPanel owner;

	private ReportListener(final ReportPanel outer) {
		this.owner = outer;
	}

	@Override
	public void onData(DataChangeEvent event) {
		ReportPanel.refresh(owner);
	}

	ReportListener(final ReportPanel outer, PlaceholderF param) {
		this(outer);
	}

}
