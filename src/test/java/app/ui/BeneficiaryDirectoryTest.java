/*
 * Searches the beneficiary directory the way the payment forms do, and drives the selection and
 * overview screens built on it. domesticQuery builds the shared domestic query for customer 1;
 * most tests then wait for the asynchronous loads with standIn.awaitLoads before reading rows.
 * Dialog answers come from ShownMessages threads or from polling Window.getWindows() for a newly
 * showing window, and actions recorded through consumers show what the screens handed on.
 */
package app.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zentatix.eb.base.common.bo.address.AddressFactory;
import com.zentatix.eb.base.common.ebo.CustomerGUID;
import com.zentatix.eb.payment.common.bo.beneficiary.BeneficiaryDirectoryEntry;
import com.zentatix.eb.payment.common.bo.beneficiary.BeneficiaryDirectoryEntryPaymentQueryImpl;
import com.zentatix.eb.payment.common.bo.beneficiary.BeneficiaryDirectoryEntryQueryImpl;
import com.zentatix.eb.payment.common.bo.order.PaymentType;
import com.zentatix.eb.payment.common.bo.order.detail.AbstractPaymentDetail;
import com.zentatix.eb.payment.common.bo.order.detail.PaymentDetail;

import java.awt.Dialog;
import java.awt.Window;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/**
 * The beneficiary directory as the payment forms search it and as its own
 * overview shows it.
 */
class BeneficiaryDirectoryTest extends LoggedInTest {

	/**
	 * Domestic-payment query for customer 1; the dialog tests pass null as the account number and
	 * still expect rows.
	 */
	private static BeneficiaryDirectoryEntryPaymentQueryImpl domesticQuery(String accountNumber) {
		BeneficiaryDirectoryEntryPaymentQueryImpl query = new BeneficiaryDirectoryEntryPaymentQueryImpl();
		query.setCustomerGUID(new CustomerGUID(1));
		query.setPaymentType(PaymentType.DOMESTIC_PAYMENT);
		query.setAccountNumber(accountNumber);
		return query;
	}

	/** A typed fragment of an IBAN finds no entry, the whole IBAN (with blanks) its entry. */
	@Test
	void paymentSearchFindsTheAccountNumberAskedFor() throws Exception {
		PaymentQueryProvider queries = client.payments().getPaymentQueryProvider();
		// A leading fragment finds nothing, so the search matches whole account numbers, not
		// prefixes.
		assertEquals(0, InlineTasks.send(queries.findBeneficiaryPaymentEntries(), domesticQuery("CH9")).size());
		List<BeneficiaryDirectoryEntry> found = InlineTasks.send(queries.findBeneficiaryPaymentEntries(),
				domesticQuery("CH93 0076 2011 6238 5295 7"));
		assertEquals(1, found.size());
		// The entry stores the number without blanks, so the blanks in the query do not prevent
		// the match.
		assertEquals("CH9300762011623852957", found.get(0).getAccountNr());
	}

	/** The selection dialog's apply action follows the selection and hands the entry on. */
	@Test
	void selectedEntryIsAppliedToTheForm() throws Exception {
		List<BeneficiaryDirectoryEntry> applied = new ArrayList<>();
		BeneficiarySearchOverview overview = new BeneficiarySearchOverview(client.payments(), true, true, domesticQuery(null),
				applied::addAll, DialogContext.DEFAULT);
		// Waits for the overview's asynchronous load so that getDataModel().get(0) exists.
		standIn.awaitLoads();
		ActionSource apply = overview.getSelection();
		assertEquals(Visibility.DISABLED, apply.getAction(RowActionType.DETAIL).getState());
		BeneficiaryDirectoryEntry entry = overview.getDataModel().get(0);
		// The selection listeners are fed directly instead of clicking a row; the action is then
		// fetched again to read its new state.
		overview.getQueryContext().getSelectionListeners().accept(Collections.singletonList(entry));
		FormModel action = apply.getAction(RowActionType.DETAIL);
		assertEquals(Visibility.ENABLED, action.getState());
		action.execute();
		assertEquals(Collections.singletonList(entry), applied);
	}

	/**
	 * A row selected in the selection dialog's table offers the enabled apply action to
	 * whoever reads the table's actions again on a change, as its buttons do (the rows were built
	 * again for each reading, without end).
	 */
	@Test
	void selectedRowOffersTheApplyAction() throws Exception {
		BeneficiarySearchOverview overview = new BeneficiarySearchOverview(client.payments(), true, true, domesticQuery(null),
				entries -> { }, DialogContext.DEFAULT);
		standIn.awaitLoads();
		// One list per reading of the actions; only the last one, taken after the selection, is
		// checked.
		List<List<Sentinel>> read = new ArrayList<>();
		// The table is built and selected on the event thread, as Swing components require.
		SwingUtilities.invokeAndWait(() -> {
			DataTable table = find(new BeneficiaryDirectoryView(client.panels, overview).getComponent(), DataTable.class);
			ActionSource actions = table.getConfig().getActionSource();
			actions.onOpen(event -> read.add(actions.getActions()));
			table.setRowSelectionInterval(0, 0);
		});
		assertTrue(read.get(read.size() - 1).stream().anyMatch(action -> action instanceof FormModel
				&& "ApplyBeneficiarySelection".equals(((FormModel) action).getTitle())
				&& ((FormModel) action).getState() == Visibility.ENABLED));
	}

