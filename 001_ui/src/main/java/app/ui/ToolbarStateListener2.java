package app.ui;

/**
 * On every data event, this listener reapplies the owner's state and its tooltip display.
 */
class ToolbarStateListener2 implements DataListener {
	final ToggleableAccount owner;
	
	private ToolbarStateListener2(ToggleableAccount outer) {
		owner = outer;
	}

	@Override
	public void onData(final CustomEvent2 event) {
		ToggleableAccount.applyEvent(owner, DisplayMode.STATE);
		ToggleableAccount.applyEventAlt(owner, DisplayMode.TOOL_TIP);
	}

	ToolbarStateListener2(ToggleableAccount outer, ToggleableAccountAccess marker) {
		this(outer);
	}
}
