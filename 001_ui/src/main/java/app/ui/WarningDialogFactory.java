package app.ui;

/**
 * Factory for warning dialogs.
 */
public class WarningDialogFactory {
	private final DialogFactory config;

	/**
	 * Instantiates a new warning dialog factory.
	 * 
	 * @param delegate the delegate
	 */
	public WarningDialogFactory(DialogFactory delegate) {
		// No null check is made here, so a null delegate only fails when a dialog is used.
		this.config = delegate;
	}

	public WarningDialog create() {
		return new WarningDialog(config);
	}

}
