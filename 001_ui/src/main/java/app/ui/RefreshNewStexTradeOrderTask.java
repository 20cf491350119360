/*
 * Refreshes a new Stex trade order in stages. setProgress queues two requests for one security,
 * fetching its allocation-bearing record and its allocation list into result holders. loadItem
 * joins the two results and fills in the order's defaults and client allocations, and addItem then
 * checks the security's rate. Depending on mode and portfolios, an optional handler is told the
 * allocated accounts, or a client allocation table is bound at the first allocation.
 */
package app.ui;

import com.zentatix.eb.base.common.ebo.AccountGUID;
import com.zentatix.eb.base.common.ebo.PortfolioGUID;
import com.zentatix.eb.stex.common.SecurityGuid;
import com.zentatix.eb.stex.common.bo.ClientAllocation;
import com.zentatix.eb.stex.common.bo.SecurityAllocationList;
import com.zentatix.eb.stex.common.bo.SecurityRateValidationSupport;
import com.zentatix.eb.stex.common.bo.SecurityWithAllocationList;
import com.zentatix.eb.stex.common.bo.StexOrderType;
import com.zentatix.eb.stex.common.bo.StexOrderValidator;
import com.zentatix.eb.stex.common.bo.StexTradeLimitType;
import com.zentatix.eb.stex.common.bo.StexTradeOrder;

import java.util.Arrays;
import java.util.List;

public class RefreshNewStexTradeOrderTask extends AbstractRefreshAction<
	StexTradeOrder
> {
	private final OrderAllocationHelper context;
	private final ColumnSource<StexTradeOrder> callback;
	private final StexTradeOrder tradeOrder;
	private final StexOrderType orderType;
	private final CollectionMode mode;
	private final SecurityGuid securityGuid;
	private final List<PortfolioGUID> portfolioGuid;

	private final FteBuilder rateService;
	private final AssetContext allocationService;

	/**
	 * Filled by the tasks queued in setProgress and read in loadItem, so loadItem relies on those
	 * tasks having completed.
	 */
	private final ResultHolder<SecurityWithAllocationList> securityListResult =
		new ResultHolder<SecurityWithAllocationList>();
	private final SingleResultHolder<SecurityAllocationList> allocationResult =
		new SingleResultHolder<SecurityAllocationList>();

	/**
	 * Optional; when it is null, the portfolio or collective case returns before notifying or
	 * binding anything.
	 */
	private AccountSelectionListener allocationHandler;

	public RefreshNewStexTradeOrderTask(
		final OrderAllocationHelper context,
		final ColumnSource<StexTradeOrder> callback,
		final StexTradeOrder tradeOrder,
		final SecurityGuid securityGuid,
		final List<PortfolioGUID> portfolioGuid,
		final StexOrderType orderType,
		final CollectionMode mode
	) {
		super(context.getSession(), "RefreshNewStexTradeOrder", callback);
		this.context = context;
		this.callback = callback;
		this.tradeOrder = tradeOrder;
		this.orderType = orderType;
		this.mode = mode;
		this.securityGuid = securityGuid;
		this.portfolioGuid = portfolioGuid;
		allocationService = context.getOrderContext().getSpec();
		rateService = context.getServices().getServiceLocator().getPositionsAdapter();
	}
	public void setAllocationHandler(
		final AccountSelectionListener allocationHandler
	) {
		this.allocationHandler = allocationHandler;
	}
	protected void addItem(final StexTradeOrder item) {
		super.addItem(item);
		final SecurityWithAllocationList security = item.getSecurity();
		final StexOrderValidator.StexSecurityValidationDataFromSecurity securityData =
			new StexOrderValidator.StexSecurityValidationDataFromSecurity(security);
		final SecurityRateValidationSupport validationSupport =
			new SecurityRateValidationSupport();
		// Only an external security without a valid rate triggers the notice; the item is added
		// and the task set busy in either case.
		if (validationSupport.isExternalSecurityWithoutValidRate(securityData)) {
			rateService.createFte().showNoValidSecurityRate();
		}
		setBusy(true);
	}
	protected void setProgress(final TaskGroup group) {
		// Wrapped in a one-element list because the first request takes a list of GUIDs while the
		// second takes a single GUID.
		final List<SecurityGuid> guids =
			Arrays.asList(new SecurityGuid[] {securityGuid});
		group.addTask(
			allocationService.createSecuritiesWithAllocationRequest(),
			guids,
			securityListResult
		);
		group.addTask(
			allocationService.createSecurityAllocationRequest(),
			securityGuid,
			allocationResult
		);
	}
	protected StexTradeOrder loadItem() {
		final List<SecurityWithAllocationList> securities =
			securityListResult.get();
		final SecurityAllocationList allocation =
			allocationResult.getSingle();
		// Only the first returned security is used; an empty result throws
		// IndexOutOfBoundsException here.
		final SecurityWithAllocationList security = securities.get(0);
		security.setSecurityAllocationList(allocation);
		applyOrderFields(tradeOrder, security, portfolioGuid);
		return tradeOrder;
	}
	private void applyOrderFields(
		final StexTradeOrder order,
		final SecurityWithAllocationList security,
		final List<PortfolioGUID> portfolioGuid
	) {
		// Defaults for a fresh order: an unlimited limit type and message notification off, with
		// duplicate checking and the SMS number taken from the helper and currency, security and
		// marketplace taken from the loaded security.
		order.setValidUntil(context.getSecurityDate(security));
		order.setLimitType(StexTradeLimitType.UNLIMITED);
		order.setIsCheckForDuplicate(context.getAllowed());
		order.setIsMessageNotification(Boolean.FALSE);
		order.setNotificationSmsNr(context.getPrefixedPhone());
		order.setSecurity(security);
		order.setTradeCurrencyGUID(security.getTradeCurrencyGUID());
		order.setSecurityGuid(security.securityGUID());
		order.setTradeMarketplaceGUID(security.getDefaultTradeMarketplaceGUID());
		// Example: two portfolio GUIDs in individual mode build allocations for both and take the
		// notification branch below, while an empty list in individual mode goes straight to
		// binding the table.
		final boolean collective = mode == CollectionMode.COLLECTIVE;
		final boolean buy = orderType == StexOrderType.BUY;
		final ClientAllocationBuilder builder =
			new ClientAllocationBuilder(context);
		final List<ClientAllocation> allocations = builder.allocateByPortfolios(
			security,
			portfolioGuid,
			buy,
			collective
		);
		order.setClientAllocations(
			allocations.toArray(new ClientAllocation[allocations.size()])
		);
		// The handler receives the distinct account GUIDs of the allocations, so two allocations
		// on one account list it once; when TradeFlags.level is zero, the table binding below is
		// then skipped.
		if (portfolioGuid.size() > 0 || collective) {
			if (allocationHandler == null) {
				return;
			}
			final List<AccountGUID> guids =
				OrderAllocationHelper.distinctAccountGUIDs(allocations);
			allocationHandler.onSelectionChanged(guids, false);
			if (TradeFlags.level == 0) {
				return;
			}
		}
		//bind child object
		final IndexedSelectionNode<StexTradeOrder, ClientAllocation> leaf =
			new IndexedSelectionNode<>(callback, "clientAllocations");
		leaf.setSelectedIndex(0);
		context.loadTable(
			leaf,
			"portfolioGUID",
			false,
			SelectionScope.PORTFOLIO_DRILLDOWN_FORCE_LAST
		);
	}
}
