/*
 * Editable column that shows and writes the name of a NameCodePair under the proxy host key; its
 * cells are enabled only for the PROXY transfer type.
 */
package app.ui;

/** Column for the proxy host. */
class ProxyHostColumn extends AbstractColumn<NameCodePair, String> {
	final OverviewColumns owner;

	/**
	 * Constructor.
	 * 
	 * @param owner
	 *            The owning view.
	 */
	public ProxyHostColumn(final OverviewColumns owner) {
		super("proxyHost");
		this.owner = owner;
		setTitleKey("txt.proxyHost");
		setEditable(true);
		setAlignment(ColumnFactory.createColumn(20));
	}

	@Override
	protected Visibility getState(final NameCodePair option) {
		final TransferType requestType = option.getType();

		// Identity comparison on the enum; a null type falls through to DISABLED instead of
		// failing.
		if (TransferType.PROXY == requestType) {
			return Visibility.ENABLED;
		} else {
			return Visibility.DISABLED;
		}
	}

	@Override
	protected String toValue(final NameCodePair option) {
		return option.getName();
	}

	@Override
	public void setValue(final NameCodePair option, final String value) {
		option.setName(value);
	}
}
