package app.ui;

import com.zentatix.eb.base.common.bo.Portfolio;

/**
 * Accepts only portfolios that have a performance start value.
 */
class PortfolioPerformancePredicate implements ItemFilter<Portfolio> {
	// The parameter only selects this constructor; it is ignored.
	PortfolioPerformancePredicate(final Object unused) {
		super();
	}


	@Override
	public boolean accept(final Portfolio sec) {
		return sec.getPerformanceFrom() != null;
	}
}
