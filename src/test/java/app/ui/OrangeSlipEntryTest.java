/*
 * Builds slip pages of the payment order form and checks what the user sees in them. collect
 * flattens a component tree depth first, each parent before its children, and both helpers read
 * that flat list: markers gathers the tooltip texts of ErrorIndicator components, and amountField
 * takes the fourth JTextField. Each test builds a details section through built and waits for the
 * form's loads. It then changes values, either in the form model or by typing into the Swing
 * field, and reads the markers again.
 */
package app.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zentatix.eb.payment.common.bo.beneficiary.BeneficiaryDirectoryEntry;
import com.zentatix.eb.payment.common.bo.order.PaymentType;
import com.zentatix.eb.payment.common.bo.order.detail.PaymentDetail;
import com.zentatix.eb.payment.common.bo.beneficiary.BeneficiaryDirectoryEntryQueryImpl;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/**
 * A new orange slip payment for an entry of the beneficiary directory, as the
 * directory's "new payment order" opens it (PaymentOrderForm with the entry, its slip page):
 * the slip's markers show what is missing and go once it is entered, and leaving the amount
 * field refreshes the values bound to it; 0.00 is refused beside the amount field. A red
 * slip without PLZ and Ort is refused beside those fields, and the name field keeps the lines of an
 * address. An amount that does not parse is refused beside the field with the parse error.
 */
class OrangeSlipEntryTest extends LoggedInTest {

	/**
	 * Adds each component before its children; amountField's index depends on this order.
	 */
	private static void collect(Component c, List<Component> found) {
		found.add(c);
		if (c instanceof Container) {
			for (Component child : ((Container) c).getComponents()) {
				collect(child, found);
			}
		}
	}

	private static List<String> markers(Component page) {
		List<Component> all = new ArrayList<>();
		collect(page, all);
		List<String> shown = new ArrayList<>();
		for (Component c : all) {
			// An indicator with no tooltip counts as showing no error.
			if (c instanceof ErrorIndicator && ((ErrorIndicator) c).getToolTipText() != null) {
				shown.add(((ErrorIndicator) c).getToolTipText());
			}
		}
		return shown;
	}

	/** The amount field: the slip's fourth one-line text field, as the user sees it. */
	private static JTextField amountField(Component page) {
		List<Component> all = new ArrayList<>();
		collect(page, all);
		// skip(3) takes the fourth text field in collect's order, so a change in the page's layout
		// moves it; get throws NoSuchElementException when there are fewer than four.
		return (JTextField) all.stream().filter(c -> c instanceof JTextField).skip(3).findFirst().get();
	}

	@Test
	void entryFillsTheSlipAndTheMarkersFollowTheInput() throws Exception {
		ConfiguredView payments = client.payments();
		BeneficiaryDirectoryEntryQueryImpl query = new BeneficiaryDirectoryEntryQueryImpl();
		query.setPaymentType(PaymentType.ORANGE_PAYMENT_SLIP);
		// The first directory entry of the orange slip type; the test needs the data to hold at
		// least one.
		BeneficiaryDirectoryEntry entry = InlineTasks.send(payments.getPaymentQueryProvider().findBeneficiaryEntries(), query).get(0);

		// A one-element array lets the lambda keep the form while it returns the section.
		PaymentOrderForm[] form = new PaymentOrderForm[1];
		PaymentOrderDetailsSection page = built(() -> new PaymentOrderDetailsSection(client.panels, form[0] = PaymentOrderForm.create(payments,
				e -> { }, PaymentType.ORANGE_PAYMENT_SLIP, entry, null, null, DialogContext.DEFAULT)));
		// the form's own loads (debit account, bank of the slip's number) are waited for: one that lands
		// while the amount is typed updates the field meanwhile, and its focus loss then passes nothing on
		standIn.awaitLoads();
		SingleValueNode<PaymentOrderContext, PaymentDetail> detail = new SingleValueNode<>(form[0].getModel(), "vPaymentDetail");
		// The entry's customer number has been carried into the new order's detail.
		assertEquals("01-162-8", detail.getValue().getEsrCustomerNumber());
		// the name field shows the entry's address lines as lines (a one-line field joined them)
		List<Component> all = new ArrayList<>();
		collect(page.getComponent(), all);
		// One JTextArea holds both address lines, joined by a newline.
		assertTrue(all.stream().anyMatch(c -> c instanceof JTextArea && ((JTextArea) c).getText().equals("Krankenkasse Alpina\nPostfach")));
		// amount and reference are missing
		assertEquals(2, markers(page.getComponent()).size(), markers(page.getComponent()).toString());

		// a value bound to the amount, as PathBoundValue binds one, is refreshed when the amount field loses the focus
		List<String> refreshed = new ArrayList<>();
		// Created only for its binding to vPaymentDetail.amount; the instance itself is not kept.
		new PathBoundValue<PaymentOrderContext>(form[0].getModel(), Arrays.asList("vPaymentDetail", "amount")) {
			@Override
			protected void refresh() {
				refreshed.add("amount");
			}
		};
		JTextField amount = amountField(page.getComponent());
		amount.setText("380.50");
		// Calls each focus listener directly instead of moving the focus, so no window or focus
		// owner is needed; the opposite component is a new field that belongs to no window.
		for (FocusListener l : amount.getFocusListeners()) {
			l.focusLost(new FocusEvent(amount, FocusEvent.FOCUS_LOST, false, new JTextField()));
		}
		// Exactly one refresh is expected; none, or a second one, fails.
		assertEquals(Arrays.asList("amount"), refreshed);
		// The typed text reached the detail as an amount, checked to 0.001.
		assertEquals(380.50, detail.getValue().getAmount().doubleValue(), 0.001);

		// With the reference set and signalled, the second of the two original markers goes as
		// well.
		detail.getValue().setEsrReferenceNumber("210000000003139471430009017");
		detail.setValue("esrReferenceNumber", null);
		assertTrue(markers(page.getComponent()).isEmpty(), markers(page.getComponent()).toString());
	}

