/*
 * Drives the filter forms of several overviews end to end against the logged-in client of
 * LoggedInTest. Each test builds an overview panel and waits for its first load. It then builds
 * the form around the panel, sets a filter value by choosing or typing in a combo box, executes
 * the overview's primary filter action and reads the rows loaded into its query table.
 * comboOffering finds a combo by an item it offers, so no field names are needed, and choose and
 * applied wrap the steps of select, execute, wait for loads and read rows. Swing changes go
 * through invokeAndWait so they run on the event thread, and standIn.awaitLoads follows every
 * execute because rows arrive asynchronously.
 */
package app.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zentatix.eb.asset.common.bo.AssetPos;
import com.zentatix.eb.asset.common.bo.Booking;
import com.zentatix.eb.asset.common.bo.BookingQuery;
import com.zentatix.eb.base.common.ebo.CurrencyGUID;
import com.zentatix.eb.base.common.ebo.EfeedTypeGUID;
import com.zentatix.eb.base.common.ebo.InvestmentCategoryGUID;
import com.zentatix.eb.efeed.common.bo.EfeedDocument;
import com.zentatix.eb.efeed.common.bo.EfeedDocumentQuery;
import com.zentatix.eb.payment.common.bo.PaymentOrderOriginFilter;
import com.zentatix.eb.payment.common.bo.order.PaymentOrder;
import com.zentatix.eb.stex.common.bo.ClientAllocation;
import com.zentatix.eb.stex.common.bo.Security;
import com.zentatix.eb.stex.common.bo.StexOrderType;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.text.JTextComponent;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The filter fields of the balance list, Buchungssuche,
 * Wertschriftensuche, Übersicht Zahlungsaufträge, Übersicht Börsenaufträge and the e-feed overview
 * can be chosen or typed in their forms, and the list follows them; a dropdown's "Alle" (none)
 * lists all rows again; they fit the tab the program opens with.
 */
class FilterFieldsTest extends LoggedInTest {

	/** @return the form's combo box that offers the item, else null */
	private static JComboBox<?> comboOffering(Component c, Object item) {
		// Depth-first search: a combo whose items contain the item by equals is returned before
		// its children are looked at, and the first match in component order wins, so when two
		// combos offer the same item the earlier one is found.
		if (c instanceof JComboBox) {
			JComboBox<?> combo = (JComboBox<?>) c;
			for (int i = 0; i < combo.getItemCount(); i++) {
				// equals is called on the item, so the item must be non-null; every caller here
				// passes a real value.
				if (item.equals(combo.getItemAt(i))) {
					return combo;
				}
			}
		}
		if (c instanceof Container) {
			for (Component child : ((Container) c).getComponents()) {
				JComboBox<?> found = comboOffering(child, item);
				if (found != null) {
					return found;
				}
			}
		}
		// Null when no combo in the tree offers the item; a later setSelectedItem on it would then
		// fail inside invokeAndWait.
		return null;
	}

	/** Chooses the item in the form, applies the filter and waits for the rows. */
	private <E> ItemList<E> choose(Component form, Object item, FilteredListPanel<E, ?> overview) throws Exception {
		// The combo is resolved by the very item that is then selected, so a choice always lands
		// in a combo that offers it.
		return choose(comboOffering(form, item), item, overview);
	}

	/** Chooses the item (null: "Alle") in the combo, applies the filter and waits for the rows. */
	private <E> ItemList<E> choose(JComboBox<?> combo, Object item, FilteredListPanel<E, ?> overview) throws Exception {
		// invokeAndWait returns only after the selection has run on the event thread, so the
		// selection is in place before applied executes the filter.
		SwingUtilities.invokeAndWait(() -> combo.setSelectedItem(item));
		return applied(overview);
	}

	/** Applies the filter as it stands and waits for the rows. */
	private <E> ItemList<E> applied(FilteredListPanel<E, ?> overview) throws Exception {
		// The filter's primary action starts the query, and awaitLoads blocks until the loads it
		// started are done. Only then is the table read, so the count is never taken from the rows
		// of the previous filter.
		SwingUtilities.invokeAndWait(() -> overview.getFilterPrimary().execute());
		standIn.awaitLoads();
		return loaded(overview.getQueryContext().getTable());
	}

	/**
	 * Unwraps a form panel's Swing component so it can be searched and laid out.
	 */
	private static Component form(FormPanelBase<?> form) {
		return form.getComponent();
	}

