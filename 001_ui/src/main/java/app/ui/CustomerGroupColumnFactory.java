package app.ui;

/**
 * Creates the customer group value list over the customer groups of the session.
 */
final class CustomerGroupColumnFactory {

	private CustomerGroupColumnFactory() {
	}

	public static CustomerGroupColumn2 create(final ClientSession session, final boolean hideLabel, final boolean singleSelection) {
		// Each call builds its own list model over the session's customer group source.
		final AssetOwnerListModel model = new AssetOwnerListModel(session.getCustomerGroupSource(), CustomerGroupColumn2.getEmptyRenderer());
		return new CustomerGroupColumn2(session, model, hideLabel, singleSelection, null);
	}
}
