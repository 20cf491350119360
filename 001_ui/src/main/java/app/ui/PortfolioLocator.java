package app.ui;

import com.zentatix.eb.base.common.bo.Portfolio;

/**
 * Looks up portfolios by their ID.
 */
public interface PortfolioLocator
{
	/**
	 * Finds a portfolio by a given ID.
	 * 
	 * @param portfolioId the portfolio ID
	 * 
	 * @return the portfolio
	 */
	Portfolio findPortfolio(String portfolioId);
}