	@BeforeEach
	void lookAndFeel() throws Exception {
		// Each test starts with FactLookAndFeel built from "Tahoma" and 1f, so renderers and
		// preferred sizes are the same in every test, including the layout test.
		UIManager.setLookAndFeel(new FactLookAndFeel("Tahoma", 1f));
	}

	/** "Grösser als" 1000 lists the five bookings above 1'000.00. */
	@Test
	void bookingSearchFiltersByTheAmountOperatorChosen() throws Exception {
		BookingOverviewPanel overview = new BookingOverviewPanel(client.assets, null, null);
		// The overview's first load is awaited before the form is built, so the rows read later
		// come only from the filtered query.
		standIn.awaitLoads();
		Component shown = built(() -> form(new BookingSearchView(client.panels, overview)));
		// The amount is set directly on the filter holder's "amount" property, and the operator
		// combo decides how it compares. With AMOUNT_GREATER_THAN and 1000, only bookings above
		// 1000 remain.
		SwingUtilities.invokeAndWait(() -> ObservableEntity.setProperty(overview.getFilterHolder(), "amount", 1000d));
		ItemList<Booking> rows = choose(shown, BookingQuery.AMOUNT_GREATER_THAN, overview);
		assertEquals(5, rows.size());
		for (int i = 0; i < rows.size(); i++) {
			Booking b = rows.get(i);
			// The amount compared is the credit when it is set, otherwise the debit.
			assertTrue((b.getCredit() != null ? b.getCredit() : b.getDebit()) > 1000d);
		}
	}

	/** "EUR" typed into the balance list's currency lists the EUR account; its first entry, "Alle", both of Anna's accounts. */
	@Test
	void balanceListCurrencyIsTypedThenAllAgain() throws Exception {
		AssetBalanceView overview = new AssetBalanceView(client.assets);
		standIn.awaitLoads();
		// The currency combo is found by an item it offers, CurrencyGUID(2549), the same value the
		// single row is asserted to carry below.
		JComboBox<?> currencies = comboOffering(built(() -> form(new AssetPosListPanel(client.panels, overview))), new CurrencyGUID(2549));
		// The text goes straight into the editable combo's editor instead of through
		// setSelectedItem, so the typed name must be turned into a currency when the filter is
		// executed.
		SwingUtilities.invokeAndWait(() -> ((JTextComponent) currencies.getEditor().getEditorComponent()).setText("EUR"));
		ItemList<AssetPos> rows = applied(overview);
		assertEquals(1, rows.size());
		assertEquals(new CurrencyGUID(2549), rows.get(0).getAssetPositionCurrencyGUID());
		// Item 0 is the "Alle" entry; choosing it lifts the currency filter, and 2 rows are listed
		// instead of 1.
		assertEquals(2, choose(currencies, currencies.getItemAt(0), overview).size());
	}

	/** Types the text into the combo's editor, as a user's keys replace its text. */
	private static JTextComponent typed(JComboBox<?> combo, String text) throws Exception {
		// The editor component of an editable combo is cast to JTextComponent. Only its text
		// changes; no key or action event is fired.
		JTextComponent editor = (JTextComponent) combo.getEditor().getEditorComponent();
		SwingUtilities.invokeAndWait(() -> editor.setText(text));
		return editor;
	}

	/** "Xyz" typed after "EUR" names no currency: once the focus leaves, the box shows EUR again, the currency in use. */
	@Test
	void balanceListCurrencyShowsTheCurrencyInUseAfterAMistake() throws Exception {
		AssetBalanceView overview = new AssetBalanceView(client.assets);
		standIn.awaitLoads();
		JComboBox<?> currencies = comboOffering(built(() -> form(new AssetPosListPanel(client.panels, overview))), new CurrencyGUID(2549));
		typed(currencies, "EUR");
		JTextComponent editor = typed(currencies, "Xyz");
		// Every focus listener of the editor is called directly with a FOCUS_LOST event, which
		// runs the focus-lost handling without a shown window or real focus.
		SwingUtilities.invokeAndWait(() -> {
			for (FocusListener listener : editor.getFocusListeners()) {
				listener.focusLost(new FocusEvent(editor, FocusEvent.FOCUS_LOST));
			}
		});
		// The text "Xyz" names no currency, so it is dropped when focus leaves and the editor
		// shows EUR again. The filter still holds that currency, so one row is listed.
		assertEquals("EUR", editor.getText());
		assertEquals(1, applied(overview).size());
	}

