/*
 * Formats a Portfolio as the string of its GUID's id, returning null when the portfolio or its
 * GUID is null.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.Portfolio;
import com.zentatix.eb.base.common.ebo.PortfolioGUID;

class PortfolioIdFormatter implements ValueFormatter {
	
	@Override
	public String format(Object value) {
		Portfolio portfolio = (Portfolio)value;
		
		if (portfolio == null)
			return null;
		
		PortfolioGUID portfolioGUID = portfolio.portfolioGUID();
		if (portfolioGUID == null)
			return null;
		
		return portfolioGUID.getId().toString();
	}
}
