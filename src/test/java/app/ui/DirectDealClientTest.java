package app.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.zentatix.eb.base.common.ebo.CustomerGUID;
import com.zentatix.eb.base.common.ebo.PortfolioGUID;
import com.zentatix.eb.stex.common.bo.ClientAllocation;
import com.zentatix.eb.stex.common.bo.StexDirectDealOrderImpl;
import com.zentatix.eb.stex.common.bo.StexOrderFactory;
import com.zentatix.eb.stex.common.bo.StexOrderType;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * Job 44: the one client a direct deal's broker portfolio serves is added to the deal at once, as
 * "Kunde hinzufügen" does (it failed: the command bound no data source).
 */
class DirectDealClientTest extends LoggedInTest {

	@Test
	void clientOfTheBrokerPortfolioIsAddedToTheDeal() throws Exception {
		BoundContext stex = new BoundContext(client.context, client.session, new TradingProviders(client.panels),
				new StexOrderManager(client.dispatcher, client.session.getTranslator(), client.session.getPortfolioResolver()),
				client.assets);
		StexDirectDealOrderImpl deal = StexOrderFactory.createStexDirectDealOrderBuy(true);
		List<ClientAllocation> added = new ArrayList<ClientAllocation>();

		new AllocationCreateCommand(stex, event -> added.addAll(event.getItems()), StexOrderType.BUY, deal,
				List.of(new CustomerGUID(1))).execute();

		assertEquals(1, added.size());
		assertEquals(new PortfolioGUID(11), added.get(0).getPortfolioGUID());
		assertNotNull(added.get(0).getAccountGUID());
		assertSame(deal, added.get(0).getStexOrder());
	}
}
