package app.ui;

/**
 * Tells its observers whenever the model it listens to changes, so that the actions whose
 * availability depends on the model are checked again.
 */
class ValidationState extends EventPublisher implements ActionListener2 {

	ValidationState() {
	}

	@Override
	public void onStateChange(final StateChangeEvent event) {
		fireSelf();
	}
}
