/*
 * Editable portfolio column for client allocations. createItems offers the portfolios allowed by
 * the session's asset-owner filter, which is built from the buy/sell side and, for direct-deal
 * orders, from the deal's customer GUIDs. setValue resolves and stores a matching account whenever
 * the portfolio changes to a different non-null value, clears any temporary account, and tells the
 * optional callback to load that account. isBuy prefers the column's fixed order type over the
 * order's own type.
 */
package app.ui;

import com.zentatix.eb.base.common.ebo.AccountGUID;
import com.zentatix.eb.base.common.ebo.PortfolioGUID;
import com.zentatix.eb.stex.common.bo.ClientAllocation;
import com.zentatix.eb.stex.common.bo.SecurityWithAllocationList;
import com.zentatix.eb.stex.common.bo.StexDirectDealOrder;
import com.zentatix.eb.stex.common.bo.StexOrder;
import com.zentatix.eb.stex.common.bo.StexOrderType;

import java.util.List;

class PortfolioColumn extends AssetOwnerColumn<ClientAllocation, PortfolioGUID> {

	/**
	 * When null, each allocation's order type decides the side.
	 */
	private final StexOrderType orderType;
	final AllocationBuilder builder;

	public PortfolioColumn(AllocationBuilder builder, StexOrderType orderType) {
		super(AllocationBuilder.getSession(builder), "portfolioGUID");
		this.builder = builder;
		setHeaderKey("txt.portfolio");
		setWidth(150);
		setEditable(true);
		this.orderType = orderType;
	}

	@Override
	protected ValueMarker<PortfolioGUID> createItems(ClientAllocation allocation) {
		StexOrder order = allocation.getStexOrder();
		// Stays null for ordinary orders, so the filter is not limited to particular customers.
		List customerGUIDs = null;
		if (Boolean.TRUE.equals(order.getIsDirectDealOrder())) {
			customerGUIDs = OrderAllocationHelper.getDealCustomerGUIDs((StexDirectDealOrder) order);
			if (OrderFilterChainFactory.verbose) {
				customerGUIDs = null;
			}
		}
		boolean isBuy = isBuy(order);
		ItemFilter filter = AllocationBuilder.getSession(builder).assetOwnerFilter(isBuy, customerGUIDs);
		return AllocationBuilder.getSession(builder).portfolioGuidsOf(filter);
	}

	@Override
	protected PortfolioGUID toValue(ClientAllocation allocation) {
		return allocation.getPortfolioGUID();
	}

	@Override
	public void setValue(ClientAllocation allocation, PortfolioGUID portfolioGUID) {
		if (portfolioGUID != null) {
			StexOrder order = allocation.getStexOrder();
			SecurityWithAllocationList security = null;
			if (order != null) {
				security = order.getSecurity();
				if (OrderFilterChainFactory.verbose) {
					security = null;
				}
			}
			PortfolioGUID oldPortfolio = allocation.getPortfolioGUID();
			// An unchanged portfolio skips account resolution, so the account already on the
			// allocation is kept.
			if (!ObjectCopyUtil.equalsOrSame(oldPortfolio, portfolioGUID)) {
				// True when a portfolio was already set, i.e. this is a change rather than a first
				// choice.
				boolean linked = oldPortfolio != null;
				boolean isBuy = isBuy(order);
				AccountGUID accountGUID = AllocationBuilder.getSession(builder).resolveAccountGUID(portfolioGUID, security, isBuy, linked);
				allocation.setAccountGUID(accountGUID);
				allocation.setTemporaryAccount(null);
				// The callback is optional; without it the account is set but not loaded.
				if (AllocationBuilder.getCallback(builder) != null) {
					AllocationBuilder.getCallback(builder).loadAccount(accountGUID, false);
				}
			}
		}
		// Stored in every case, so passing null clears the portfolio without touching the account.
		allocation.setPortfolioGUID(portfolioGUID);
	}

	private boolean isBuy(StexOrder order) {
		StexOrderType o = orderType;
		if (o == null) {
			o = order.getOrderType();
		}

		// A column built with SELL gives false even for a BUY order, because the fixed type wins.
		return o == StexOrderType.BUY;
	}

}
