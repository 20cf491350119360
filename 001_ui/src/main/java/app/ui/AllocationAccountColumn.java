/*
 * Editable account column for client allocations. The accounts offered for a row come from the
 * session's owner filter for that row's portfolio and buy side. Choosing an account stores it on
 * the allocation and, when the builder has a callback, asks it to load that account.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.Portfolio;
import com.zentatix.eb.base.common.ebo.AccountGUID;
import com.zentatix.eb.base.common.ebo.PortfolioGUID;
import com.zentatix.eb.stex.common.bo.ClientAllocation;
import com.zentatix.eb.stex.common.bo.StexOrderType;

class AllocationAccountColumn extends AssetOwnerColumn<ClientAllocation, AccountGUID> {

	private final StexOrderType orderType;
	final AllocationBuilder owner;

	@SuppressWarnings("unchecked")
	public AllocationAccountColumn(final AllocationBuilder outer, StexOrderType orderType) {
		super(AllocationBuilder.getSession(outer), "accountGUID");
		this.owner = outer;
		this.orderType = orderType;
		setTitleKey("txt.account");
		setPreferredWidth(150);
		setEditable(true);
	}

	@Override
	protected ValueMarker<AccountGUID> getAccountLookup(ClientAllocation e) {
		StexOrderType type;
		// A fixed order type given at construction is used unless the verbose flag is set. In that
		// case, and when no type is given, the row's own order type is used, so a fixed BUY over a
		// SELL order row gives SELL only when verbose.
		if (orderType != null) {
			type = orderType;
			if (OrderFilterChainFactory.verbose) {
				type = e.getStexOrder().getOrderType();
			}
		} else {
			type = e.getStexOrder().getOrderType();
		}
		// Any type other than BUY counts as the sell side when the owner filter is built.
		boolean isBuy = type == StexOrderType.BUY;
		PortfolioGUID portfolioGUID = e.getPortfolioGUID();
		Portfolio portfolio = AllocationBuilder.getSession(owner).getServices().findPortfolio(portfolioGUID);
		ItemFilter filter = AllocationBuilder.getSession(owner).portfolioOwnerFilter(portfolio, isBuy);
		return AllocationBuilder.getSession(owner).ownerGuidsOf(filter);
	}

	@Override
	protected AccountGUID extractValue(ClientAllocation item) {
		return item.getAccountGUID();
	}

	@Override
	public void setValue(ClientAllocation item, AccountGUID value) {
		item.setAccountGUID(value);
		if (AllocationBuilder.getCallback(owner) != null) {
			AllocationBuilder.getCallback(owner).loadAccount(value, false);
		}
	}

}
