package app.ui;

import com.zentatix.eb.base.common.bo.Portfolio;
import com.zentatix.eb.base.common.ebo.PortfolioGUID;

/**
 * Keys a portfolio of the portfolio list by its GUID.
 */
class PortfolioGuidExtractor implements ValueProvider<Portfolio, PortfolioGUID> {

	/**
	 * The access argument is not used; it only restricts who creates the extractor.
	 */
	PortfolioGuidExtractor(final PortfolioSelectorAccess access) {
	}

	@Override
	public PortfolioGUID getValue(final Portfolio portfolio) {
		// A null portfolio throws NullPointerException; portfolios with equal GUIDs get the same
		// key.
		return portfolio.portfolioGUID();
	}
}
