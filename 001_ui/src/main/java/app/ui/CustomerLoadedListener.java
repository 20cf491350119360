/*
 * Reacts to loaded customers by expanding them, through their portfolios, into an account list
 * that becomes the owner's account model source.
 */
package app.ui;

import java.util.List;

class CustomerLoadedListener implements DataListener {

	final AccountSelector	owner;

	private CustomerLoadedListener(AccountSelector owner) {
		this.owner = owner;
	}

	@Override
	public void onData(DataChangeEvent ev) {

		final List customers = ((ItemsSource) ev.getSource()).getItems();

		AccountSelectionList accounts = null;

		// Null or empty input builds a list only while SelectionScope.counter is nonzero;
		// otherwise the source is set to null.
		if (customers == null || customers.size() == 0) {
			if (SelectionScope.counter != 0) {
				accounts = OwnerSetFactory.fromCustomers(customers);
			}
		}
		else {
			accounts = OwnerSetFactory.fromCustomers(customers);
		}

		AccountSelector.getAccountModel(this.owner).setAssetSource(accounts);
	}

	CustomerLoadedListener(AccountSelector owner, AccountSelectorAccess tag) {
		this(owner);
	}
}
