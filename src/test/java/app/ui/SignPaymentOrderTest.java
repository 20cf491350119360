/*
 * Exercises payment signing with a second factor through the real Swing windows. enterOrder logs
 * in the token user and wires a HomePresenter with an AuthenticationErrorHandler on the
 * dispatcher, so the server's demand for a second factor opens the sign dialog. It then sends a
 * domestic order on the event thread and polls for that dialog. The tests type the token response
 * and confirm, or cancel, and watch the send's future; sign runs the overview's sign action and
 * waits for its callback. A third test signs two stored orders as one batch and checks the counted
 * status message in two languages.
 */
package app.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import com.zentatix.eb.base.common.Algorithms;
import com.zentatix.eb.base.common.bo.address.AddressFactory;
import com.zentatix.eb.base.common.ebo.AccountGUID;
import com.zentatix.eb.base.common.ebo.CurrencyGUID;
import com.zentatix.eb.payment.common.PaymentConstants;
import com.zentatix.eb.payment.common.bo.PaymentFactory;
import com.zentatix.eb.payment.common.bo.bank.BankIdentifier;
import com.zentatix.eb.payment.common.bo.bank.BankIdentifierType;
import com.zentatix.eb.payment.common.bo.bank.UserBankImpl;
import com.zentatix.eb.payment.common.bo.order.PaymentOrder;
import com.zentatix.eb.payment.common.bo.order.PaymentType;
import com.zentatix.eb.payment.common.bo.order.detail.AbstractPaymentDetail;
import com.zentatix.eb.payment.common.bo.order.detail.PaymentDetail;
import com.zentatix.eb.payment.common.ebo.PaymentOrderGUID;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import javax.swing.AbstractButton;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Beat (security token) enters a payment order, the server asks for the second factor and
 * the program's sign dialog (AuthenticationErrorHandler -> SignStep) takes the token's response;
 * the order then needs two signatures, beat signs it through the sign action of the payment
 * overview, anna adds the second one.
 */
class SignPaymentOrderTest {

	@TempDir
	File dir;
	private StandInClient standIn;
	private LoggedInSession client;
	private ConfiguredView beatsView;

	@BeforeEach
	void start() throws Exception {
		standIn = new StandInClient();
		client = new LoggedInSession(standIn, dir);
	}

	@AfterEach
	void stop() {
		standIn.close();
	}

	/**
	 * Collects depth first, each parent before its children, so callers that take the first match
	 * get the outermost one.
	 */
	private static <T> List<T> all(Container root, Class<T> type) {
		List<T> found = new ArrayList<>();
		for (Component child : root.getComponents()) {
			if (type.isInstance(child)) {
				found.add(type.cast(child));
			}
			if (child instanceof Container) {
				found.addAll(all((Container) child, type));
			}
		}
		return found;
	}

	/**
	 * Builds a domestic IBAN order for the given debit account with a fixed amount, currency and
	 * beneficiary, executed on the next work day, so the date is never in the past.
	 */
	private static PaymentOrder order(int debitAccount) {
		PaymentDetail detail = PaymentFactory.createPaymentDetails(PaymentType.DOMESTIC_PAYMENT);
		detail.setDebitAccountGUID(new AccountGUID(debitAccount));
		detail.setAmount(Double.valueOf(77.70));
		detail.setCurrencyGUID(new CurrencyGUID(3942));
		detail.setIsIban(Boolean.TRUE);
		detail.setBeneficiaryAccountNumber("CH9300762011623852957");
		detail.setBank(new UserBankImpl(new BankIdentifier(BankIdentifierType.NATIONAL_CH_LI, "762", null),
				AddressFactory.createExtAddress("Kantonalbank Muster")));
		((AbstractPaymentDetail) detail).setBeneficiaryAddress(AddressFactory.createZipCityAddress("Hans Muster\nDorfstrasse 1", "9490", "Vaduz"));
		detail.setMessage("Test");
		PaymentOrder order = PaymentFactory.createPaymentOrder(detail);
		order.setExecutionDate(Algorithms.getNextWorkDay());
		return order;
	}