	/**
	 * 0.00 typed into the empty amount field is refused beside the field with the order's own message,
	 * not by an exception (an en dash stood in the empty field and stayed before the typed number).
	 */
	@Test
	void zeroAmountIsRefusedBesideTheField() throws Exception {
		PaymentOrderDetailsSection page = built(() -> new PaymentOrderDetailsSection(client.panels, PaymentOrderForm.create(client.payments(),
				e -> { }, PaymentType.ORANGE_PAYMENT_SLIP, null, null, null, DialogContext.DEFAULT)));
		standIn.awaitLoads();
		// Read and typed on the event thread, as a user's keystroke would be.
		SwingUtilities.invokeAndWait(() -> {
			JTextField amount = amountField(page.getComponent());
			assertEquals("", amount.getText());
			// replaceSelection inserts at the caret, as typing does.
			amount.replaceSelection("0.00");
		});
		// The expected message writes its thousands with an apostrophe separator, so only that
		// exact text matches.
		assertTrue(markers(page.getComponent()).stream().anyMatch(m -> m.contains("Der Betrag muss zwischen 0 und 1’000’000’000 liegen.")),
				markers(page.getComponent()).toString());
	}

	/**
	 * A text that does not parse is refused beside the field with the parse error, which the
	 * check run after every change no longer wipes (the amount sits in the nested payment detail).
	 */
	@Test
	void amountThatDoesNotParseIsRefusedBesideTheField() throws Exception {
		PaymentOrderDetailsSection page = built(() -> new PaymentOrderDetailsSection(client.panels, PaymentOrderForm.create(client.payments(),
				e -> { }, PaymentType.ORANGE_PAYMENT_SLIP, null, null, null, DialogContext.DEFAULT)));
		standIn.awaitLoads();
		// Three letters, none of which parse as a number.
		SwingUtilities.invokeAndWait(() -> amountField(page.getComponent()).replaceSelection("abc"));
		// The parse error already names position 0, the first character.
		assertTrue(markers(page.getComponent()).stream().anyMatch(m -> m.contains("Ungültige Eingabe an Position 0.")),
				markers(page.getComponent()).toString());
	}

	/**
	 * The address errors come nested ("beneficiaryAddress.zip"); they reach the fields of the
	 * address, which read the child node "beneficiaryAddress".
	 */
	@Test
	void redSlipWithoutZipAndCityIsRefusedBesideTheFields() throws Exception {
		PaymentOrderDetailsSection page = built(() -> new PaymentOrderDetailsSection(client.panels, PaymentOrderForm.create(client.payments(),
				e -> { }, PaymentType.RED_PAYMENT_SLIP_CHF, null, null, null, DialogContext.DEFAULT)));
		// Nothing is entered: after the loads, the red slip's markers already name both postcode
		// and city.
		standIn.awaitLoads();
		String shown = markers(page.getComponent()).toString();
		assertTrue(shown.contains("Bitte geben Sie eine Postleitzahl ein.") && shown.contains("Bitte geben Sie einen Ort ein."), shown);
	}
}
