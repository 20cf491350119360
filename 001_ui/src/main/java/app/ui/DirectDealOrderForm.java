/*
 * New-order panel that stores the security, portfolios and mode, then initializes. createValue
 * makes an empty buy or sell order, createComponent attaches a loader, and the loader's tasks
 * fetch the security, its allocation and the brokers before loadItem copies them into the order.
 * Client allocations are built from the selected portfolios with the same buy and collective flags
 * that chose the order factory.
 */
package app.ui;

import com.zentatix.eb.base.common.ebo.PortfolioGUID;
import com.zentatix.eb.stex.common.SecurityGuid;
import com.zentatix.eb.stex.common.bo.Broker;
import com.zentatix.eb.stex.common.bo.ClientAllocation;
import com.zentatix.eb.stex.common.bo.SecurityAllocationList;
import com.zentatix.eb.stex.common.bo.SecurityWithAllocationList;
import com.zentatix.eb.stex.common.bo.StexDirectDealOrder;
import com.zentatix.eb.stex.common.bo.StexOrderFactory;
import com.zentatix.eb.stex.common.bo.StexOrderType;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Form entering a new direct deal order for a security and the selected portfolios. The security
 * with its allocations and the brokers are loaded first; the deal is traded on the last bank work
 * day (today included) and valued two bank work days later.
 */
public class DirectDealOrderForm extends AbstractStexDirectDealOrderPanel {

	private final SecurityGuid securityGuid;
	private final List<PortfolioGUID> portfolioGuids;
	private final StexOrderMode orderMode;

	public DirectDealOrderForm(BoundContext context, SecurityGuid securityGuid, List<PortfolioGUID> portfolioGuids,
			StexOrderMode orderMode) {
		super(context, orderMode, OrderAction.NEW);
		this.securityGuid = securityGuid;
		// A null portfolio list becomes an empty list, so allocateByPortfolios always receives a
		// list.
		this.portfolioGuids = portfolioGuids == null ? Collections.<PortfolioGUID>emptyList() : portfolioGuids;
		this.orderMode = orderMode;
		// The fields must be set before initialize, which creates the order and its loader.
		initializeWithAllocations();
	}

	@Override
	protected StexDirectDealOrder createValue() {
		// Only COLLECTIVE counts as collective, and any other list type gives a single order.
		// Likewise, any order type other than BUY creates a sell order.
		boolean collective = CollectionMode.COLLECTIVE == orderMode.getStexListType();
		return StexOrderType.BUY == orderMode.getStexOrderType()
				? StexOrderFactory.createStexDirectDealOrderBuy(collective)
				: StexOrderFactory.createStexDirectDealOrderSell(collective);
	}

	/** Without a security nothing can be loaded; the order then stays empty. */
	@Override
	protected FormModel createComponent(ColumnSource<StexDirectDealOrder> source, StexDirectDealOrder order) {
		// Returning null means no loader is made, so the tasks in setProgress never run for a form
		// without a security.
		return securityGuid == null ? null : new NewOrderLoader(source, order);
	}

	/** Loads the data a new direct deal order starts from and fills the order with it. */
	private final class NewOrderLoader extends AbstractRefreshAction<StexDirectDealOrder> {

		private final StexDirectDealOrder order;
		private final ResultHolder<SecurityWithAllocationList> securities = new ResultHolder<>();
		private final SingleResultHolder<SecurityAllocationList> allocation = new SingleResultHolder<>();
		private final ResultHolder<Broker> brokers = new ResultHolder<>();

		NewOrderLoader(ColumnSource<StexDirectDealOrder> source, StexDirectDealOrder order) {
			super(getContext().getSession(), "RefreshNewStexDirectDealOrder", source);
			this.order = order;
		}

		@Override
		protected void setProgress(TaskGroup group) {
			AssetContext assets = getContext().getOrderContext().getSpec();
			// The three requests form one task group. loadItem reads their holders afterwards, so
			// it relies on all three having been filled.
			group.addTask(assets.createSecuritiesWithAllocationRequest(), Arrays.asList(securityGuid), securities);
			group.addTask(assets.createSecurityAllocationRequest(), securityGuid, allocation);
			group.addTask(getContext().getAssetService().refreshBrokers(), null, brokers);
		}

		@Override
		protected StexDirectDealOrder loadItem() {
			// Only the first entry of the result is used; the request asked for the single
			// securityGuid.
			SecurityWithAllocationList security = securities.get().get(0);
			// The separately loaded allocation list is attached to the security before the
			// security is stored in the order and used for the client allocations.
			security.setSecurityAllocationList(allocation.getSingle());
			order.setSecurity(security);
			order.setSecurityGuid(security.securityGUID());
			order.setTradeCurrencyGUID(security.getTradeCurrencyGUID());
			order.setTradeMarketplaceGUID(security.getDefaultTradeMarketplaceGUID());
			// The value date is computed from this same trade date value, so the two dates stay
			// consistent.
			Date tradeDate = OrderAllocationHelper.getPreviousWorkDay();
			order.setTradeDate(tradeDate);
			order.setValueDate(OrderAllocationHelper.addTwoBankWorkDays(tradeDate));
			List<Broker> loaded = brokers.get();
			order.setBrokers(loaded.toArray(new Broker[loaded.size()]));
			boolean collective = CollectionMode.COLLECTIVE == orderMode.getStexListType();
			boolean buy = StexOrderType.BUY == orderMode.getStexOrderType();
			List<ClientAllocation> allocations = new ClientAllocationBuilder(getContext())
					.allocateByPortfolios(security, portfolioGuids, buy, collective);
			order.setClientAllocations(allocations.toArray(new ClientAllocation[allocations.size()]));
			return order;
		}
	}
}
