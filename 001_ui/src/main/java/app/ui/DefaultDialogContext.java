package app.ui;

/**
 * The dialog context used where no dialog waits for the outcome: flushing it has no effect.
 */
final class DefaultDialogContext implements DialogContext {

	/**
	 * May be called any number of times; every call does nothing.
	 */
	@Override
	public void flush() {
		// No dialog is attached, so there is nothing to close or refresh.
	}
}
