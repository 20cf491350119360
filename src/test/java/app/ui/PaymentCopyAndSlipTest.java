/*
 * Covers a standing order copy and its menu, and several slip and domestic payment pages. Tests
 * read orders through the payment query provider with InlineTasks.send, build pages and their
 * details sections through built, and wait with standIn.awaitLoads before reading values the pages
 * load. A value goes into the form model by being set on a column and then signalled on the
 * SingleValueNode. Messages that follow an execute are answered in advance with
 * ShownMessages.answerWith. Warnings raised while a value is being entered are answered by
 * answerWithOk, a background thread that clicks OK on new dialogs until its flag is cleared.
 */
package app.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zentatix.eb.base.common.Algorithms;
import com.zentatix.eb.base.common.ebo.CustomerGroupGUID;
import com.zentatix.eb.payment.common.bo.StandingOrderActiveFilter;
import com.zentatix.eb.payment.common.bo.StandingOrderStateFilter;
import com.zentatix.eb.payment.common.bo.order.PaymentOrder;
import com.zentatix.eb.payment.common.bo.order.PaymentType;
import com.zentatix.eb.payment.common.bo.order.StandingOrder;
import com.zentatix.eb.payment.common.bo.order.detail.PaymentDetail;
import com.zentatix.eb.payment.common.bo.query.StandingOrderQueryImpl;
import com.zentatix.eb.payment.common.ebo.PaymentOrderGUID;
import com.zentatix.eb.payment.common.ebo.StandingOrderGUID;

import java.awt.Dialog;
import java.awt.Window;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.swing.AbstractButton;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/**
 * A copied standing order; the menu of one the bank entered; a red slip to a bank's postal account,
 * slips shown, an order with a clearing number edited.
 */
class PaymentCopyAndSlipTest extends LoggedInTest {

	/** The copy page loads the original by its id, reset for the copy; executing it creates a new order. */
	@Test
	void copyOpensFilledFromTheOriginalAndIsCreatedAsNew() throws Exception {
		ConfiguredView payments = client.payments();
		PaymentQueryProvider queries = payments.getPaymentQueryProvider();
		StandingOrderQueryImpl query = new StandingOrderQueryImpl();
		// ALL for both activity and state, so the copy counts whatever state it is created in.
		query.setActiveFilter(StandingOrderActiveFilter.ALL);
		query.setAssetOwnerId(new CustomerGroupGUID(1));
		query.setStateFilter(StandingOrderStateFilter.ALL);
		int before = InlineTasks.send(queries.findStandingOrders(), query).size();
		// Standing order 1 is the original that is copied.
		StandingOrder original = InlineTasks.send(queries.findStandingOrderGUIDs(), new StandingOrderGUID(1L)).get(0);

		// Given the original, the task fills the page from it; the assertions below check that the
		// beneficiary is kept and the amount is left empty.
		StandingOrderTask page = StandingOrderTask.create(payments, e -> { }, original, PaymentType.DOMESTIC_PAYMENT,
				DialogContext.DEFAULT);
		standIn.awaitLoads();
		PaymentDetail copied = page.getModel().getValue().getOrder().getPaymentDetail();
		assertEquals(original.getPaymentDetail().getBeneficiaryAccountNumber(), copied.getBeneficiaryAccountNumber());
		assertNull(copied.getAmount());
		// The copy carries no amount, so one is set before executing.
		copied.setAmount(Double.valueOf(95));
		// Answers the message shown after creating with its Schliessen button.
		ShownMessages.answerWith("Schliessen");
		// The editor works on the page's own model, so it sends the copy as filled in above.
		new StandingOrderCreateEditor(payments, e -> { }, page.getModel(), DialogContext.DEFAULT).execute();
		// Waits for the loads the execute started before querying again.
		standIn.awaitLoads();

		List<StandingOrder> after = InlineTasks.send(queries.findStandingOrders(), query);
		assertEquals(before + 1, after.size());
		// Reads order 1 again: its amount is the same as before, so creating the copy left the
		// original unchanged.
		StandingOrder unchanged = InlineTasks.send(queries.findStandingOrderGUIDs(), new StandingOrderGUID(1L)).get(0);
		assertEquals(original.getPaymentDetail().getAmount(), unchanged.getPaymentDetail().getAmount());
	}

	/** The menu of D00000003, entered by the bank, offers "Informationen anzeigen" once. */
	@Test
	void bankStandingOrderOffersItsInformationOnce() throws Exception {
		ConfiguredView payments = client.payments();
		StandingOrder bank = InlineTasks.send(payments.getPaymentQueryProvider().findStandingOrderGUIDs(), new StandingOrderGUID(3L)).get(0);
		// The rows of a list that holds only this order, counted below by the type of each entry.
		List<Sentinel> menu = new StandingOrderListProvider(payments, e -> { }).buildRows(List.of(bank));
		// Exactly one information action; none, or a duplicate, fails.
		assertEquals(1, menu.stream().filter(StandingOrderVpbInfoAction.class::isInstance).count());
	}

