/*
 * Static factory that wraps the session's customer group source in a list model with the shared
 * empty renderer, then passes that model to the value list together with the caller's label and
 * selection flags.
 */
package app.ui;

/**
 * Creates the customer group value list over the customer groups of the session.
 */
final class CustomerGroupColumnFactory {

	private CustomerGroupColumnFactory() {
	}

	public static CustomerGroupValueList create(final ClientSession session, final boolean hideLabel, final boolean singleSelection) {
		final AssetOwnerListModel model = new AssetOwnerListModel(session.getCustomerGroupSource(), CustomerGroupValueList.getEmptyRenderer());
		// The trailing null only selects the value list's package constructor.
		return new CustomerGroupValueList(session, model, hideLabel, singleSelection, null);
	}
}
