/*
 * Finds a portfolio by number in the owning customer hierarchy by scanning its portfolios in
 * iteration order and comparing numbers with equals; when the iterator runs out, the result is
 * null.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.Portfolio;

import java.util.Iterator;

class PortfolioFinder implements PortfolioLocator {
	final CustomerHierarchy owner;

	private PortfolioFinder(CustomerHierarchy hierarchy) {
		this.owner = hierarchy;
	}

	public final Portfolio findPortfolio(String number) {
		int flagValue = MemberService.instanceCount;
		Iterator portIter = CustomerHierarchy.portfoliosOf(this.owner).iterator();

		Portfolio port;
		do {
			if (!portIter.hasNext()) {
				return null;
			}

			port = (Portfolio) portIter.next();
			if (port.getNumber().equals(number)) {
				return port;
			}
		} while (flagValue == 0);

		return null;
	}

	PortfolioFinder(CustomerHierarchy hierarchy, PortfolioFinderAccess stub) {
		this(hierarchy);
	}
}
