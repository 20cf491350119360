/*
 * Creates an AccountSelector over a list model that reads the session's account source and maps
 * items with the selector's GUID mapper.
 */
package app.ui;

public class DataViewFactory {

	public static AccountSelector   createView(ClientSession session, boolean m, boolean addAllGroup) {

        final AssetOwnerListModel viewModel = new AssetOwnerListModel<>(session.getAccountSource(), AccountSelector.getGuidMapper());
        return new AccountSelector(session, viewModel, m, addAllGroup, null);
    }
}