	/** Runs the sign action the payment overview offers for the order; returns the signed order. */
	private PaymentOrder sign(ConfiguredView view, PaymentOrder order) throws Exception {
		CompletableFuture<PaymentOrder> signed = new CompletableFuture<>();
		// The action reports through its listener; the future carries the first item, the signed
		// order, back to the test thread.
		FormModel action = SignPaymentOrderAction.create(view, e -> signed.complete(e.getItems().get(0)),
				Collections.singletonList(order));
		// invokeAndWait returns once execute has run on the event thread; the signed order arrives
		// later through the listener, hence the wait of up to 20 s.
		SwingUtilities.invokeAndWait(action::execute);
		return signed.get(20, TimeUnit.SECONDS);
	}

	/** beat sends a new payment order; the server asks for the second factor and the sign dialog shows. */
	private Window enterOrder(CompletableFuture<List<PaymentOrder>> entered) throws Exception {
		// Without a display the test is skipped rather than failed.
		assumeFalse(GraphicsEnvironment.isHeadless(), "the second factor is asked in a dialog");
		ApplicationContext context = client.context;
		ClientSession session = client.session;
		// The token user gets a login of its own; context, session and panels stay those built in
		// start.
		LoginRouter beat = standIn.login("50012345/beat", "Winter-2024");
		TaskDispatcher dispatcher = InlineTasks.dispatcher();
		TradeController assets = new TradeController(context, session, new BindingSet(client.panels),
				new CustomerServiceFacade(dispatcher, session.getTranslator(), session.getPortfolioResolver()));
		// beat's calls, the payment authentication included, go through beat's login
		HomePresenter home = new HomePresenter(context, session, new AuthenticationProviderRegistry(client.panels), assets,
				new AuthenticationCoordinator(dispatcher, beat, session.getPortfolioResolver()),
				new WindowStack(context.getSessionRegistry(), context.getPageHolder()));
		// The handler listens on the same dispatcher the query provider below uses, so the
		// server's second-factor demand on the send opens the sign dialog instead of failing the
		// call.
		dispatcher.addListener(new AuthenticationErrorHandler(home));
		// This view's queries go through the token user's login, so the order is entered, and
		// later first signed, as that user.
		beatsView = new ConfiguredView(context, session, new PaymentProviderRegistry(client.panels),
				new PaymentQueryProvider(dispatcher, beat, session.getPortfolioResolver()), client.assets);

		// invokeLater, not invokeAndWait: the test thread must go on to find the dialog while the
		// send waits for the second factor.
		SwingUtilities.invokeLater(() -> beatsView.getPaymentQueryProvider().createPaymentOrder().send(order(211),
				new ResultCallback<PaymentOrder>() {
					@Override
					public boolean onResult(List<PaymentOrder> batch) {
						// Only the first batch completes the future; complete ignores later ones,
						// and its result is handed back as the callback's answer.
						return entered.complete(batch);
					}

					@Override
					public void onComplete() {
					}

					@Override
					public void onError(Exception e) {
						// A failed send, such as one whose sign dialog was cancelled, fails the
						// future, which the cancel test expects.
						entered.completeExceptionally(e);
					}
				}));
		Window dialog = null;
		// Polls up to 200 times at 50 ms, 10 s in all, for a showing window holding a text field;
		// among several such windows the last one found is taken.
		for (int i = 0; i < 200 && dialog == null; i++) {
			Thread.sleep(50);
			for (Window window : Window.getWindows()) {
				if (window.isShowing() && !all(window, JTextField.class).isEmpty()) {
					dialog = window;
				}
			}
		}
		assertNotNull(dialog, "the sign dialog shows");
		return dialog;
	}

	private void click(Window dialog, String key) {
		// The label is the key localized in the session's locale, as the dialog shows it.
		String text = FormattedMessage.of(key).localize(client.context.getComboFactory().get().getLocale());
		SwingUtilities.invokeLater(() -> all(dialog, AbstractButton.class).stream()
				.filter(b -> text.equals(b.getText())).findFirst().get().doClick());
	}

