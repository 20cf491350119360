/*
 * Syncs the owning authentication panel when the entity changes; every other kind of state change
 * is ignored.
 */
package app.ui;

class AuthenticationPanelListener implements ModelStateListener {
	final AuthenticationPanel owner;

	AuthenticationPanelListener(AuthenticationPanel owner) {
		this.owner = owner;
	}

	@Override
	public void onStateChange(StateChangeEvent event) {
		switch (event.getChangeKind()) {
		case ENTITY_CHANGED:
			AuthenticationPanel.callSyncSpeedToPanel(owner);
			break;
		default:
			break;
		}
	}
}
