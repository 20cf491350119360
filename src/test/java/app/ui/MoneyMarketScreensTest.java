package app.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zentatix.eb.asset.common.ebo.MoneyMarketContractGUID;
import com.zentatix.eb.base.common.ebo.CustomerGUID;
import com.zentatix.eb.base.common.ebo.PortfolioGUID;

import java.awt.Component;
import java.util.ArrayList;

import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

import org.junit.jupiter.api.Test;

/** Jobs 46, 47: the contract overview's and the contract's screens, the order form's portfolio combo. */
class MoneyMarketScreensTest extends LoggedInTest {

	private static Component laidOut(Component form) {
		JPanel screen = new JPanel(null);
		screen.add(form);
		form.setBounds(0, 0, 1000, 700);
		layout(form);
		return form;
	}

	/** The list is as wide as the overview, its filter fields are labelled. */
	@Test
	void contractOverviewShowsFullWidthListAndLabelledFilter() throws Exception {
		SwingUtilities.invokeAndWait(() -> {
			Component form = laidOut(new MoneyMarketContractOverviewForm(client.panels,
					new MoneyMarketContractOverview(client.assets)).getComponent());
			assertTrue(find(form, JTable.class).getParent().getWidth() > 900);
			assertTrue(labels(form, new ArrayList<>()).contains("Vertragsart:"));
		});
	}

	/** Kunde and Portfolio of FG-601 show their owners, though the detail offers no others (built while it loads, as shown). */
	@Test
	void contractDetailShowsCustomerAndPortfolio() throws Exception {
		Component[] form = new Component[1];
		SwingUtilities.invokeAndWait(() -> form[0] = new MoneyMarketContractForm(client.panels,
				new MoneyMarketContractPanel(client.assets, new MoneyMarketContractGUID(601))).getComponent());
		standIn.awaitLoads();
		SwingUtilities.invokeAndWait(() -> assertTrue(find(laidOut(form[0]), MultiSelector.class).getWidth() > 150));
	}

	/** The customer line above the Holding's portfolio is no choice; the portfolio below it is. */
	@Test
	void customerLineOfPortfolioComboIsNoChoice() throws Exception {
		ClientSession session = client.session;
		NewMoneyMarketOrderAction order = new NewMoneyMarketOrderAction(new MoneyMarketAccountResolver(client.context, session,
				new ReportDataProvider(client.panels), new MoneyMarketOrderFacade(client.dispatcher, session.getTranslator(),
						session.getPortfolioResolver()), client.assets));
		standIn.awaitLoads();
		UIManager.setLookAndFeel(new FactLookAndFeel("Tahoma", 1f));
		SwingUtilities.invokeAndWait(() -> {
			MultiSelector<?> portfolios = find(new MoneyMarketOrderForm(client.panels, order).getComponent(), MultiSelector.class);
			PortfolioGUID anna = order.getModel().getValue().getPortfolioGUID();
			portfolios.setSelectedItem(new CustomerGUID(2));
			assertEquals(anna, order.getModel().getValue().getPortfolioGUID());
			portfolios.setSelectedItem(new PortfolioGUID(21));
			assertEquals(new PortfolioGUID(21), order.getModel().getValue().getPortfolioGUID());
		});
	}
}
