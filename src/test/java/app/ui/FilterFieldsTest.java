package app.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zentatix.eb.asset.common.bo.AssetPos;
import com.zentatix.eb.asset.common.bo.Booking;
import com.zentatix.eb.asset.common.bo.BookingQuery;
import com.zentatix.eb.base.common.ebo.CurrencyGUID;
import com.zentatix.eb.base.common.ebo.InvestmentCategoryGUID;
import com.zentatix.eb.efeed.common.bo.EfeedDocument;
import com.zentatix.eb.efeed.common.bo.EfeedDocumentQuery;
import com.zentatix.eb.payment.common.bo.PaymentOrderOriginFilter;
import com.zentatix.eb.payment.common.bo.order.PaymentOrder;
import com.zentatix.eb.stex.common.bo.Security;

import java.awt.Component;
import java.awt.Container;

import javax.swing.JComboBox;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.text.JTextComponent;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Jobs 15, 16, 22, 24, 27, 50: the filter fields of the balance list, Buchungssuche,
 * Wertschriftensuche, Übersicht Zahlungsaufträge and the e-feed overview can be chosen or typed in
 * their forms, and the list follows them; a dropdown's "Alle" (none) lists all rows again.
 */
class FilterFieldsTest extends LoggedInTest {

	/** @return the form's combo box that offers the item, else null */
	private static JComboBox<?> comboOffering(Component c, Object item) {
		if (c instanceof JComboBox) {
			JComboBox<?> combo = (JComboBox<?>) c;
			for (int i = 0; i < combo.getItemCount(); i++) {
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
		return null;
	}

	/** Chooses the item in the form, applies the filter and waits for the rows. */
	private <E> ItemList<E> choose(Component form, Object item, FilteredListPanel<E, ?> overview) throws Exception {
		return choose(comboOffering(form, item), item, overview);
	}

	/** Chooses the item (null: "Alle") in the combo, applies the filter and waits for the rows. */
	private <E> ItemList<E> choose(JComboBox<?> combo, Object item, FilteredListPanel<E, ?> overview) throws Exception {
		SwingUtilities.invokeAndWait(() -> combo.setSelectedItem(item));
		return applied(overview);
	}

	/** Applies the filter as it stands and waits for the rows. */
	private <E> ItemList<E> applied(FilteredListPanel<E, ?> overview) throws Exception {
		SwingUtilities.invokeAndWait(() -> overview.getFilterPrimary().execute());
		standIn.awaitLoads();
		return loaded(overview.getQueryContext().getTable());
	}

	private static Component form(FormPanelBase<?> form) {
		return form.getComponent();
	}

	@BeforeEach
	void lookAndFeel() throws Exception {
		UIManager.setLookAndFeel(new FactLookAndFeel("Tahoma", 1f));
	}

	/** Job 22: "Grösser als" 1000 lists the five bookings above 1'000.00. */
	@Test
	void bookingSearchFiltersByTheAmountOperatorChosen() throws Exception {
		BookingOverviewPanel overview = new BookingOverviewPanel(client.assets, null, null);
		standIn.awaitLoads();
		Component shown = built(() -> form(new BookingSearchView(client.panels, overview)));
		SwingUtilities.invokeAndWait(() -> ObservableEntity.setProperty(overview.getFilterModel2(), "amount", 1000d));
		ItemList<Booking> rows = choose(shown, BookingQuery.AMOUNT_GREATER_THAN, overview);
		assertEquals(5, rows.size());
		for (int i = 0; i < rows.size(); i++) {
			Booking b = rows.get(i);
			assertTrue((b.getCredit() != null ? b.getCredit() : b.getDebit()) > 1000d);
		}
	}

	/** Jobs 15, 16: "EUR" typed into the balance list's currency lists the EUR account; its first entry, "Alle", both of Anna's accounts. */
	@Test
	void balanceListCurrencyIsTypedThenAllAgain() throws Exception {
		AssetBalanceView overview = new AssetBalanceView(client.assets);
		standIn.awaitLoads();
		JComboBox<?> currencies = comboOffering(built(() -> form(new AssetPosTableModel(client.panels, overview))), new CurrencyGUID(2549));
		SwingUtilities.invokeAndWait(() -> ((JTextComponent) currencies.getEditor().getEditorComponent()).setText("EUR"));
		ItemList<AssetPos> rows = applied(overview);
		assertEquals(1, rows.size());
		assertEquals(new CurrencyGUID(2549), rows.get(0).getAssetPositionCurrencyGUID());
		assertEquals(2, choose(currencies, currencies.getItemAt(0), overview).size());
	}

	/** Job 24: "AG" in Aktien lists Alpen and Bergbahn; the category combo's first entry, "Alle", the three AGs again. */
	@Test
	void securitySearchGoesBackToAllCategories() throws Exception {
		SecuritySearchOverview2 overview = new SecuritySearchOverview2(client.assets, false, true);
		standIn.awaitLoads();
		Component shown = built(() -> form(new SecuritySearchForm(client.panels, overview)));
		SwingUtilities.invokeAndWait(() -> ObservableEntity.setProperty(overview.getFilterModel2(), "searchText", "AG"));
		InvestmentCategoryGUID shares = new InvestmentCategoryGUID(2668);
		JComboBox<?> categories = comboOffering(shown, shares);
		assertEquals(2, choose(categories, shares, overview).size());
		assertEquals(3, choose(categories, categories.getItemAt(0), overview).size());
		assertNull(overview.getFilterModel2().getValue().getInvestmentCategoryGUID());
	}

	private EfeedOverviewRefresh efeedOverview() throws Exception {
		ClientSession session = client.session;
		WorkspaceHolder efeed = new WorkspaceHolder(client.context, session, new DataProviders2(client.panels),
				new EfeedDocumentGateway(client.dispatcher, session.getTranslator(), session.getPortfolioResolver()), null,
				client.payments().getTradeController());
		EfeedOverviewRefresh overview = new EfeedOverviewRefresh(efeed, null, false, new SelectableItem(client.context.getListenerProvider()));
		standIn.awaitLoads();
		return overview;
	}

	/** Job 50: type, read and archive status each offer "Alle" (none) first; with all three on it the five documents are listed. */
	@Test
	void efeedOverviewGoesBackToAllDocuments() throws Exception {
		EfeedOverviewRefresh overview = efeedOverview();
		ValueHolder3<EfeedDocumentQuery> filter = overview.getFilterModel2();
		SwingUtilities.invokeAndWait(() -> {
			for (String name : new String[] { "efeedTypeGUID", "isProcessed", "isArchived" }) {
				IndexedValues<?> offered = (IndexedValues<?>) filter.getColumns().findReferenceColumn(name).getDefaultCell(filter.getValue());
				assertNull(offered.get(0), name);
				ObservableEntity.setProperty(filter, name, offered.get(0));
			}
			overview.getFilterPrimary().execute();
		});
		standIn.awaitLoads();
		assertEquals(5, loaded(overview.getQueryContext().getTable()).size());
	}

	/** Job 50: the account number typed into "Portfolio- oder Konto-Nr." lists its statement only. */
	@Test
	void efeedOverviewFiltersByTheTypedAccountNumber() throws Exception {
		EfeedOverviewRefresh overview = efeedOverview();
		SwingUtilities.invokeAndWait(() -> {
			find(form(new EfeedDocumentListModel(client.panels, overview)), JTextField.class).setText("100.200.01.01");
			overview.getFilterPrimary().execute();
		});
		standIn.awaitLoads();
		ItemList<EfeedDocument> rows = loaded(overview.getQueryContext().getTable());
		assertEquals(1, rows.size());
		assertEquals("100.200.01.01", rows.get(0).getAssociatedWith());
	}

	/** Job 27: ISO-Zahlungen lists E9, 720.00 to Garage Rhein AG. */
	@Test
	void paymentOverviewFiltersByTheOriginChosen() throws Exception {
		PaymentOrderOverviewPanel overview = new PaymentOrderOverviewPanel(client.payments(), null, false, false, false, false,
				new SelectableItem(client.context.getListenerProvider()));
		standIn.awaitLoads();
		Component shown = built(() -> form(new PaymentOrderFilter2(client.panels, overview)));
		ItemList<PaymentOrder> rows = choose(shown, PaymentOrderOriginFilter.ISO_PAYMENT_ORDER, overview);
		assertEquals(1, rows.size());
		assertEquals(720d, rows.get(0).getPaymentDetail().getAmount());
	}

	/** Job 24: with a currency chosen, the currency combo still offers "Alle" (none) first; with it the USD share is found. */
	@Test
	void securitySearchGoesBackToAllCurrencies() throws Exception {
		SecuritySearchOverview2 overview = new SecuritySearchOverview2(client.assets, false, true);
		standIn.awaitLoads();
		SwingUtilities.invokeAndWait(() -> {
			FactComboBox<?, ?> currencies = find(form(new SecuritySearchForm(client.panels, overview)), FactComboBox.class);
			currencies.setSelectedIndex(currencies.getItemCount() - 1);
			currencies.setSelectedIndex(0);
			ObservableEntity.setProperty(overview.getFilterModel2(), "searchText", "Nordlicht");
			overview.getFilterPrimary().execute();
		});
		standIn.awaitLoads();
		ItemList<Security> rows = loaded(overview.getQueryContext().getTable());
		assertNull(overview.getFilterModel2().getValue().getCurrencyGUID());
		assertEquals(1, rows.size());
		assertEquals("Nordlicht Technologie Inc", rows.get(0).getName());
	}
}
