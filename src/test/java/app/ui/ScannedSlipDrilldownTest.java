/*
 * Builds a payment request from a parsed red-slip code line and a debit account GUID, asks the
 * logged-in payment view for a context of the request's type, and checks what applying the request
 * as a drilldown writes into that context's detail. The second test joins the debit-account
 * selection form and the scan process task over one shared model. It then checks that, with the
 * code line still empty, the joined model reports DISABLED and a German help text naming the
 * missing field. Each test gets its own server and session, built before it and closed after it.
 */
package app.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zentatix.eb.base.common.ebo.AccountGUID;
import com.zentatix.eb.payment.common.bo.order.PaymentType;
import com.zentatix.eb.payment.common.bo.order.detail.PaymentDetail;
import com.zentatix.eb.payment.common.bo.order.detail.RedPaymentSlipCHFDetail;

import java.io.File;
import java.util.Locale;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Scan & pay: the scanned red slip's request is copied into a new order of its type
 * by the payment module's view, as PaymentOrderForm does for a drilldown. The scan form
 * holds Ausführen back while its code line is empty.
 */
class ScannedSlipDrilldownTest {

	@TempDir
	File dir;
	private StandInClient standIn;
	private ConfiguredView payments;

	@BeforeEach
	void start() throws Exception {
		standIn = new StandInClient();
		// The session is built against this test's server and temporary folder; both tests work
		// through the payment view it hands out.
		payments = new LoggedInSession(standIn, dir).payments();
	}

	@AfterEach
	void stop() {
		// close waits for the client's pending loads before stopping the server, so no load
		// started by the view runs into a stopped server.
		standIn.close();
	}

	@Test
	void scannedRedSlipFillsThePostAccountAndTheDebitAccount() throws Exception {
		// as ProcessScanPaymentTask builds the request from the scanned line and the chosen account
		PaymentRequest request = PaymentOrderMapper.toOrder(new AccountGUID(111), new CodeLineParser().parse("300012348>"));
		// The detail class is picked from the request's payment type, so the assertion below pins
		// that a red slip maps to RedPaymentSlipCHFDetail.
		PaymentDetail detail = payments.createContext(request.getPaymentType()).getPaymentContext().getPaymentDetail();
		assertEquals(RedPaymentSlipCHFDetail.class, detail.getClass());

		// applyDrilldown writes into the very detail object fetched above, so the assertions read
		// that object after the call.
		payments.applyDrilldown(detail, request);
		assertEquals("30-1234-8", detail.getPcAccountNumber());
		assertEquals(new AccountGUID(111), detail.getDebitAccountGUID());
		// The request carries only the account GUID 111, yet the detail then holds the account
		// with its IBAN, so the view resolves the account through the server's data.
		assertEquals("LI95 0880 5000 1002 0001 1", detail.getDebitAccount().getIbanNumber());
		// a red slip carries no reference and no amount: the order keeps its own
		assertNull(detail.getEsrReferenceNumber());
		assertNull(detail.getAmount());
		// The request keeps its type through the drilldown.
		assertEquals(PaymentType.RED_PAYMENT_SLIP_CHF, request.getPaymentType());
	}

	/** Ausführen was enabled on the opened form and ended in a NullPointerException. */
	@Test
	void emptyCodeLineHoldsAusfuehrenBack() throws Exception {
		// the form's model and Ausführen joined as NewScanPaymentOrderAction.configure joins them
		ValidatedRowModel<AccountReference> execute = LoggedInTest.built(() -> {
			DebitAccountSelectionTask form = new DebitAccountSelectionTask(payments, null);
			// Form and task take the same model object, so the task's validation sees exactly what
			// the form holds.
			return new ValidatedRowModel<>(form.getModel(),
					new ProcessScanPaymentTask(payments, e -> { }, form.getModel(), DialogContext.DEFAULT));
		});
		// Waits for the loads the form started, so the help text and state read below no longer
		// change under the test.
		standIn.awaitLoads();
		String tip = LoggedInTest.built(() -> execute.getHelpText().localize(Locale.GERMAN));
		// The tip must name the reader field and the required-field message; the tip itself is the
		// failure message, so a mismatch shows the whole text.
		assertTrue(tip.contains("<b>Lesegerät:</b>") && tip.contains("Bitte füllen Sie dieses Feld aus."), tip);
		// With the code line empty the execute model must report DISABLED, not merely show a hint.
		assertEquals(Visibility.DISABLED, LoggedInTest.built(execute::getState));
	}
}