	/** "Obligationen" typed into the category with "AG" lists Rhein Energie. */
	@Test
	void securitySearchCategoryIsTyped() throws Exception {
		SecuritySearchListPanel overview = new SecuritySearchListPanel(client.assets, false, true);
		standIn.awaitLoads();
		Component shown = built(() -> form(new SecuritySearchForm(client.panels, overview)));
		// searchText "AG" first narrows the list to the AGs, and the typed category narrows it
		// further to the single Rhein Energie AG.
		SwingUtilities.invokeAndWait(() -> ObservableEntity.setProperty(overview.getFilterHolder(), "searchText", "AG"));
		// InvestmentCategoryGUID(2668) only locates the category combo; the text "Obligationen"
		// typed into it is what filters.
		typed(comboOffering(shown, new InvestmentCategoryGUID(2668)), "Obligationen");
		ItemList<Security> rows = applied(overview);
		assertEquals(1, rows.size());
		assertEquals("Rhein Energie AG", rows.get(0).getName());
	}

	/** "AG" in Aktien lists Alpen and Bergbahn; the category combo's first entry, "Alle", the three AGs again. */
	@Test
	void securitySearchGoesBackToAllCategories() throws Exception {
		SecuritySearchListPanel overview = new SecuritySearchListPanel(client.assets, false, true);
		standIn.awaitLoads();
		Component shown = built(() -> form(new SecuritySearchForm(client.panels, overview)));
		SwingUtilities.invokeAndWait(() -> ObservableEntity.setProperty(overview.getFilterHolder(), "searchText", "AG"));
		InvestmentCategoryGUID shares = new InvestmentCategoryGUID(2668);
		JComboBox<?> categories = comboOffering(shown, shares);
		// The chosen category gives 2 rows and item 0 gives 3 again. The holder's category is then
		// null, so "Alle" clears the field instead of storing a category.
		assertEquals(2, choose(categories, shares, overview).size());
		assertEquals(3, choose(categories, categories.getItemAt(0), overview).size());
		assertNull(overview.getFilterHolder().getValue().getInvestmentCategoryGUID());
	}

	private EfeedOverviewRefresh efeedOverview() throws Exception {
		ClientSession session = client.session;
		// The e-feed workspace is wired from the client's parts: view factories on its panels, a
		// document gateway on its dispatcher with the session's translator and portfolio resolver,
		// and the payments trade controller.
		WorkspaceHolder efeed = new WorkspaceHolder(client.context, session, new EfeedViewFactories(client.panels),
				new EfeedDocumentGateway(client.dispatcher, session.getTranslator(), session.getPortfolioResolver()), null,
				client.payments().getTradeController());
		EfeedOverviewRefresh overview = new EfeedOverviewRefresh(efeed, null, false, new SelectableItem(client.context.getListenerProvider()));
		// Waits for the overview's first load so every e-feed test starts from settled rows.
		standIn.awaitLoads();
		return overview;
	}

	/** Type, read and archive status each offer "Alle" (none) first; with all three on it the five documents are listed. */
	@Test
	void efeedOverviewGoesBackToAllDocuments() throws Exception {
		EfeedOverviewRefresh overview = efeedOverview();
		ValueHolder3<EfeedDocumentQuery> filter = overview.getFilterHolder();
		SwingUtilities.invokeAndWait(() -> {
			for (String name : new String[] { "efeedTypeGUID", "isProcessed", "isArchived" }) {
				// For each of the three properties, the reference column's default cell for the
				// current filter value is the list of values its dropdown offers, and entry 0 must
				// be null.
				IndexedValues<?> offered = (IndexedValues<?>) filter.getColumns().findReferenceColumn(name).getDefaultCell(filter.getValue());
				assertNull(offered.get(0), name);
				// Setting entry 0, null, clears each field in turn. The filter then runs once in
				// the same event-thread task, and with all three cleared all five documents are
				// listed.
				ObservableEntity.setProperty(filter, name, offered.get(0));
			}
			overview.getFilterPrimary().execute();
		});
		standIn.awaitLoads();
		assertEquals(5, loaded(overview.getQueryContext().getTable()).size());
	}

