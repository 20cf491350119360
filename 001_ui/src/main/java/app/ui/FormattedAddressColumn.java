/*
 * Column over the property path formattedString that shows each address's preformatted text under
 * the given title, wrapped across lines.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.address.ExtAddress;

/**
 * An address as one formatted text.
 */
class FormattedAddressColumn extends AbstractColumn<ExtAddress, String> {

	final AddressRepository owner;

	public FormattedAddressColumn(final AddressRepository owner, final LocalizedText title) {
		super("formattedString");
		this.owner = owner;
		setLabel(title);
		setWrapping(true);
	}

	@Override
	protected String toValue(final ExtAddress address) {
		return address.getFormattedString();
	}
}
