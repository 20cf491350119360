package app.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zentatix.eb.asset.common.bo.Booking;
import com.zentatix.eb.asset.common.bo.BookingQuery;
import com.zentatix.eb.efeed.common.bo.EfeedDocument;
import com.zentatix.eb.payment.common.bo.PaymentOrderOriginFilter;
import com.zentatix.eb.payment.common.bo.order.PaymentOrder;
import com.zentatix.eb.stex.common.bo.Security;

import java.awt.Component;
import java.awt.Container;

import javax.swing.JComboBox;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Jobs 22, 24, 27, 50: the filter fields of Buchungssuche, Wertschriftensuche, Übersicht
 * Zahlungsaufträge and the e-feed overview can be chosen or typed in their forms, and the list
 * follows them.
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
		SwingUtilities.invokeAndWait(() -> comboOffering(form, item).setSelectedItem(item));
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

	/** Job 50: the account number typed into "Portfolio- oder Konto-Nr." lists its statement only. */
	@Test
	void efeedOverviewFiltersByTheTypedAccountNumber() throws Exception {
		ClientSession session = client.session;
		WorkspaceHolder efeed = new WorkspaceHolder(client.context, session, new DataProviders2(client.panels),
				new EfeedDocumentGateway(client.dispatcher, session.getTranslator(), session.getPortfolioResolver()), null,
				client.payments().getTradeController());
		EfeedOverviewRefresh overview = new EfeedOverviewRefresh(efeed, null, false, new SelectableItem(client.context.getListenerProvider()));
		standIn.awaitLoads();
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
