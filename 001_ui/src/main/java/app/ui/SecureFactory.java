package app.ui;

/**
 * Factory for information dialogs.
 */
public class SecureFactory {
	private final DialogFactory config;

	/**
	 * @param delegate the factory the dialogs are built on
	 */
	public SecureFactory(DialogFactory delegate) {
		// Not checked; every dialog is built on this factory.
		this.config = delegate;
	}

	/**
	 * @return a new information dialog
	 */
	public InformationDialog create() {
		// A new dialog on every call.
		return new InformationDialog(config);
	}
}
