/*
 * Drives stock exchange order panels and column sets against the logged-in session's data and
 * reads back the values derived from them. Panels are built on the Swing event thread with
 * invokeAndWait, and one-element arrays carry each built panel out of the lambda. stex() bundles
 * the trading providers, the order manager and the asset side into a new context per call. Every
 * checked value comes from a reference column looked up by name in the order's ColumnSet.
 */
package app.ui;

import static app.ui.InlineTasks.send;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.zentatix.eb.asset.common.bo.AssetPos;
import com.zentatix.eb.asset.common.bo.AssetPosQueryImpl;
import com.zentatix.eb.asset.common.bo.ContainerType;
import com.zentatix.eb.base.common.ebo.CustomerGUID;
import com.zentatix.eb.base.common.ebo.CustomerGroupGUID;
import com.zentatix.eb.base.common.ebo.PortfolioGUID;
import com.zentatix.eb.stex.common.bo.ClientAllocation;
import com.zentatix.eb.stex.common.bo.ClientAllocationImpl;
import com.zentatix.eb.stex.common.bo.InvoiceType;
import com.zentatix.eb.stex.common.bo.SecurityAllocationListImpl;
import com.zentatix.eb.stex.common.bo.SecurityImpl;
import com.zentatix.eb.stex.common.bo.StexOrderFactory;
import com.zentatix.eb.stex.common.bo.StexOrderQueryImpl;
import com.zentatix.eb.stex.common.bo.StexOrderType;
import com.zentatix.eb.stex.common.bo.StexTradeLimitType;
import com.zentatix.eb.stex.common.bo.StexTradeOrder;
import com.zentatix.eb.stex.common.bo.StexTradeOrderImpl;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/**
 * The values of stock exchange orders. A quantity typed into the allocation table of an
 * order being entered reaches the order (its total and its value at the limit follow); a cancelled
 * order is shown with its holdings and its value at its limit; the holdings tree of a sale adds no
 * shares to bond nominals; the value of an allocation shows as an amount.
 */
class StexOrderValuesTest extends LoggedInTest {

	private BoundContext stex() {
		return new BoundContext(client.context, client.session, new TradingProviders(client.panels),
				new StexOrderManager(client.dispatcher, client.session.getTranslator(), client.session.getPortfolioResolver()),
				client.assets);
	}

	@Test
	void quantityTypedIntoTheAllocationTableReachesTheOrder() throws Exception {
		StexTradeOrderImpl buy = StexOrderFactory.createStexTradeOrderBuy(false);
		SecurityImpl security = new SecurityImpl();
		security.setInvoiceType(InvoiceType.IN_PIECES);
		security.setRate(Double.valueOf(98.4));
		security.setSecurityAllocationList(new SecurityAllocationListImpl());
		buy.setSecurity(security);
		buy.setLimitType(StexTradeLimitType.LIMITED);
		buy.setOrderLimit(Double.valueOf(98));
		ClientAllocationImpl allocation = new ClientAllocationImpl();
		allocation.setPortfolioGUID(new PortfolioGUID(11));
		allocation.setStexOrder(buy);
		buy.setClientAllocations(new ClientAllocation[] { allocation });
		BoundContext stex = stex();
		List<StateChangeEvent> changes = new ArrayList<StateChangeEvent>();
		StexTradeOrderPanel3[] page = new StexTradeOrderPanel3[1];
		SwingUtilities.invokeAndWait(() -> {
			page[0] = new StexTradeOrderPanel3(stex, OrderTypeMapper.fromOrder(buy), buy, OrderAction.NEW, DialogContext.DEFAULT);
			// The allocation table is the DataTable inside the field built for the
			// clientAllocations column; find digs it out of that field's component.
			DataTable table = find(DelegatingFormBuilders.of(client.panels).createField(page[0].getColumnSource(), "clientAllocations").getComponent(), DataTable.class);
			// The listener is added before the edit so that the change event the edit fires is
			// recorded.
			page[0].getColumnSource().addListener((ModelStateListener) changes::add);
			// Writes 25 into the first row's quantityNominal cell the way a user edit would,
			// locating the column by name rather than by a fixed index.
			table.setValueAt(new BigDecimal(25), 0, table.getColumnModel().getColumnIndex("quantityNominal"));
		});

		// An empty list would mean the edit never reached the panel's column source.
		assertFalse(changes.isEmpty());
		ColumnSet<StexTradeOrder> columns = page[0].getColumnSource().getColumns();
		StexTradeOrder order = page[0].getColumnSource().getValue();
		assertEquals(25, ((BigDecimal) columns.findReferenceColumn("vTotalQuantity").getValue(order)).intValue());
		// A total quantity of 25 at the limit 98 gives 25 × 98 = 2450.0.
		assertEquals(2450.0, ((Double) columns.findReferenceColumn("vTotalAverageExecutePrice").getValue(order)).doubleValue(), 0.001);
	}

