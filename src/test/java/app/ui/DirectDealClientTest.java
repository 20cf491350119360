package app.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.zentatix.eb.base.common.ebo.CustomerGUID;
import com.zentatix.eb.base.common.ebo.CustomerGroupGUID;
import com.zentatix.eb.base.common.ebo.PortfolioGUID;
import com.zentatix.eb.stex.common.bo.ClientAllocation;
import com.zentatix.eb.stex.common.bo.Security;
import com.zentatix.eb.stex.common.bo.SecurityQueryImpl;
import com.zentatix.eb.stex.common.SecuritySourceFilter;
import com.zentatix.eb.stex.common.bo.StexDirectDealOrder;
import com.zentatix.eb.stex.common.bo.StexDirectDealOrderImpl;
import com.zentatix.eb.stex.common.bo.StexOrderFactory;
import com.zentatix.eb.stex.common.bo.StexOrderQueryImpl;
import com.zentatix.eb.stex.common.bo.StexOrderType;
import com.zentatix.eb.stex.common.services.SecurityServices;

import java.util.ArrayList;
import java.awt.Dialog;
import java.awt.Window;
import java.awt.event.WindowEvent;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import javax.swing.AbstractButton;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/**
 * The one client a direct deal's broker portfolio serves is added to the deal at once, as
 * "Kunde hinzufügen" does (it failed: the command bound no data source); a parked deal of the
 * overview opens for editing (it failed: its wizard step had no closing item), and its Weiter shows
 * the deal for review with Ausführen and Parkieren, from which Zurück returns to the entry (it
 * executed from the entry form); the cancel form of the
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
	void parkedDealOfTheOverviewOpensForEditingAndIsReviewedBeforeItIsSaved() throws Exception {
		BoundContext stex = stex();
		StexOrderQueryImpl query = new StexOrderQueryImpl();
		query.setAssetOwnerId(new CustomerGroupGUID(1));
		ClientAllocation parked = InlineTasks.send(stex.getAssetService().findClientAllocations(), query).stream()
				.filter(a -> Boolean.TRUE.equals(a.getStexOrder().getIsDirectDealOrder())).findFirst().get();
		FormModel edit = EditDirectDealAction.create(stex, null, List.of(parked));

		// the user: Weiter on the entry, the review (Ausführen, Parkieren), Zurück to the entry
		List<String> seen = new ArrayList<String>();
		CompletableFuture<List<String>> done = new CompletableFuture<List<String>>();
		Thread user = new Thread(() -> {
			try {
				while (!done.isDone()) {
					Thread.sleep(50);
					SwingUtilities.invokeAndWait(() -> {
						for (Window window : Window.getWindows()) {
							if (!window.isShowing() || !(window instanceof Dialog) || done.isDone()) {
								continue;
							}
							AbstractButton next = ShownMessages.button(window, "Weiter");
							AbstractButton execute = ShownMessages.button(window, "Ausführen");
							List<String> labels = labels(window, new ArrayList<String>());
							if (next != null && next.isEnabled() && labels.contains("200") && seen.isEmpty()) {
								seen.add(((Dialog) window).getTitle());
								next.doClick();
							} else if (execute != null && seen.size() == 1) {
								seen.add(labels.contains("Wir kaufen für Sie") + " " + labels.contains("200") + " "
										+ (ShownMessages.button(window, "Parkieren") != null));
								ShownMessages.button(window, "Zurück").doClick();
							} else if (next != null && seen.size() == 2) {
								seen.add("entry again");
								window.dispatchEvent(new WindowEvent(window, WindowEvent.WINDOW_CLOSING));
								done.complete(seen);
							}
						}
					});
				}
			} catch (Exception e) {
				done.completeExceptionally(e);
			}
		});
		user.setDaemon(true);
		user.start();
		SwingUtilities.invokeLater(edit::execute);

		assertEquals(List.of("Sammel-Direktgeschäft Kauf", "true true true", "entry again"), done.get(30, TimeUnit.SECONDS));
	}

	/**
	 * The security chosen for a collective deal, or for a stock order, opens the entry, whose Zurück
	 * returns to the choice (it failed: empty history), which then has its loading watched once (it
	 * was watched again on each showing).
	 */
	@Test
	void entryOfACollectiveDealGoesBackToTheSecurityChoice() throws Exception {
		BoundContext stex = stex();
		SecurityQueryImpl query = new SecurityQueryImpl();
		query.setSearchText("alpen");
		query.setSourceFilter(SecuritySourceFilter.ALL);
		Security alpen = StandInClient.<Security>all(standIn.anna().resolve(SecurityServices.class).findSecurities(query)).get(0);
		WizardPanel wizard = new WizardPanel(client.context.getListeners());
		wizard.setCurrent(1);
		built(() -> {
			// as NewStexDirectDealOrderCommand shows the choice
			DirectDealSecurityPage choice = DirectDealSecurityPage.create(stex, null, wizard, StexOrderMode.COLLECTIVE_BUY);
			wizard.setContent(choice.getProvider(), choice.getModel());
			((StexDirectDealOrderPanel) choice.getModel()).onSelected(alpen, null);
			return null;
		});
		assertEquals(2, wizard.getCurrent());
		built(() -> {
			wizard.popPage();
			return null;
		});
		assertEquals(1, wizard.getCurrent());
		// the choice shown again is watched once: its data loading ends in one focus reset (it gave two)
		AtomicInteger resets = new AtomicInteger();
		wizard.addListener(event -> {
			if (event.getPayload() == ListAction.RESET_FOCUS) {
				resets.incrementAndGet();
			}
		});
		built(() -> {
			ObservableEntity<?> data = (ObservableEntity<?>) ((AbstractEditorPanel<?>) wizard.getStateHolder()).getModel();
			data.setState(LoadState.LOADING);
			data.setState(LoadState.LOADED);
			return null;
		});
		assertEquals(1, resets.get());

		// as TradeOrderAction shows the choice of a stock order (Börse > Kauf)
		WizardPanel stockWizard = new WizardPanel(client.context.getListeners());
		stockWizard.setCurrent(1);
		built(() -> {
			TradeSecurityPage choice = TradeSecurityPage.create(stex, null, stockWizard, StexOrderCategory.SINGLE_BUY);
			stockWizard.setContent(choice.getProvider(), choice.getModel());
			((StexTradeOrderPanel) choice.getModel()).onSelected(alpen, null);
			return null;
		});
		assertEquals(2, stockWizard.getCurrent());
		built(() -> {
			stockWizard.popPage();
			return null;
		});
		assertEquals(1, stockWizard.getCurrent());
	}
}
