package app.ui;

/**
 * Factory for copy table success notifiers.
 */
public class CopyTableSuccessNotifierFactory {

	/** The factory for the success dialogs. */
	private final SuccessDialogFactory service;

	/**
	 * Instantiates a new copy table success notifier factory.
	 * 
	 * @param auth the success dialog factory
	 */
	public CopyTableSuccessNotifierFactory(SuccessDialogFactory auth) {
		// The factory is stored without a null check, so a null argument only fails once a
		// notifier uses it.
		this.service = auth;
	}

	/**
	 * Creates a new notifier.
	 * 
	 * @return the copy table success notifier
	 */
	public CopyTableSuccessNotifier create() {
		// Each call returns a new notifier sharing the same success dialog factory.
		return new CopyTableSuccessNotifier(service);
	}
}
