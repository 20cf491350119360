/*
 * Base for selectable columns whose values are asset-owner identifiers. The constructor takes the
 * customer-group, customer, portfolio and account services from the member context's session. It
 * then installs an OwnerGuidResolver built over this column as the owner mapper. The static
 * accessors let code that holds a column reach those services without touching the private fields.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.AssetOwnerGUID;

public abstract class AssetOwnerColumn<E, V extends AssetOwnerGUID> extends SelectableColumn<E, V> {

	private final CustomerGroupService customerGroupLookup;
	private final CustomerService customerFinder;
	private final PortfolioLookup portfolioLookup;
	private final AccountFinder accountFinder;

	protected AssetOwnerColumn(final MemberService context, final String id) {
		super(context, id);
    ClientSession services = context.getServices();
		customerGroupLookup = services.getCustomerGroupService();
		customerFinder = services.getCustomerService();
		portfolioLookup = services.getPortfolioLookup();
		accountFinder = services.getAccountService();
    this.setOwnerProvider(new OwnerGuidResolver(this, null));
	}

	static CustomerGroupService customerGroupLookupOf(AssetOwnerColumn column) {
		return column.customerGroupLookup;
	}

	static CustomerService customerFinderOf(AssetOwnerColumn column) {
		return column.customerFinder;
	}

	static PortfolioLookup portfolioLookupOf(AssetOwnerColumn column) {
		return column.portfolioLookup;
	}

	static AccountFinder accountFinderOf(AssetOwnerColumn column) {
		return column.accountFinder;
	}
}
