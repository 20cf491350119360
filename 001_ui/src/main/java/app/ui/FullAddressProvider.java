package app.ui;

import com.zentatix.eb.base.common.bo.address.FullAddress;

/**
 * Creates the columns of a full address: its name and address lines as one multi-line text.
 */
class FullAddressProvider {

	/**
	 * @param services the context of the payment; the address columns need nothing from it
	 */
	public FullAddressProvider(final MemberService services) {
	}

	public ColumnSet<FullAddress> createFullAddressList() {
		final ColumnListBuilder<FullAddress> builder = new ColumnListBuilder<FullAddress>();
		// The list holds this one column only.
		builder.addColumn(new NameAddressColumn());
		return builder.build();
	}

	/**
	 * The name and address lines of the address.
	 */
	private static final class NameAddressColumn extends AbstractColumn<FullAddress, String> {

		NameAddressColumn() {
			super("nameAddress");
			setTitleKey("txt.address");
			setWrapping(true);
			// At most 140 characters, room for four lines of 35 characters each.
			setMaxLength(4 * 35);
		}

		@Override
		protected String toValue(final FullAddress address) {
			return address.getNameAddress();
		}

		@Override
		protected void write(final FullAddress address, final String value) {
			// Edits are written back into the address as one text, line breaks included.
			address.setNameAddress(value);
		}
	}
}
