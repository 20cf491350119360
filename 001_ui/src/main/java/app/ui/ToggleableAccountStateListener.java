/*
 * Data listener that, for any event, makes the owner reapply its display in state mode and then in
 * tool tip mode through two static methods. The event itself is not read.
 */
package app.ui;

/**
 * On every data event, this listener reapplies the owner's state and its tooltip display.
 */
class ToggleableAccountStateListener implements DataListener {
	final ToggleableAccount owner;
	
	private ToggleableAccountStateListener(ToggleableAccount outer) {
		owner = outer;
	}

	@Override
	public void onData(final DataChangeEvent event) {
		ToggleableAccount.applyEvent(owner, DisplayMode.STATE);
		ToggleableAccount.applyEventAlt(owner, DisplayMode.TOOL_TIP);
	}

	ToggleableAccountStateListener(ToggleableAccount outer, ToggleableAccountAccess marker) {
		this(outer);
	}
}
