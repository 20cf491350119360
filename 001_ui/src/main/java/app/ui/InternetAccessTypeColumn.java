package app.ui;

/**
 * How the client reaches the internet: with the system settings, directly or through the proxy
 * given in the host and port columns.
 */
class InternetAccessTypeColumn extends AbstractColumn<NameCodePair, TransferType> {

	final OverviewColumns owner;

	public InternetAccessTypeColumn(OverviewColumns owner) {
		super("type");
		this.owner = owner;
		setTitleKey("txt.connection");
		// Being editable, the chosen radio button is written back through write().
		setEditable(true);
		setEditorType(ComponentType.RADIO_BUTTON_PANEL);
		// Every access type has its own label key; the list becomes the column's only allowed
		// values.
		SelectableValueList<TransferType> types = new SelectableValueList<TransferType>();
		types.add(TransferType.STANDARD, "txt.internetAccessStandard");
		types.add(TransferType.DIRECT, "txt.internetAccessDirect");
		types.add(TransferType.PROXY, "txt.internetAccessProxy");
		setValues(types);
	}

	@Override
	protected TransferType toValue(NameCodePair settings) {
		return settings.getType();
	}

	@Override
	protected void write(NameCodePair settings, TransferType type) {
		// Only the type is changed; host and port are left as they are.
		settings.setType(type);
	}
}
