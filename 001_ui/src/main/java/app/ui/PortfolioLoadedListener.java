/*
 * When portfolio data arrives, collects the portfolios' accounts into an AccountSelectionList and
 * sets it as the owner's account model source.
 */
package app.ui;

import java.util.List;

class PortfolioLoadedListener implements DataListener {

	final AccountSelector	owner;

	private PortfolioLoadedListener(AccountSelector owner) {
		this.owner = owner;
	}

	@Override
	public void onData(DataChangeEvent ev) {

		final List portfolios = ((ItemsSource) ev.getSource()).getItems();

		AccountSelectionList accounts = null;

		// Null or empty input builds a list only while SelectionScope.counter is nonzero;
		// otherwise the source becomes null.
		if (portfolios == null || portfolios.size() == 0) {
			if (SelectionScope.counter != 0) {
				accounts = OwnerSetFactory.fromPortfolios(portfolios);
			}
		}
		else {
			accounts = OwnerSetFactory.fromPortfolios(portfolios);
		}

		AccountSelector.getAccountModel(this.owner).setAssetSource(accounts);
	}

	PortfolioLoadedListener(AccountSelector owner, AccountSelectorAccess tag) {
		this(owner);
	}
}
