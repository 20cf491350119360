package app.ui;

/**
 * Reacts only to entity changes of the panel; all other state changes are ignored.
 */
class AuthenticationPanelListener implements ActionListener2 {
	final AuthenticationPanel owner;

	AuthenticationPanelListener(AuthenticationPanel owner) {
		this.owner = owner;
	}

	@Override
	public void onEvent(StateChangeEvent event) {
		switch (event.getSource()) {
		case ENTITY_CHANGED:
			AuthenticationPanel.onEntityChanged(owner);
			break;
		default:
			break;
		}
	}
}
