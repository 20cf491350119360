package app.ui;

/**
 * Read-only hint next to the payment slip scanner input, showing how to use the scanner: the
 * {@link ScannerInputField} of the account reference columns.
 */
class ScannerHintColumn extends ScannerInputField {

	final ActionSetBuilder owner;

	public ScannerHintColumn(ActionSetBuilder owner) {
		// The hint is built with the services of the owner.
		super(ActionSetBuilder.getContext(owner));
		this.owner = owner;
	}
}