	/** "Kontoauszug", a type's name as the box shows it (its format parses nothing), typed into the type lists the two statements. */
	@Test
	void efeedOverviewTypeIsTyped() throws Exception {
		EfeedOverviewRefresh overview = efeedOverview();
		// EfeedTypeGUID(1L) only locates the type combo. The typed name must be matched against
		// the names the box shows, because the combo's format parses nothing.
		typed(comboOffering(built(() -> form(new EfeedDocumentListPanel(client.panels, overview))), new EfeedTypeGUID(1L)), "Kontoauszug");
		ItemList<EfeedDocument> rows = applied(overview);
		assertEquals(2, rows.size());
		// Both statements carry type 1, the type whose name was typed.
		assertEquals(List.of(new EfeedTypeGUID(1L), new EfeedTypeGUID(1L)), List.of(rows.get(0).getEfeedTypeGUID(), rows.get(1).getEfeedTypeGUID()));
	}

	/** The account number typed into "Portfolio- oder Konto-Nr." lists its statement only. */
	@Test
	void efeedOverviewFiltersByTheTypedAccountNumber() throws Exception {
		EfeedOverviewRefresh overview = efeedOverview();
		SwingUtilities.invokeAndWait(() -> {
			// The JTextField that find returns is used as the account-number field. The form is
			// built, the number typed and the filter executed in one event-thread task, and the
			// wait for loads comes after it, outside the event thread.
			find(form(new EfeedDocumentListPanel(client.panels, overview)), JTextField.class).setText("100.200.01.01");
			overview.getFilterPrimary().execute();
		});
		standIn.awaitLoads();
		ItemList<EfeedDocument> rows = loaded(overview.getQueryContext().getTable());
		assertEquals(1, rows.size());
		assertEquals("100.200.01.01", rows.get(0).getAssociatedWith());
	}

	/** ISO-Zahlungen lists E9, 720.00 to Garage Rhein AG. */
	@Test
	void paymentOverviewFiltersByTheOriginChosen() throws Exception {
		PaymentOrderOverviewPanel overview = new PaymentOrderOverviewPanel(client.payments(), null, false, false, false, false,
				new SelectableItem(client.context.getListenerProvider()));
		standIn.awaitLoads();
		Component shown = built(() -> form(new PaymentOrderOverviewForm(client.panels, overview)));
		// Choosing the origin ISO_PAYMENT_ORDER leaves one order, whose payment amount is 720.
		ItemList<PaymentOrder> rows = choose(shown, PaymentOrderOriginFilter.ISO_PAYMENT_ORDER, overview);
		assertEquals(1, rows.size());
		assertEquals(720d, rows.get(0).getPaymentDetail().getAmount());
	}

	/** With a currency chosen, the currency combo still offers "Alle" (none) first; with it the USD share is found. */
	@Test
	void securitySearchGoesBackToAllCurrencies() throws Exception {
		SecuritySearchListPanel overview = new SecuritySearchListPanel(client.assets, false, true);
		standIn.awaitLoads();
		SwingUtilities.invokeAndWait(() -> {
			FactComboBox<?, ?> currencies = find(form(new SecuritySearchForm(client.panels, overview)), FactComboBox.class);
			// The last item is selected first so that a currency has been chosen; index 0 then
			// goes back to none. The holder's currency is null afterwards, and the search for
			// "Nordlicht" finds the share whatever its currency.
			currencies.setSelectedIndex(currencies.getItemCount() - 1);
			currencies.setSelectedIndex(0);
			ObservableEntity.setProperty(overview.getFilterHolder(), "searchText", "Nordlicht");
			overview.getFilterPrimary().execute();
		});
		standIn.awaitLoads();
		ItemList<Security> rows = loaded(overview.getQueryContext().getTable());
		assertNull(overview.getFilterHolder().getValue().getCurrencyGUID());
		assertEquals(1, rows.size());
		assertEquals("Nordlicht Technologie Inc", rows.get(0).getName());
	}

	private StexOrderOverviewRefresher stexOverview() throws Exception {
		// The trading context is wired like the e-feed one: providers on the client's panels, an
		// order manager on the dispatcher with the session's translator and portfolio resolver,
		// and the asset controller.
		BoundContext stex = new BoundContext(client.context, client.session, new TradingProviders(client.panels),
				new StexOrderManager(client.dispatcher, client.session.getTranslator(), client.session.getPortfolioResolver()),
				client.assets);
		StexOrderOverviewRefresher overview = new StexOrderOverviewRefresher(stex, null, false, false, false);
		standIn.awaitLoads();
		return overview;
	}

	/**
	 * Collects the e-banking order numbers and sorts them in natural order (sort with null), so
	 * the assertions do not depend on the table's row order.
	 */
	private static List<String> orderNumbers(ItemList<ClientAllocation> rows) {
		List<String> numbers = new ArrayList<>();
		for (int i = 0; i < rows.size(); i++) {
			numbers.add(rows.get(i).getEbankingOrderNr());
		}
		numbers.sort(null);
		return numbers;
	}