	/**
	 * The beneficiary selection of a domestic payment cancelled, the order has the bank
	 * of its IBAN, as for an IBAN in no directory entry (it had none, so the bank refused the order).
	 */
	@Test
	void cancelledSelectionLeavesTheBankOfTheIban() throws Exception {
		PaymentOrderForm form = PaymentOrderForm.create(client.payments(), e -> { }, PaymentType.DOMESTIC_PAYMENT, null, null, null,
				DialogContext.DEFAULT);
		// A node on the form's vPaymentDetail property gives access to the detail value and to its
		// columns by name.
		SingleValueNode<PaymentOrderContext, PaymentDetail> detail = new SingleValueNode<>(form.getModel(), "vPaymentDetail");
		standIn.awaitLoads();
		// a name typed first: the directory entry's address does not replace it, the selection opens
		((AbstractPaymentDetail) detail.getValue()).setBeneficiaryAddress(AddressFactory.createZipCityAddress("Elektro Muster", "", ""));
		// A thread answers the next shown message with Abbrechen; joining it below waits until the
		// selection dialog has been answered.
		Thread user = ShownMessages.answerWith("Abbrechen");
		detail.getColumns().<String>findReferenceColumn("beneficiaryAccountNumber").setValue(detail.getValue(), "CH9300762011623852957");
		detail.setValue("beneficiaryAccountNumber", null);
		// the field is left (its check has run by then)
		detail.setValue("beneficiaryAccountNumber", null);
		user.join();
		standIn.awaitLoads();
		// After the cancel, the bank name must come from the IBAN's bank.
		assertEquals("Kantonalbank Muster", detail.getValue().getBankName());
	}

	/** "Begünstigten anzeigen" shows the entry's fields with labels; the filter fields have captions. */
	@Test
	void entryIsShownWithItsFieldsAndTheFilterWithCaptions() throws Exception {
		ConfiguredView payments = client.payments();
		BeneficiaryDirectoryEntryQueryImpl query = new BeneficiaryDirectoryEntryQueryImpl();
		query.setPaymentType(PaymentType.DOMESTIC_PAYMENT);
		// Takes the first domestic entry; the assertions below expect its account and bank number
		// to be the ones named there.
		BeneficiaryDirectoryEntry entry = InlineTasks.send(payments.getPaymentQueryProvider().findBeneficiaryEntries(), query).get(0);
		// labels adds the texts of the panel's labels to the given list and returns it.
		List<String> shown = labels(new BeneficiaryFormPanel(client.panels, new BeneficiaryDirectoryRow(payments, entry)).getComponent(),
				new ArrayList<>());
		assertTrue(shown.contains("Konto:") && shown.contains("CH9300762011623852957") && shown.contains("Bank-Nr.:")
				&& shown.contains("762"), shown.toString());

		// The directory panel is created inside built(...); awaitLoads at the end waits for the
		// load its overview starts.
		List<String> captions = built(() -> labels(new BeneficiaryDirectoryPanel(client.panels, new BeneficiaryDirectoryOverview(payments))
				.getComponent(), new ArrayList<>()));
		assertTrue(captions.contains("Name und Adresse:") && captions.contains("Bank-Nr. und Name:"), captions.toString());
		standIn.awaitLoads();
	}

	/** Deleting an entry asks the list-delete question, and Nein keeps it (it asked only "Begünstigte"). */
	@Test
	void deleteAsksTheListDeleteQuestion() throws Exception {
		ConfiguredView payments = client.payments();
		PaymentQueryProvider queries = payments.getPaymentQueryProvider();
		List<BeneficiaryDirectoryEntry> entries = InlineTasks.send(queries.findBeneficiaryEntries(), new BeneficiaryDirectoryEntryQueryImpl());
		List<Event<BeneficiaryDirectoryEntry>> deleted = new ArrayList<>();
		// Builds the delete action for the first entry only; deleted::add records delete events,
		// so an empty list means nothing was deleted.
		FormModel delete = new BeneficiaryActions(payments, deleted::add).buildRow(entries.subList(0, 1), RowActionType.DELETE);
		// Windows that already exist are remembered so the question can be found as the one new
		// showing window.
		List<Window> before = Arrays.asList(Window.getWindows());
		// invokeLater keeps the test thread free to find and answer the question while execute
		// waits for it.
		SwingUtilities.invokeLater(delete::execute);
		Dialog question = null;
		// Polls every 50 ms, at most 400 times; if no new window shows, question stays null and
		// the title check fails with a NullPointerException.
		for (int i = 0; i < 400 && question == null; i++) {
			Thread.sleep(50);
			question = (Dialog) Arrays.stream(Window.getWindows()).filter(w -> w.isShowing() && !before.contains(w)).findFirst().orElse(null);
		}
		assertEquals("Aus Liste löschen", question.getTitle());
		// The button is clicked on the event thread.
		SwingUtilities.invokeAndWait(ShownMessages.button(question, "Nein")::doClick);
		standIn.awaitLoads();
		assertTrue(deleted.isEmpty());
		// The count fetched again equals the earlier count, so the entry is still stored.
		assertEquals(entries.size(), InlineTasks.send(queries.findBeneficiaryEntries(), new BeneficiaryDirectoryEntryQueryImpl()).size());
	}
}
