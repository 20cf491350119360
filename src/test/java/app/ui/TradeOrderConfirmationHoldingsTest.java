/*
 * Builds the entry panel for a new buy order on the Swing event thread. It then checks that the
 * order held by the panel's model still carries the very allocation list object that was set on
 * its security, not merely an equal copy.
 */
package app.ui;

import static org.junit.jupiter.api.Assertions.assertSame;

import com.zentatix.eb.stex.common.bo.SecurityAllocationListImpl;
import com.zentatix.eb.stex.common.bo.SecurityImpl;
import com.zentatix.eb.stex.common.bo.StexOrderFactory;
import com.zentatix.eb.stex.common.bo.StexTradeOrderImpl;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/**
 * The confirmation page takes the order of the entry page as it is, so the holdings read
 * from its security's allocation list (transient, lost by a copy) still show (150, not 0).
 */
class TradeOrderConfirmationHoldingsTest extends LoggedInTest {

	@Test
	void confirmationPageKeepsTheSecurityAllocations() throws Exception {
		BoundContext stex = new BoundContext(client.context, client.session, new TradingProviders(client.panels),
				new StexOrderManager(client.dispatcher, client.session.getTranslator(), client.session.getPortfolioResolver()),
				client.assets);
		StexTradeOrderImpl buy = StexOrderFactory.createStexTradeOrderBuy(false);
		SecurityImpl security = new SecurityImpl();
		SecurityAllocationListImpl allocations = new SecurityAllocationListImpl();
		security.setSecurityAllocationList(allocations);
		buy.setSecurity(security);
		StexTradeOrderPanel3[] page = new StexTradeOrderPanel3[1];
		SwingUtilities.invokeAndWait(() -> page[0] = new StexTradeOrderPanel3(stex, OrderTypeMapper.fromOrder(buy), buy,
				OrderAction.NEW, DialogContext.DEFAULT));
		// assertSame compares identity, so a copied order or security fails this check even when
		// its list is equal.
		assertSame(allocations, page[0].getModel().getValue().getSecurity().getSecurityAllocationList());
	}
}
