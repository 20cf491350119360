/*
 * Membership predicate typed to Portfolio items with PortfolioGUID keys; it passes the list and
 * provider straight to KeyMembershipPredicate and adds no behaviour.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.Portfolio;
import com.zentatix.eb.base.common.ebo.PortfolioGUID;

import java.util.List;

class PortfolioPicker extends KeyMembershipPredicate<Portfolio, PortfolioGUID> {
	public PortfolioPicker(List<Portfolio> list, ValueProvider<Portfolio, PortfolioGUID> provider) {
		super(list, provider);
	}
}
