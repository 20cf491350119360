package app.ui;

/**
 * Read-only hint next to the payment slip scanner input, showing how to use the scanner.
 */
class ScannerHintColumn extends AbstractColumn<AccountReference, AccountReference> {

	final ActionSetBuilder owner;

	public ScannerHintColumn(ActionSetBuilder owner) {
		super("vScannerHint");
		this.owner = owner;
		setHeaderKey("txt.hint");
		setValues(ConstantText.<AccountReference>of("hint.scanner"));
		setEditorType(ComponentType.INFO_TEXT);
		setSpec(ColumnFactory.createColumnWithWidth(30, 2));
	}
}