	/**
	 * Auftragsart and Typ are dropdowns (Anna has no sell order; S4 is her direct deal),
	 * "erfasst am" a check box that turns on the date filter (S3 was entered six days ago).
	 */
	@Test
	void stexOverviewFiltersByOrderTypeTradeTypeAndEntryDate() throws Exception {
		StexOrderOverviewRefresher overview = stexOverview();
		Component shown = built(() -> form(new ClientAllocationView(client.panels, overview)));
		// Each choose leaves the earlier selections in place, so the filters add up. SELL gives 0
		// rows and BUY gives S1, S3 and S4; Integer 1, chosen in the Typ combo while BUY stays
		// chosen, leaves only S00000004.
		assertEquals(0, choose(shown, StexOrderType.SELL, overview).size());
		assertEquals(List.of("S00000001", "S00000003", "S00000004"), orderNumbers(choose(shown, StexOrderType.BUY, overview)));
		assertEquals(List.of("S00000004"), orderNumbers(choose(shown, Integer.valueOf(1), overview)));
		SwingUtilities.invokeAndWait(() -> {
			// Index 0 of the Typ combo resets it while BUY stays chosen. The check box turns on
			// the date filter, and "from" is three days ago, 3 × 86,400,000 ms back. S00000003,
			// entered six days ago, drops out, leaving S1 and S4.
			comboOffering(shown, Integer.valueOf(1)).setSelectedIndex(0);
			find(shown, JCheckBox.class).doClick();
			ObservableEntity.setProperty(overview.getFilterHolder(), "from", new Date(System.currentTimeMillis() - 3 * 86400000L));
			overview.getFilterPrimary().execute();
		});
		standIn.awaitLoads();
		assertEquals(List.of("S00000001", "S00000004"), orderNumbers(loaded(overview.getQueryContext().getTable())));
	}

	/** @return the combo boxes and check boxes in the component, added to the list */
	private static List<Component> choices(Component c, List<Component> found) {
		// A combo or check box is added and not searched further, so nothing nested inside a combo
		// is collected. Every other container is searched child by child.
		if (c instanceof JComboBox || c instanceof JCheckBox) {
			found.add(c);
		} else if (c instanceof Container) {
			for (Component child : ((Container) c).getComponents()) {
				choices(child, found);
			}
		}
		// Returns the same list it was given, now filled, so calls can be chained.
		return found;
	}

	/**
	 * In the tab the program opens with (964 px wide), every dropdown and check box
	 * of the three overviews lies inside the form at no less than half its width (the e-feed archive
	 * combo was laid out 0 px wide, the payment origin combo past the edge).
	 */
	@Test
	void filterFieldsFitTheTabTheProgramOpensWith() throws Exception {
		// All three overviews are created first, so the single awaitLoads below covers all their
		// first loads.
		StexOrderOverviewRefresher stex = stexOverview();
		EfeedOverviewRefresh efeed = efeedOverview();
		PaymentOrderOverviewPanel payments = new PaymentOrderOverviewPanel(client.payments(), null, false, false, false, false,
				new SelectableItem(client.context.getListenerProvider()));
		standIn.awaitLoads();
		for (Component shown : built(() -> List.of(form(new ClientAllocationView(client.panels, stex)),
				form(new EfeedDocumentListPanel(client.panels, efeed)), form(new PaymentOrderOverviewForm(client.panels, payments))))) {
			SwingUtilities.invokeAndWait(() -> {
				// The form is sized and laid out on the event thread before any bound is read, so
				// the checks see the layout for that size.
				shown.setSize(964, 794);
				layout(shown);
			});
			List<Component> choices = choices(shown, new ArrayList<>());
			// Requiring at least four choice components keeps a form in which none were found from
			// passing with nothing checked.
			assertTrue(choices.size() >= 4);
			for (Component choice : choices) {
				// The location is converted into the form's coordinates because a choice may sit
				// in nested panels. A combo at x 900 and 80 wide ends at 980, past 964, and fails.
				// One that prefers 200 px but is laid out 90 px wide fails because 180 is less
				// than 200.
				int x = SwingUtilities.convertPoint(choice.getParent(), choice.getLocation(), shown).x;
				assertTrue(x >= 0 && x + choice.getWidth() <= 964 && choice.getWidth() * 2 >= choice.getPreferredSize().width,
						choice + " in " + shown);
			}
		}
	}
}
