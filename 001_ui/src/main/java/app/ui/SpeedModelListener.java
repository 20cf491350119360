package app.ui;

/**
 * Shows the level of the speed model in the panel of its authentication panel.
 */
class SpeedModelListener implements ActionListener2 {
	final AuthenticationPanel owner;

	private SpeedModelListener(final AuthenticationPanel owner) {
		this.owner = owner;
	}

	SpeedModelListener(final AuthenticationPanel owner, final Marker marker) {
		this(owner);
	}

	/**
	 * Only a new level matters; a state change of the model is ignored.
	 */
	@Override
	public void onStateChange(final StateChangeEvent event) {
		if (event.getChangeKind() == ChangeKind.ENTITY_CHANGED) {
			AuthenticationPanel.callSyncSpeedToPanel(this.owner);
		}
	}
}
