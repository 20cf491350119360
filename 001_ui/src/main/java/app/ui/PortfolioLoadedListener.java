package app.ui;

import java.util.List;

class PortfolioLoadedListener implements DataListener {

	final AccountSelector	owner;

	private PortfolioLoadedListener(AccountSelector owner) {
		this.owner = owner;
	}

	@Override
	public void onData(CustomEvent2 ev) {

		final List portfolios = ((ItemsSource) ev.getSource()).getItems();

		AccountSelectionList accounts = null;

		// For an empty or null result the model source becomes null, unless the debug counter is
		// nonzero; in that case the list is built from the possibly null input.
		if (portfolios == null || portfolios.size() == 0) {
			if (DebugFlags2.counter != 0) {
				accounts = OwnerSetFactory.fromPortfolios(portfolios);
			}
		}
		else {
			accounts = OwnerSetFactory.fromPortfolios(portfolios);
		}

		AccountSelector.getModel(this.owner).setSource(accounts);
	}

	PortfolioLoadedListener(AccountSelector owner, AccountSelectorAccess tag) {
		this(owner);
	}
}
