/*
 * Drives the new payment order form the way a user would, then checks the order the bank side
 * holds afterwards. Each test gets a new StandInClient and LoggedInSession over a temporary
 * directory. open builds a PaymentOrderForm of one payment type together with its details section,
 * and wraps the form's model twice: in a SingleValueNode for the payment detail, and in a
 * ValidatedRowModel around a PaymentOrderEditor. enter writes through an editable column and then
 * signals the field on the node, so the form's checks and the state of execute follow each value.
 * Executing sends the order in the background, so the first test polls both the to-sign query and
 * the open windows.
 */
package app.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zentatix.eb.base.common.bo.address.AddressFactory;
import com.zentatix.eb.base.common.ebo.AccountGUID;
import com.zentatix.eb.base.common.ebo.CustomerGroupGUID;
import com.zentatix.eb.payment.common.bo.PaymentOrderStateFilter;
import com.zentatix.eb.payment.common.bo.order.PaymentOrder;
import com.zentatix.eb.payment.common.bo.order.PaymentType;
import com.zentatix.eb.payment.common.bo.order.detail.AbstractPaymentDetail;
import com.zentatix.eb.payment.common.bo.order.detail.PaymentDetail;
import com.zentatix.eb.payment.common.bo.query.PaymentOrderQueryImpl;

import java.awt.Window;
import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.swing.JEditorPane;
import javax.swing.UIManager;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * An account transfer is entered in the new payment order form (PaymentOrderForm, its
 * column set and checks) and executed with the form's PaymentOrderEditor, as NewPaymentOrderAction
 * joins them; the stand-in bank then holds the order. A bank-internal transfer to an account
 * of the bank itself passes the form's checks.
 */
class NewPaymentOrderFormTest {

	/**
	 * JUnit creates a new directory for each test, and the session below is built over it.
	 */
	@TempDir
	File dir;
	private StandInClient standIn;
	private LoggedInSession client;
	private ConfiguredView payments;
	/**
	 * Set by open, so enter and every assertion on the detail need open to run first.
	 */
	private SingleValueNode<PaymentOrderContext, PaymentDetail> detail;
	/**
	 * Follows the form's checks through getState, and on execute hands the model to the editor.
	 */
	private FormModel execute;

	@BeforeEach
	void start() throws Exception {
		standIn = new StandInClient();
		client = new LoggedInSession(standIn, dir);
		payments = client.payments();
	}

	@AfterEach
	void stop() {
		// Closes the client opened in start; JUnit runs this even when a test fails.
		standIn.close();
	}

	/** Opens the new order form of the type with its Ausführen, as NewPaymentOrderAction joins them. */
	private void open(PaymentType type) throws Exception {
		// The overview callback does nothing, and the form and the editor both receive this same
		// instance.
		DocumentSource<PaymentOrder> overview = e -> { };
		// the page asks the debit account's columns by name (currency, balance, ...)
		PaymentOrderForm form = LoggedInTest.built(() -> {
			// The three nulls leave the form without a beneficiary entry or other preset; the
			// details section is built on the form inside built, and the lambda returns the form,
			// not the section.
			PaymentOrderForm order = PaymentOrderForm.create(payments, overview, type, null, null, null,
					DialogContext.DEFAULT);
			new PaymentOrderDetailsSection(client.panels, order);
			return order;
		});
		ColumnSource<PaymentOrderContext> model = form.getModel();
		// detail and execute read the same model, so a value entered through detail changes the
		// state execute reports.
		detail = new SingleValueNode<>(model, "vPaymentDetail");
		execute = new ValidatedRowModel(model, new PaymentOrderEditor(payments, overview, model, DialogContext.DEFAULT, true));
	}

	/** Enters a value as the form's field does: only into an editable column. */
	private static <V> void enter(SingleValueNode<PaymentOrderContext, PaymentDetail> detail, String field, V value) {
		// A wrong field name fails here or at the cast below, before anything is written.
		EntityColumn<PaymentDetail> column = detail.getColumns().findColumn(field);
		assertTrue(ObservableEntity.canEdit(detail, column), field + " is editable");
		((ValueGrid<PaymentDetail, V>) column).setValue(detail.getValue(), value);
		// Signals the change of this field to the node, as the form's field does after an edit;
		// the assertions on the created order show that the value set just before is kept.
		detail.setValue(field, null);
	}

	private List<PaymentOrder> ordersToSign() throws Exception {
		// Only orders still to sign for customer group 1; comparing the count before and after
		// executing shows whether one was added.
		PaymentOrderQueryImpl query = new PaymentOrderQueryImpl();
		query.setStateFilter(PaymentOrderStateFilter.TO_SIGN);
		query.setAssetOwnerId(new CustomerGroupGUID(1));
		return InlineTasks.send(payments.getPaymentQueryProvider().findPaymentOrders(), query);
	}

