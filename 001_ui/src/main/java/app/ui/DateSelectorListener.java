/*
 * Reacts to every custom event by asking its owning DateSelectorPanel to reload.
 */
package app.ui;

class DateSelectorListener
	implements CustomEventListener {
	final DateSelectorPanel owner;
	
	private DateSelectorListener(DateSelectorPanel owner) {
		this.owner = owner;
	}

	@Override
	public void onEvent(CustomEvent e) {
		DateSelectorPanel.reloadOf(this.owner);
	}
	
}
