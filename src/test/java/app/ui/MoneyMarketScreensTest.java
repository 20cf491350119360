/*
 * Covers the money market screens within a logged-in session: the laid-out contract overview and
 * detail, the new-order form's portfolio and account selectors, placing an order by due date, and
 * printing an order's details. newOrder builds the action through a fresh
 * MoneyMarketAccountResolver kept in resolver, waits for loads and sets the look and feel, so the
 * tests that query orders or print must call it first. Swing work goes through invokeAndWait, and
 * waiting for the StandInClient's loads separates each step from the data it triggers.
 */
package app.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zentatix.eb.asset.common.ebo.MoneyMarketContractGUID;
import com.zentatix.eb.base.common.Algorithms;
import com.zentatix.eb.base.common.ebo.AccountGUID;
import com.zentatix.eb.base.common.ebo.CurrencyGUID;
import com.zentatix.eb.base.common.ebo.CustomerGUID;
import com.zentatix.eb.base.common.ebo.CustomerGroupGUID;
import com.zentatix.eb.base.common.ebo.PortfolioGUID;
import com.zentatix.eb.moneymarket.common.bo.MoneyMarketOrder;
import com.zentatix.eb.moneymarket.common.bo.MoneyMarketOrderQueryImpl;

import java.awt.Component;
import java.awt.Container;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.text.JTextComponent;

import org.junit.jupiter.api.Test;

/**
 * The contract overview's and the contract's screens, the order form's portfolio and account combos. An
 * order by due date (no Laufzeit) is placed. An order's details print.
 */
class MoneyMarketScreensTest extends LoggedInTest {