	@Test
	void accountTransferIsEnteredCheckedAndCreatedAtTheBank() throws Exception {
		// Taken before the form opens, so only the order this test executes raises the count.
		int before = ordersToSign().size();
		open(PaymentType.ACCOUNT_TRANSFER);
		enter(detail, "debitAccountGUID", new AccountGUID(112));
		// the debit account loads on its own thread, whose callback sets it on the event thread into the
		// model the test enters into next from its own (in the program both run on the event thread):
		// wait for that load and those it starts
		standIn.awaitLoads();
		// the credit accounts offered are the customer's other accounts
		enter(detail, "beneficiaryAccountGUID", new AccountGUID(111));
		// Debit and credit account alone leave Ausführen disabled; the amount below is what
		// enables it.
		assertEquals(Visibility.DISABLED, execute.getState(), "no amount yet");
		enter(detail, "amount", Double.valueOf(150.25));
		assertEquals(Visibility.ENABLED, execute.getState());
		execute.execute();

		// the editor sends the order in the background, then offers to sign it
		List<PaymentOrder> toSign = ordersToSign();
		// Polls at most 100 times at 100 ms, about 10 seconds, and stops as soon as the count
		// changes; on a timeout the assertion below reports the unchanged count.
		for (int i = 0; i < 100 && toSign.size() == before; i++) {
			Thread.sleep(100);
			toSign = ordersToSign();
		}
		assertEquals(before + 1, toSign.size());
		// The newest order is taken as the last one in the query's list.
		PaymentDetail created = toSign.get(toSign.size() - 1).getPaymentDetail();
		assertEquals(PaymentType.ACCOUNT_TRANSFER, created.getPaymentType());
		assertEquals(new AccountGUID(112), created.getDebitAccountGUID());
		assertEquals(new AccountGUID(111), created.getBeneficiaryAccountGUID());
		// Compared with a tolerance of 0.001, since the amount is read back as a double.
		assertEquals(150.25, created.getAmount().doubleValue(), 0.001);
		// the confirmation says the new order still needs its visa (it said the order was signed)
		String shown = "";
		// Polls the showing windows every 100 ms, up to about 10 seconds, until their text
		// contains the word.
		for (int i = 0; i < 100 && !shown.contains("erfasst"); i++) {
			Thread.sleep(100);
			// find returns null for a window without a JEditorPane, and those are dropped; the
			// texts of all panes are joined, so a single contains check covers every window.
			shown = Arrays.stream(Window.getWindows()).filter(Window::isShowing).map(w -> LoggedInTest.find(w, JEditorPane.class))
					.filter(Objects::nonNull).map(JEditorPane::getText).collect(Collectors.joining());
		}
		// On failure, the message is everything the windows showed.
		assertTrue(shown.contains("Der Auftrag wurde erfasst. Er muss noch visiert werden."), shown);
	}

	/**
	 * A bank-internal transfer to the Holding's account, by its IBAN, passes the form's checks
	 * against the bank the form fills in (the debit account's; the data's own bank was one the checks
	 * don't know, so every IBAN was refused as "not of Stand-in Bank AG").
	 */
	@Test
	void bankInternalTransferToAnAccountOfTheBankIsAccepted() throws Exception {
		// Set before open, so the form's components are built with this look and feel.
		UIManager.setLookAndFeel(new FactLookAndFeel("Tahoma", 1f));
		open(PaymentType.BANK_INTERNAL_TRANSFER);
		enter(detail, "debitAccountGUID", new AccountGUID(111));
		standIn.awaitLoads();
		// Entered as account number text, with its spaces, into the field that takes the IBAN.
		enter(detail, "beneficiaryAccountNumber", "LI90 0880 5000 1003 0001 1");
		// the name and address fields write into the detail's address
		((AbstractPaymentDetail) detail.getValue()).setBeneficiaryAddress(
				AddressFactory.createZipCityAddress("Beispiel Holding AG", "9490", "Vaduz"));
		// Signals the address field, as the name and address fields do after writing into the
		// detail.
		detail.setValue("beneficiaryAddress", null);
		enter(detail, "amount", Double.valueOf(12.00));
		// the two check boxes the program ticks from the user's settings
		enter(detail, "isDebitAdvice", Boolean.TRUE);
		enter(detail, "isCollectivePayment", Boolean.TRUE);
		// If the state is not ENABLED, the failure message carries the German help text that
		// explains why.
		assertEquals(Visibility.ENABLED, execute.getState(), execute.getHelpText().localize(Locale.GERMAN));
	}
}
