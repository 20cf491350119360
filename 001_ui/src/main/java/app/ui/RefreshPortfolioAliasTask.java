/*
 * Rebuilds a portfolio display for the target's customer and portfolio. setProgress queues three
 * lookups into single-result holders: the customer by customer GUID, and the portfolio and its
 * alias both by portfolio GUID. loadItem then assembles a new display from those results, and the
 * target is read only for its GUIDs.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.Customer;
import com.zentatix.eb.base.common.bo.Portfolio;
import com.zentatix.eb.base.common.bo.PortfolioAlias;
import com.zentatix.eb.base.common.ebo.CustomerGUID;
import com.zentatix.eb.base.common.ebo.PortfolioGUID;

public class RefreshPortfolioAliasTask extends AbstractRefreshAction<
	PortfolioDisplay
> {
	private final PortfolioDisplay target;
	private final AdminQueryFactory dataSource;
	private SingleResultHolder<Customer> customer =
		new SingleResultHolder<Customer>();
	private SingleResultHolder<Portfolio> portfolio =
		new SingleResultHolder<Portfolio>();
	private SingleResultHolder<PortfolioAlias> portfolioAlias =
		new SingleResultHolder<PortfolioAlias>();

	/**
	 * The query factory is taken from the context once, at construction, and serves all three
	 * lookups.
	 */
	public RefreshPortfolioAliasTask(
		final ActionContext context,
		final PortfolioDisplay target,
		final ColumnSource<PortfolioDisplay> callback
	) {
		super(context.getSession(), "RefreshPortfolioAlias", callback);
		this.target = target;
		dataSource = context.getQueryFactory();
	}
	protected void setProgress(
		final TaskGroup group
	) {
		// These locals share names with the holder fields, which is why the holders are reached
		// through this.
		final CustomerGUID customer = target.getCustomerGuid();
		final PortfolioGUID portfolio = target.getPortfolioGuid();
		group.addTask(
			dataSource.createCustomerGuidQuery(),
			customer,
			this.customer
		);
		group.addTask(
			dataSource.createPortfolioGuidQuery(),
			portfolio,
			this.portfolio
		);
		group.addTask(
			dataSource.createPortfolioAliasGuidQuery(),
			portfolio,
			portfolioAlias
		);
	}
	protected PortfolioDisplay loadItem() {
		final Customer customer = this.customer.getSingle();
		final Portfolio portfolio = this.portfolio.getSingle();
		final PortfolioAlias portfolioAlias =
			this.portfolioAlias.getSingle();
		// The alias is given the loaded portfolio's member GUID before both go into the result.
		portfolioAlias.setMemberGUID(portfolio.getMemberGUID());
		// The freshly loaded portfolio is deep-copied, so edits made through the new display never
		// reach the original target.
		final Portfolio copy = ObjectCopyUtil.deepCopy(portfolio);
		final PortfolioDisplay result = new PortfolioDisplay(copy);
		result.setCustomer(customer);
		result.setPortfolioAlias(portfolioAlias);
		return result;
	}
}