	/** The allocation's approximate value is an amount: 25 at the limit 96.875 show 2'421.88. */
	@Test
	void allocationValueShowsTwoDecimals() throws Exception {
		StexTradeOrderImpl buy = StexOrderFactory.createStexTradeOrderBuy(false);
		SecurityImpl security = new SecurityImpl();
		security.setInvoiceType(InvoiceType.IN_PIECES);
		buy.setSecurity(security);
		buy.setLimitType(StexTradeLimitType.LIMITED);
		buy.setOrderLimit(Double.valueOf(96.875));
		ClientAllocationImpl allocation = new ClientAllocationImpl();
		allocation.setQuantityNominal(new BigDecimal(25));
		allocation.setStexOrder(buy);
		ColumnSet<ClientAllocation> columns = new AllocationBuilder(stex()).buildForType(StexOrderType.BUY, CollectionMode.SINGLE);
		// 25 × 96.875 = 2421.875, which rounds to .88 at two decimals. The grouping sign in the
		// expected text is a typographic apostrophe, not a plain one.
		assertEquals("2’421.88", columns.findReferenceColumn("averageExecutionPrice").getCellText(allocation).localize(Locale.GERMAN));
	}

	@Test
	void cancelledOrderShowsItsHoldingsAndItsValueAtTheLimit() throws Exception {
		BoundContext stex = stex();
		StexOrderQueryImpl query = new StexOrderQueryImpl();
		query.setAssetOwnerId(new CustomerGroupGUID(1));
		// Picks the order behind allocation S00000001 out of all allocations of customer group 1.
		StexTradeOrder s1 = (StexTradeOrder) send(stex.getAssetService().findClientAllocations(), query).stream()
				.filter(a -> "S00000001".equals(a.getEbankingOrderNr())).findFirst().get().getStexOrder();
		StexTradeOrderItem[] item = new StexTradeOrderItem[1];
		SwingUtilities.invokeAndWait(() -> item[0] = new StexTradeOrderItem(stex, OrderTypeMapper.fromOrder(s1), s1,
				OrderAction.CANCEL, DialogContext.DEFAULT));
		ColumnSource<StexTradeOrder> model = item[0].getColumnSource();
		// The security's allocation list arrives after the item is built. The loop polls every 25
		// ms, up to 400 times (about 10 s), and the assertions run afterwards even if the list
		// never came.
		for (int i = 0; i < 400 && model.getValue().getSecurity().getSecurityAllocationList() == null; i++) {
			Thread.sleep(25);
		}

		StexTradeOrder shown = model.getValue();
		ListGrid<StexTradeOrder, ClientAllocation> allocations = model.getColumns().findValueColumn("clientAllocations");
		// vHoldings is taken from the editors of the clientAllocations grid, so it yields the
		// holdings of a single allocation, here the first one.
		ValueGrid<ClientAllocation, BigDecimal> holdings = allocations.getEditors().findReferenceColumn("vHoldings");
		assertEquals(150, holdings.getValue(shown.getClientAllocations()[0]).intValue());
		assertEquals(4850.0, ((Double) model.getColumns().findReferenceColumn("vTotalAverageExecutePrice").getValue(shown)).doubleValue(), 0.001);
	}

	@Test
	void holdingsTreeAddsNoSharesToBondNominals() throws Exception {
		AssetPosQueryImpl query = new AssetPosQueryImpl();
		query.setAssetOwnerId(new CustomerGUID(1));
		query.setContainerType(ContainerType.SECURITY);
		query.setIsNullPosition(false);
		List<AssetPos> positions = send(client.assets.getSpec().createPositionRequest(), query);
		ColumnSet<AssetPos> columns = new Session(client.assets).buildAllColumns();
		GridModel<AssetPos> model = new AssetPositionGridFactory(
				new ObservableEntity<GroupingStrategyList<AssetPos>>(new GroupingStrategyList<AssetPos>()), columns).createTable();
		ValueGrid<AssetPos, ?> label = columns.getReferenceColumn(0);
		// The root is made from the first position through the table model's adjustValue, and
		// TreeBuilder then groups both positions under it.
		TreeNode<AssetPos> root = new TreeNode<AssetPos>(model.adjustValue(positions.get(0), 0), label, true);
		new TreeBuilder<AssetPos>(client.assets.getSession().getComboFactory()).build(root, model, new TreeListBinding<AssetPos>(positions, label, null));

		// 150 ALPN shares and 20'000 nominal of the bond RHE29
		assertEquals(2, positions.size());
		// The root holds shares and a bond nominal together, so its quantity stays null rather
		// than becoming a 20'150 sum.
		assertNull(root.getValue().getQuantityNominal());
	}
}