	/**
	 * Places the form at 1000 by 700 inside a panel with no layout manager and then lays it out,
	 * so widths can be checked without showing a window.
	 */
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
			// The table's parent must take more than 900 of the 1000 pixels.
			assertTrue(find(form, JTable.class).getParent().getWidth() > 900);
			assertTrue(labels(form, new ArrayList<>()).contains("Vertragsart:"));
		});
	}

	/** Kunde and Portfolio of FG-601 show their owners, though the detail offers no others (built while it loads, as shown). */
	@Test
	void contractDetailShowsCustomerAndPortfolio() throws Exception {
		// A one-slot array carries the form out of the event-thread lambda.
		Component[] form = new Component[1];
		SwingUtilities.invokeAndWait(() -> form[0] = new MoneyMarketContractForm(client.panels,
				new MoneyMarketContractPanel(client.assets, new MoneyMarketContractGUID(601))).getComponent());
		// The detail's data loads after the form exists, so the width is checked only after
		// awaitLoads.
		standIn.awaitLoads();
		// After layout, the selector must be wider than 150 pixels, wide enough to show its
		// owners.
		SwingUtilities.invokeAndWait(() -> assertTrue(find(laidOut(form[0]), MultiSelector.class).getWidth() > 150));
	}

	/**
	 * Set as a side effect of newOrder and read later by the order query and print tests.
	 */
	private MoneyMarketAccountResolver resolver;

	private NewMoneyMarketOrderAction newOrder() throws Exception {
		ClientSession session = client.session;
		NewMoneyMarketOrderAction order = new NewMoneyMarketOrderAction(resolver = new MoneyMarketAccountResolver(client.context, session,
				new ReportDataProvider(client.panels), new MoneyMarketOrderFacade(client.dispatcher, session.getTranslator(),
						session.getPortfolioResolver()), client.assets));
		standIn.awaitLoads();
		// Installed after the loads but before the caller builds a form, so the form's components
		// use this look and feel.
		UIManager.setLookAndFeel(new FactLookAndFeel("Tahoma", 1f));
		return order;
	}

	/** Treuhandanlage: the Holding's USD account is offered; chosen as Konto, the order is in USD and its Saldo loaded. */
	@Test
	void chosenAccountSetsCurrencyAndLoadsSaldo() throws Exception {
		NewMoneyMarketOrderAction order = newOrder();
		Component form = built(() -> new MoneyMarketOrderForm(client.panels, order).getComponent());
		// Choosing portfolio 21 loads its accounts, which are awaited before the Konto combo is
		// read.
		SwingUtilities.invokeAndWait(() -> find(form, MultiSelector.class).setSelectedItem(new PortfolioGUID(21)));
		standIn.awaitLoads();
		SwingUtilities.invokeAndWait(() -> {
			// The second combo in component order is Konto.
			JComboBox<?> konto = combos(form, new ArrayList<>()).get(1);
			List<Object> offered = new ArrayList<>();
			for (int i = 0; i < konto.getItemCount(); i++) {
				offered.add(konto.getItemAt(i));
			}
			assertTrue(offered.contains(new AccountGUID(212)), offered.toString());
			konto.setSelectedItem(new AccountGUID(212));
			// Selecting the account sets the order's currency at once, within the same
			// event-thread call.
			assertEquals(new CurrencyGUID(2660), order.getModel().getValue().getCurrencyGUID());
		});
		standIn.awaitLoads();
		// The capital account is only checked after the next loads finish.
		SwingUtilities.invokeAndWait(() -> assertEquals(new AccountGUID(212), order.getModel().getValue().getCapitalAccount().accountGUID()));
	}

	/**
	 * 150'000 with Laufzeit empty and a due date about 5 months after the valuta, typed and executed in the form
	 * as Ausführen does, is placed with that maturity and the 6-month rate, 0.95 % (it was refused: the conditions missed).
	 */
	@Test
	void orderByDueDateIsPlacedAtTheRateOfTheDurationReachingIt() throws Exception {
		NewMoneyMarketOrderAction order = newOrder();
		Component form = built(() -> new MoneyMarketOrderForm(client.panels, order).getComponent());
		standIn.awaitLoads();
		MoneyMarketOrder entered = order.getModel().getValue();
		// The due date is five months after the valuta for the order's type and currency; the
		// final false is passed as it stands.
		Date due = Algorithms.addMonths(entered.getMoneyMarketCondition().getValuta(entered.getContractTypeGUID(),
				entered.getCurrencyGUID()), 5, false);
		SwingUtilities.invokeAndWait(() -> {
			// Typing into the first AutoSizeTextField sets the amount, and the date editor's text
			// is replaced as a whole.
			find(form, AutoSizeTextField.class).replaceSelection("150000");
			JTextComponent date = (JTextComponent) find(form, DateSelectorComboBox.class).getEditor().getEditorComponent();
			date.selectAll();
			date.replaceSelection(new SimpleDateFormat("dd.MM.yyyy").format(due));
		});
		// The answers are queued for the question and the confirmation that the execution shows.
		ShownMessages.answerWith("Ja");
		ShownMessages.answerWith("OK");
		// Runs the execution as Ausführen would, through a ValidatedRowModel wrapping the execute
		// action, queued so any message box it opens does not block the test thread.
		SwingUtilities.invokeLater(new ValidatedRowModel<MoneyMarketOrder>(order.getModel(),
				new ExecuteMoneyMarketOrderAction(resolver, null, order.getModel(), DialogContext.DEFAULT))::execute);
		MoneyMarketOrderQueryImpl query = new MoneyMarketOrderQueryImpl();
		query.setAssetOwnerId(new CustomerGroupGUID(1));
		List<MoneyMarketOrder> orders = InlineTasks.send(resolver.getOrderSource().queryOrders(), query);
		// Three orders exist beforehand; this polls every 100 ms, up to 100 times, about 10 s,
		// until a fourth appears.
		for (int i = 0; i < 100 && orders.size() == 3; i++) {
			Thread.sleep(100);
			orders = InlineTasks.send(resolver.getOrderSource().queryOrders(), query);
		}
		assertEquals(4, orders.size());
		// The new order is taken to be the last one in the returned list.
		MoneyMarketOrder placed = orders.get(3);
		assertEquals(due, placed.getDueDate());
		// With a five-month due date the rate is the six-month one, 0.95, compared within 0.001.
		assertEquals(0.95, placed.getInterestRate().getValue(), 0.001);
	}

	/** Auftragsdetails drucken of M00000003 prints its order numbers, and its currency beside the amount. */
	@Test
	void orderDetailsPrintWithTheirNumbersAndCurrency() throws Exception {
		newOrder();
		MoneyMarketOrderQueryImpl query = new MoneyMarketOrderQueryImpl();
		query.setAssetOwnerId(new CustomerGroupGUID(1));
		// Takes the first order that has an external order number; get fails the test if there is
		// none.
		MoneyMarketOrder order = InlineTasks.send(resolver.getOrderSource().queryOrders(), query).stream()
				.filter(o -> o.getExternalOrderNr() != null).findFirst().get();
		ShownMessages.answerWith("OK");
		PrintMoneyMarketOrderAction.create(resolver, List.of(order)).execute();
		// The printed PDF is read back from the test's dir and turned into text.
		String text = PdfReportWriterTest.text(StexTradeOrderPrintTest.printedPdf(dir));
		assertTrue(text.contains("Referenz: " + order.getExternalOrderNr() + " E-Banking-Nr.: " + order.getEbankingOrderNr()), text);
		assertTrue(text.contains("Anlagebetrag: CHF "), text);
	}

	/**
	 * Collects every JComboBox depth-first in component order, so index 1 is the second combo met.
	 */
	private static List<JComboBox<?>> combos(Component c, List<JComboBox<?>> found) {
		if (c instanceof JComboBox) {
			found.add((JComboBox<?>) c);
		}
		if (c instanceof Container) {
			for (Component child : ((Container) c).getComponents()) {
				combos(child, found);
			}
		}
		return found;
	}

	/** The customer line above the Holding's portfolio is no choice; the portfolio below it is. */
	@Test
	void customerLineOfPortfolioComboIsNoChoice() throws Exception {
		NewMoneyMarketOrderAction order = newOrder();
		SwingUtilities.invokeAndWait(() -> {
			MultiSelector<?> portfolios = find(new MoneyMarketOrderForm(client.panels, order).getComponent(), MultiSelector.class);
			PortfolioGUID anna = order.getModel().getValue().getPortfolioGUID();
			// Selecting the customer entry leaves the portfolio unchanged, while selecting the
			// portfolio below it takes effect.
			portfolios.setSelectedItem(new CustomerGUID(2));
			assertEquals(anna, order.getModel().getValue().getPortfolioGUID());
			portfolios.setSelectedItem(new PortfolioGUID(21));
			assertEquals(new PortfolioGUID(21), order.getModel().getValue().getPortfolioGUID());
		});
	}
}
