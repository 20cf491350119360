/*
 * Portfolio lookup bound to one CustomerHierarchy. Each query fetches the hierarchy's selection
 * anew through CustomerHierarchy.selectionOf and asks it for the portfolio, so the result follows
 * the current selection.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.Portfolio;
import com.zentatix.eb.base.common.ebo.PortfolioGUID;

/**
 * Finds a portfolio of the hierarchy by its GUID.
 */
class HierarchyPortfolioLookup implements PortfolioLookup {

	final CustomerHierarchy owner;

	private HierarchyPortfolioLookup(final CustomerHierarchy owner) {
		this.owner = owner;
	}

	@Override
	public Portfolio findPortfolio(final PortfolioGUID portfolioGuid) {
		return CustomerHierarchy.selectionOf(owner).getPortfolio(portfolioGuid);
	}

	/**
	 * The access argument is not used; it only lets the hierarchy create the lookup.
	 */
	HierarchyPortfolioLookup(final CustomerHierarchy owner, final CustomerHierarchyAccess access) {
		this(owner);
	}
}