	@Test
	void tokenUserAuthenticatesInTheSignDialogAndSignsJointly() throws Exception {
		CompletableFuture<List<PaymentOrder>> entered = new CompletableFuture<>();
		Window signDialog = enterOrder(entered);
		SwingUtilities.invokeAndWait(() -> {
			for (JTextField field : all(signDialog, JTextField.class)) {
				if (field.isEditable() && field.isEnabled()) {
					// Every editable, enabled field gets the token response, so the test need not
					// know which field takes it.
					field.setText("314159");
				}
			}
		});
		click(signDialog, "txt.sign");
		// The order comes back once the second factor is accepted, in the state that still needs
		// two signatures.
		PaymentOrder created = entered.get(20, TimeUnit.SECONDS).get(0);
		assertEquals(PaymentConstants.STATE_SIGN2_NECESSARY, created.getState().getStatusCodeId());
		// Gives the dialog up to 5 s (100 × 50 ms) to close after the confirmation.
		for (int i = 0; i < 100 && signDialog.isShowing(); i++) {
			Thread.sleep(50);
		}
		assertFalse(signDialog.isShowing());

		// The token user's signature is the first of two; the second comes through the session's
		// own payment view, logged in as the other user, and leaves the order ready.
		PaymentOrder once = sign(beatsView, created);
		assertEquals(PaymentConstants.STATE_SIGN1_NECESSARY, once.getState().getStatusCodeId());
		assertEquals(PaymentConstants.STATE_READY, sign(client.payments(), once).getState().getStatusCodeId());
	}

	@Test
	void cancellingTheSignDialogEndsTheWaitingRequest() throws Exception {
		CompletableFuture<List<PaymentOrder>> entered = new CompletableFuture<>();
		Window signDialog = enterOrder(entered);
		click(signDialog, "txt.cancel");
		// Cancelling fails the send itself: the future ends exceptionally with AppException6 as
		// the cause.
		ExecutionException cancelled = assertThrows(ExecutionException.class, () -> entered.get(20, TimeUnit.SECONDS));
		assertInstanceOf(AppException6.class, cancelled.getCause());
		for (int i = 0; i < 100 && signDialog.isShowing(); i++) {
			Thread.sleep(50);
		}
		assertFalse(signDialog.isShowing());
	}

	/** Aufträge freigeben for E1 (Visum nötig) and E2 (Bereit, as signed meanwhile): the dialog counts them, in German and English. */
	@Test
	void multiSignCountsTheOrdersInTheTextOfTheUi() throws Exception {
		ConfiguredView view = client.payments();
		PaymentQueryProvider queries = view.getPaymentQueryProvider();
		// The orders with GUIDs 1 and 2 are fetched from the server's data, in that order, and
		// signed as one batch.
		List<PaymentOrder> orders = new ArrayList<>(InlineTasks.send(queries.findPaymentOrderGUIDs(), new PaymentOrderGUID(1L)));
		orders.addAll(InlineTasks.send(queries.findPaymentOrderGUIDs(), new PaymentOrderGUID(2L)));
		// The builder joins the orders and the sign query into a batch updater; its listener does
		// nothing, as the counts are read from the batch itself.
		BatchUpdater<?, ?, ?> batch = new PaymentOrderListBuilder(view, orders, e -> { }, queries.signPaymentOrder()).build();
		// The message the batch shows is answered with OK, so processing does not stop at it.
		ShownMessages.answerWith("OK");
		SwingUtilities.invokeAndWait(() -> batch.process(new CompletionCallback() {
			@Override
			public void onSuccess() {
			}

			@Override
			public void onError(Exception t) {
			}
		}));
		// The batch's server calls run as loads; they must end before the counts are read.
		standIn.awaitLoads();
		// As the test's description has it, only the first order still needed a signature, so it
		// is approved and complete, while the second, already ready, counts as not approved.
		assertEquals("1 von 2 Aufträgen freigegeben, davon 1 vollständig; 1 nicht freigegeben.",
				new MultiSignStatusMessage(batch).localize(Locale.GERMAN));
		assertEquals("1 of 2 orders approved, 1 of them fully; 1 not approved.", new MultiSignStatusMessage(batch).localize(Locale.ENGLISH));
	}
}
