/*
 * Data listener on the customer list that rebuilds the portfolio filter of the owning selector.
 * The customers offered are expanded to their portfolios by CustomerHierarchy.collectPortfolios,
 * and a KeyMembershipPredicate over those portfolios, keyed by the selector's default filter,
 * becomes the mapper's asset source.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.Portfolio;
import com.zentatix.eb.base.common.ebo.PortfolioGUID;

import java.util.List;

/**
 * Restricts the portfolio list to the portfolios of the customers currently offered by the
 * customer list; no customers lift the restriction.
 */
class SelectedCustomersListener implements DataListener {

	final PortfolioSelector owner;

	private SelectedCustomersListener(final PortfolioSelector owner) {
		this.owner = owner;
	}

	@Override
	public void onData(final DataChangeEvent ev) {
		// The source must be an ItemsSource.
		final List customers = ((ItemsSource) ev.getSource()).getItems();
		ItemFilter<Portfolio> portfolios = null;
		if (customers != null && customers.size() > 0) {
			final List<Portfolio> list = CustomerHierarchy.collectPortfolios(customers);
			portfolios = new KeyMembershipPredicate<Portfolio, PortfolioGUID>(list, PortfolioSelector.getDefaultFilter());
		}
		// For a null or empty customer list null is written, which replaces any earlier filter.
		PortfolioSelector.getMapper(this.owner).setAssetSource(portfolios);
	}

	/**
	 * The access argument is not used; it only exposes the private constructor.
	 */
	SelectedCustomersListener(final PortfolioSelector owner, final PortfolioSelectorAccess access) {
		this(owner);
	}
}
