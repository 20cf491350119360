/*
 * Listens for state changes of a security allocation task's model. Only data changes copy the
 * security of the task's current value into the task's allocation model.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.SecurityWithAllocationList;

class SecurityEventListener implements ModelStateListener {

	final SecurityAllocationTask owner;

	private SecurityEventListener(SecurityAllocationTask task) {
		this.owner = task;
	}

	// The extra parameter only selects this constructor; it is ignored.
	SecurityEventListener(SecurityAllocationTask task, final Object unused) {
		this(task);
	}

	@Override
	public void onStateChange(StateChangeEvent evt) {
		switch (evt.getChangeKind()) {
		case DATA_CHANGED:
			refreshSecurity();
			break;
		default:
			break;
		}
	}

	/**
	 * The security is read again on each event and not cached, so the model always gets the value
	 * current at that moment.
	 */
	private void refreshSecurity() {
		SecurityWithAllocationList security = this.owner.getValue().getSecurity();
		this.owner.getAllocationModel().setSecurity(security);
	}
}
