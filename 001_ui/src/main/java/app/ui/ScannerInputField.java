package app.ui;

/**
 * Hint beside the scanner input: how to scan a slip, with the link to the help of the slip reader.
 */
class ScannerInputField extends AbstractColumn<AccountReference, AccountReference> {

	private final AccountService context;

	public ScannerInputField(AccountService context) {
		super("vScannerHint");
		this.context = context;
		// Header text key; the column has no label of its own.
		setHeaderKey("txt.hint");
		// The formatter gets this field and reads the services through getContext.
		setValues(new ScannerHintFormatter(this));
		// Shown as information text, not as an input.
		setEditorType(ComponentType.INFO_TEXT);
		setSpec(ColumnFactory.createColumnWithWidth(30, 2));
	}

	/**
	 * Gives the hint formatter the services the link text is read from.
	 */
	static AccountService getContext(ScannerInputField field) {
		// Static accessor for the formatter; a null field throws.
		return field.context;
	}
}
