/*
 * Builds a CustomerValueList over a list model that pairs the session's customer source with
 * CustomerValueList's default listener; the flags go straight to the view.
 */
package app.ui;

public class GroupViewFactory {

	/**
	 * The view is seeded with the session's customers.
	 */
	public static CustomerValueList createView(ClientSession session, boolean hasSelection, boolean addAllGroup) {

        final AssetOwnerListModel viewModel = new AssetOwnerListModel<>(session.getCustomerSource(), CustomerValueList.getDefaultListener());
      
        return new CustomerValueList(session, viewModel, hasSelection, addAllGroup, null);
    }
}