	/**
	 * The postal account of a bank shows the bank's card, with the beneficiary's account field;
	 * switching to an account number keeps it.
	 */
	@Test
	void bankPostalAccountShowsTheBankWithTheAccountField() throws Exception {
		PaymentOrderForm form = built(() -> {
			PaymentOrderForm slip = PaymentOrderForm.create(client.payments(), e -> { }, PaymentType.RED_PAYMENT_SLIP_CHF, null,
					null, null, DialogContext.DEFAULT);
			new PaymentOrderDetailsSection(client.panels, slip);
			return slip;
		});
		SingleValueNode<PaymentOrderContext, PaymentDetail> detail = new SingleValueNode<>(form.getModel(), "vPaymentDetail");
		standIn.awaitLoads();
		// The account is set through its reference column and then signalled, as other tests do
		// through enter.
		ValueGrid<PaymentDetail, Object> account = detail.getColumns().findReferenceColumn("pcAccountNumber");
		account.setValue(detail.getValue(), "80-2-2");
		detail.setValue("pcAccountNumber", null);
		// the field is left (its check has run by then); the bank it looks up is handed over
		detail.setValue("pcAccountNumber", null);
		// Waits for the bank lookup the second signal started before reading the card.
		standIn.awaitLoads();
		ValueGrid<PaymentDetail, Object> card = detail.getColumns().findReferenceColumn("vBeneficiaryCardId");
		// The card id shows the bank's card was chosen for the postal account.
		assertEquals(BeneficiaryKind.BANK_BENEFICIARY.getCardId(), card.getValue(detail.getValue()));
		assertTrue(detail.getValue().getBankDisplayAddress().getFormattedString().startsWith("Postbank Schweiz"));
		// a PostFinance IBAN is reported as a postal account's, and not looked up in the directory
		List<String> warnings = new CopyOnWriteArrayList<String>();
		// Starts clicking OK before the IBAN is entered, because the warning appears while the
		// field is signalled; the flag is cleared in finally, so the thread stops even when
		// entering throws.
		AtomicBoolean answering = answerWithOk(warnings);
		try {
			detail.getColumns().findReferenceColumn("beneficiaryAccountNumber").setValue(detail.getValue(), "CH5709000000301234560");
			detail.setValue("beneficiaryAccountNumber", null);
			// the field is left (its check has run by then)
			detail.setValue("beneficiaryAccountNumber", null);
		} finally {
			answering.set(false);
		}
		// Null when no warning came, so that case shows in the failure; only the first title is
		// checked.
		assertEquals("IBAN eines Postkontos", warnings.isEmpty() ? null : warnings.get(0));
		// Switches to an account number; the card and bank address stay those of the bank.
		detail.getColumns().findReferenceColumn("isIban").setValue(detail.getValue(), Boolean.FALSE);
		assertEquals(BeneficiaryKind.BANK_BENEFICIARY.getCardId(), card.getValue(detail.getValue()));
		assertTrue(detail.getValue().getBankDisplayAddress().getFormattedString().startsWith("Postbank Schweiz"));
	}

	/**
	 * "Auftrag anzeigen" of a slip shows its beneficiary: E5, a red slip to the bank's postal
	 * account 80-2-2, on the bank's card; E2, an orange slip, the name it is paid to (both showed none).
	 */
	@Test
	void shownSlipsShowTheirBeneficiary() throws Exception {
		ConfiguredView payments = client.payments();
		PaymentQueryProvider queries = payments.getPaymentQueryProvider();
		PaymentOrder e5 = InlineTasks.send(queries.findPaymentOrderGUIDs(), new PaymentOrderGUID(5L)).get(0);
		PaymentOrder e2 = InlineTasks.send(queries.findPaymentOrderGUIDs(), new PaymentOrderGUID(2L)).get(0);

		List<String> shown = new ArrayList<>();
		ShowPaymentOrderPage red = built(() -> {
			// While the page is built, labels collects its label texts into shown.
			ShowPaymentOrderPage page = ShowPaymentOrderPage.create(payments, e -> { }, e5, PaymentType.RED_PAYMENT_SLIP_CHF);
			labels(new PaymentOrderDetailsSection(client.panels, page).getComponent(), shown);
			return page;
		});
		standIn.awaitLoads();
		SingleValueNode<PaymentOrderContext, PaymentDetail> detail = new SingleValueNode<>(red.getModel(), "vPaymentDetail");
		assertEquals(BeneficiaryKind.BANK_BENEFICIARY.getCardId(),
				detail.getColumns().findReferenceColumn("vBeneficiaryCardId").getValue(detail.getValue()));
		// The bank's name, street and place come as one label, separated by newlines.
		assertTrue(shown.contains("Postbank Schweiz\nBahnhofplatz 2\n3000 Bern"), shown.toString());
		assertEquals("80-2-2", detail.getValue().getPcAccountNumber());

		// labels returns the list it filled, here a new one.
		List<String> orange = built(() -> labels(new PaymentOrderDetailsSection(client.panels,
				ShowPaymentOrderPage.create(payments, e -> { }, e2, PaymentType.ORANGE_PAYMENT_SLIP)).getComponent(), new ArrayList<>()));
		assertTrue(orange.contains("Krankenkasse Alpina\nPostfach\n3000 Bern"), orange.toString());
		// Waits for the orange page's loads, so none is still running when the test ends.
		standIn.awaitLoads();
	}

