package app.ui;

public class GroupViewFactory {

	/**
	 * The view is seeded with the session's customer groups.
	 */
	public static CustomerGroupSelector createView(ClientSession session, boolean hasSelection, boolean addAllGroup) {

        final AssetOwnerListModel viewModel = new AssetOwnerListModel<>(session.getCustomerGroups(), CustomerGroupSelector.getDefaultListener());
      
        return new CustomerGroupSelector(session, viewModel, hasSelection, addAllGroup, null);
    }
}
