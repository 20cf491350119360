package app.ui;

import com.zentatix.eb.base.common.bo.address.ZipCityAddress;

/**
 * The name or free address line of a zip and city address; required, headed by the label of the
 * factory.
 */
class NameOrAddressColumn extends AbstractColumn<ZipCityAddress, String> {

	/** The longest name or address line the host accepts. */
	private static final int MAX_LENGTH = 140;

	final AddressFieldFactory owner;

	public NameOrAddressColumn(final AddressFieldFactory owner) {
		super(ZipCityAddress.NAME_ADDRESS);
		this.owner = owner;
		setLabel(AddressFieldFactory.getLabel(owner));
		setEditable(true);
		setRequired(true);
		// Input is capped at 140 characters. The multiline editor wraps long text instead of
		// scrolling it sideways.
		setMaxLength(MAX_LENGTH);
		setWrapping(true);
		setEditorType(ComponentType.TEXT_MULTILINE);
	}

	@Override
	protected String readValue(final ZipCityAddress address) {
		return address.getNameAddress();
	}

	@Override
	protected void writeValue(final ZipCityAddress address, final String value) {
		address.setNameAddress(value);
	}
}