	/**
	 * An order to an account number at a bank given by its clearing number is
	 * edited on the edit page with its Ausführen, as EditPaymentOrder joins them: the changed amount is
	 * saved with the bank (the page's bank search was empty: Ausführen stayed disabled, "Bitte wählen Sie
	 * die Art der Bankleitzahl.", until the bank was entered again).
	 */
	@Test
	void orderWithAClearingNumberIsEditedWithItsBank() throws Exception {
		ConfiguredView payments = client.payments();
		PaymentQueryProvider queries = payments.getPaymentQueryProvider();
		PaymentOrder e1 = InlineTasks.send(queries.findPaymentOrderGUIDs(), new PaymentOrderGUID(1L)).get(0);
		// E1 (at Kantonalbank Muster, clearing number 762) to an account number instead of its IBAN
		e1.getPaymentDetail().setIsIban(Boolean.FALSE);
		e1.getPaymentDetail().setBeneficiaryAccountNumber("12-345.678");
		e1.setExecutionDate(Algorithms.getNextWorkDay()); // the data's today+3 may fall on a weekend
		// updatePaymentOrder returns the saved order, which is what the edit page opens on.
		PaymentOrder order = InlineTasks.send(queries.updatePaymentOrder(), e1).get(0);
		// The windows open before the page, so that the ones it opens can be closed at the end.
		List<Window> before = Arrays.asList(Window.getWindows());

		PaymentOrderScreen page = built(() -> PaymentOrderScreen.create(payments, e -> { }, order, PaymentType.DOMESTIC_PAYMENT));
		standIn.awaitLoads();
		SingleValueNode<PaymentOrderContext, PaymentDetail> detail = new SingleValueNode<>(page.getModel(), "vPaymentDetail");
		ValueGrid<PaymentDetail, Object> amount = detail.getColumns().findReferenceColumn("amount");
		amount.setValue(detail.getValue(), Double.valueOf(22));
		detail.setValue("amount", null);
		// Ausführen of the edit page: the update editor wrapped in the same checks the new order
		// form uses.
		FormModel execute = new ValidatedRowModel(page.getModel(), new PaymentOrderEditorUpdate(payments, e -> { }, page.getModel(),
				DialogContext.DEFAULT));
		// If the state is not ENABLED, the failure message carries the German help text that
		// explains why.
		assertEquals(Visibility.ENABLED, execute.getState(), execute.getHelpText().localize(Locale.GERMAN));
		ShownMessages.answerWith("Schliessen");
		execute.execute();
		standIn.awaitLoads();
		PaymentDetail saved = InlineTasks.send(queries.findPaymentOrderGUIDs(), new PaymentOrderGUID(1L)).get(0).getPaymentDetail();
		// The changed amount was saved, checked to 0.001.
		assertEquals(22, saved.getAmount().doubleValue(), 0.001);
		// The bank's clearing number is kept through the edit.
		assertEquals("762", saved.getBankIdentifier().getIdentifierCode());
		for (Window window : Window.getWindows()) {
			if (!before.contains(window)) {
				// Disposed on the event thread, as Swing requires.
				SwingUtilities.invokeAndWait(window::dispose); // the bank search the page opened for the code
			}
		}
	}

	/** Answers each message shown from now on with OK, its title added to the list, until set false. */
	private static AtomicBoolean answerWithOk(List<String> titles) {
		// Windows already open are never answered, only dialogs shown later.
		List<Window> before = Arrays.asList(Window.getWindows());
		AtomicBoolean answering = new AtomicBoolean(true);
		Thread user = new Thread(() -> {
			try {
				// Checks every 50 ms while the flag is set; a check already under way still
				// finishes after the flag is cleared.
				while (answering.get()) {
					Thread.sleep(50);
					SwingUtilities.invokeAndWait(() -> {
						for (Window window : Window.getWindows()) {
							// Only a showing dialog that is new is searched for an OK button; a
							// null result means it has none.
							AbstractButton ok = window.isShowing() && !before.contains(window) && window instanceof Dialog
									? ShownMessages.button(window, "OK") : null;
							if (ok != null) {
								// The title is recorded before the click closes the dialog.
								titles.add(((Dialog) window).getTitle());
								ok.doClick();
							}
						}
					});
				}
			} catch (Exception e) {
				// An interrupt or a failure on the event thread ends this thread with an
				// exception; the test thread does not see it.
				throw new IllegalStateException(e);
			}
		});
		// Daemon, so a thread still running does not keep the JVM alive.
		user.setDaemon(true);
		user.start();
		return answering;
	}
}
