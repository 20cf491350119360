package app.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.zentatix.eb.base.common.ebo.CustomerGUID;
import com.zentatix.eb.base.common.ebo.CustomerGroupGUID;
import com.zentatix.eb.base.common.ebo.PortfolioGUID;
import com.zentatix.eb.stex.common.bo.ClientAllocation;
import com.zentatix.eb.stex.common.bo.StexDirectDealOrder;
import com.zentatix.eb.stex.common.bo.StexDirectDealOrderImpl;
import com.zentatix.eb.stex.common.bo.StexOrderFactory;
import com.zentatix.eb.stex.common.bo.StexOrderQueryImpl;
import com.zentatix.eb.stex.common.bo.StexOrderType;

import java.util.ArrayList;
import java.awt.Dialog;
import java.awt.Window;
import java.awt.event.WindowEvent;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/**
 * The one client a direct deal's broker portfolio serves is added to the deal at once, as
 * "Kunde hinzufügen" does (it failed: the command bound no data source); a parked deal of the
 * overview opens for editing (it failed: its wizard step had no closing item); the cancel form of the
 * parked deal S4 values its 200 shares at the deal's execution price, 31.40 (it showed none, and its
 * prices with six decimals).
 */
class DirectDealClientTest extends LoggedInTest {

	private BoundContext stex() {
		return new BoundContext(client.context, client.session, new TradingProviders(client.panels),
				new StexOrderManager(client.dispatcher, client.session.getTranslator(), client.session.getPortfolioResolver()),
				client.assets);
	}

	@Test
	void clientOfTheBrokerPortfolioIsAddedToTheDeal() throws Exception {
		BoundContext stex = stex();
		StexDirectDealOrderImpl deal = StexOrderFactory.createStexDirectDealOrderBuy(true);
		List<ClientAllocation> added = new ArrayList<ClientAllocation>();

		new AllocationCreateCommand(stex, event -> added.addAll(event.getItems()), StexOrderType.BUY, deal,
				List.of(new CustomerGUID(1))).execute();

		assertEquals(1, added.size());
		assertEquals(new PortfolioGUID(11), added.get(0).getPortfolioGUID());
		assertNotNull(added.get(0).getAccountGUID());
		assertSame(deal, added.get(0).getStexOrder());
	}

	@Test
	void parkedDealIsValuedAtItsExecutionPrice() throws Exception {
		BoundContext stex = stex();
		StexOrderQueryImpl query = new StexOrderQueryImpl();
		query.setAssetOwnerId(new CustomerGroupGUID(1));
		ClientAllocation parked = InlineTasks.send(stex.getAssetService().findClientAllocations(), query).stream()
				.filter(a -> Boolean.TRUE.equals(a.getStexOrder().getIsDirectDealOrder())).findFirst().get();
		StexDirectDealOrder deal = (StexDirectDealOrder) parked.getStexOrder();
		ColumnSet<StexDirectDealOrder> form = new DirectDealOrderFormFactory(stex).createEditForm(StexOrderType.BUY,
				CollectionMode.COLLECTIVE, OrderAction.CANCEL);
		ListGrid<StexDirectDealOrder, ClientAllocation> allocations = form.findValueColumn("clientAllocations");

		assertEquals("31.40", form.findReferenceColumn("executionPrice").getCellText(deal).localize(Locale.GERMAN));
		assertEquals("6’280.00", allocations.getEditors().findReferenceColumn("averageExecutionPrice").getCellText(parked)
				.localize(Locale.GERMAN));
	}

	@Test
	void parkedDealOfTheOverviewOpensForEditing() throws Exception {
		BoundContext stex = stex();
		StexOrderQueryImpl query = new StexOrderQueryImpl();
		query.setAssetOwnerId(new CustomerGroupGUID(1));
		ClientAllocation parked = InlineTasks.send(stex.getAssetService().findClientAllocations(), query).stream()
				.filter(a -> Boolean.TRUE.equals(a.getStexOrder().getIsDirectDealOrder())).findFirst().get();
		FormModel edit = EditDirectDealAction.create(stex, null, List.of(parked));

		CompletableFuture<String> shown = new CompletableFuture<String>();
		Thread user = new Thread(() -> {
			try {
				while (!shown.isDone()) {
					Thread.sleep(50);
					SwingUtilities.invokeAndWait(() -> {
						for (Window window : Window.getWindows()) {
							if (window.isShowing() && window instanceof Dialog && ShownMessages.button(window, "Ausführen") != null
									&& !shown.isDone()) {
								shown.complete(((Dialog) window).getTitle());
								window.dispatchEvent(new WindowEvent(window, WindowEvent.WINDOW_CLOSING));
							}
						}
					});
				}
			} catch (Exception e) {
				shown.completeExceptionally(e);
			}
		});
		user.setDaemon(true);
		user.start();
		SwingUtilities.invokeLater(edit::execute);

		assertEquals("Sammel-Direktgeschäft Kauf", shown.get(20, TimeUnit.SECONDS));
	}
}
