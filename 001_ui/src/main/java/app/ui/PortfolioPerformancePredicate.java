package app.ui;

import com.zentatix.eb.base.common.bo.Portfolio;

/**
 * Accepts only portfolios that have a performance start value.
 */
class PortfolioPerformancePredicate implements ItemFilter<Portfolio> {

	@Override
	public boolean accept(final Portfolio sec) {
		return sec.getPerformanceFrom() != null;
	}
}
