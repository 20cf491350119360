/*
 * Places a buy order through StexOrderManager while a MifidConfirmationHandler is registered on
 * the dispatcher, and a background thread acts as the user who clicks the notice. accept must be
 * started before the order is sent, because send returns only with the placed order, and the
 * notice's buttons are clicked from the other thread. Afterwards the test waits briefly and checks
 * that no showing window still has an Akzeptieren button.
 */
package app.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.zentatix.eb.base.common.Algorithms;
import com.zentatix.eb.base.common.ebo.AccountGUID;
import com.zentatix.eb.base.common.ebo.CurrencyGUID;
import com.zentatix.eb.base.common.ebo.MarketplaceGUID;
import com.zentatix.eb.base.common.ebo.PortfolioGUID;
import com.zentatix.eb.stex.common.bo.ClientAllocation;
import com.zentatix.eb.stex.common.bo.ClientAllocationImpl;
import com.zentatix.eb.stex.common.bo.StexOrderFactory;
import com.zentatix.eb.stex.common.bo.StexTradeLimitType;
import com.zentatix.eb.stex.common.bo.StexTradeOrder;
import com.zentatix.eb.stex.common.bo.StexTradeOrderImpl;
import com.zentatix.eb.stex.common.ebo.SecurityGUID;

import java.awt.Window;
import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/**
 * A buy of a complex product asks the MiFID notice; the user accepts it, the order is
 * placed and the notice's dialog is gone (it stayed open over the placed order).
 */
class MifidConfirmedOrderTest extends LoggedInTest {

	/** The user: in the notice's dialog, accepts and executes. */
	private static void accept() {
		// Windows already open are recorded, so only a newly opened window is taken as the notice.
		List<Window> before = Arrays.asList(Window.getWindows());
		Thread user = new Thread(() -> {
			try {
				// Polls every 50 ms, up to 400 times, about 20 s; if no notice shows, the thread
				// ends without clicking.
				for (int i = 0; i < 400; i++) {
					Thread.sleep(50);
					// A two-slot array lets the event-thread lambda hand back both buttons.
					AbstractButton[] accept = new AbstractButton[2];
					SwingUtilities.invokeAndWait(() -> {
						for (Window window : Window.getWindows()) {
							if (window.isShowing() && !before.contains(window) && ShownMessages.button(window, "Akzeptieren") != null) {
								accept[0] = ShownMessages.button(window, "Akzeptieren");
								accept[1] = ShownMessages.button(window, "Ausführen");
							}
						}
					});
					if (accept[0] != null) {
						// Akzeptieren is clicked and finished before Ausführen is queued, so the
						// execute click sees the accepted state, and the user thread then returns
						// without waiting.
						SwingUtilities.invokeAndWait(accept[0]::doClick);
						SwingUtilities.invokeLater(accept[1]::doClick);
						return;
					}
				}
			} catch (Exception e) {
				// Wraps interruption and invocation failures; thrown on this thread, the exception
				// does not fail the test directly.
				throw new IllegalStateException(e);
			}
		});
		// A daemon thread, so a thread still polling cannot keep the JVM alive.
		user.setDaemon(true);
		user.start();
	}

	@Test
	void acceptedNoticePlacesTheOrderAndCloses() throws Exception {
		StexOrderManager orders = new StexOrderManager(client.dispatcher, client.session.getTranslator(),
				client.session.getPortfolioResolver());
		BoundContext stex = new BoundContext(client.context, client.session, new TradingProviders(client.panels), orders,
				client.assets);
		client.dispatcher.addListener(new MifidConfirmationHandler(stex));
		StexTradeOrderImpl buy = StexOrderFactory.createStexTradeOrderBuy(false);
		buy.setSecurityGuid(new SecurityGUID(3, 2660));
		buy.setTradeMarketplaceGUID(new MarketplaceGUID(1));
		buy.setTradeCurrencyGUID(new CurrencyGUID(2660));
		buy.setLimitType(StexTradeLimitType.UNLIMITED);
		buy.setValidFrom(Algorithms.today());
		buy.setValidUntil(Algorithms.getNextWorkDay());
		ClientAllocationImpl allocation = new ClientAllocationImpl();
		allocation.setAccountGUID(new AccountGUID(111));
		allocation.setPortfolioGUID(new PortfolioGUID(11));
		allocation.setQuantityNominal(new BigDecimal(10));
		buy.setClientAllocations(new ClientAllocation[] { allocation });

		accept();
		StexTradeOrder placed = InlineTasks.send(orders.createTradeOrder(), buy).get(0);

		assertEquals(new SecurityGUID(3, 2660), placed.getSecurityGuid());
		// The half-second pause gives the queued Ausführen click and the dialog's closing time to
		// run before the windows are checked.
		Thread.sleep(500);
		SwingUtilities.invokeAndWait(() -> {
			for (Window window : Window.getWindows()) {
				assertFalse(window.isShowing() && ShownMessages.button(window, "Akzeptieren") != null, "MiFID dialog still open");
			}
		});
	}
}
