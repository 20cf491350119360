/*
 * Drives PaymentQueryProvider's tasks through InlineTasks.send, which takes a task and its
 * argument and returns a list whose first element most tests read. start() builds a new
 * StandInClient and provider before every test, and stop() closes that client after it. The seeded
 * counts, such as three orders to sign and two active standing orders, therefore hold at the start
 * of each test whatever order the tests run in. Most tests chain calls: a find, a change, then a
 * second find or state check that must show the change.
 */
package app.ui;

import static app.ui.InlineTasks.send;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zentatix.eb.base.common.Algorithms;
import com.zentatix.eb.base.common.ServiceException;
import com.zentatix.eb.base.common.bo.address.AddressFactory;
import com.zentatix.eb.base.common.ebo.AccountGUID;
import com.zentatix.eb.base.common.ebo.CurrencyGUID;
import com.zentatix.eb.base.common.ebo.CustomerGroupGUID;
import com.zentatix.eb.payment.common.PaymentConstants;
import com.zentatix.eb.payment.common.bo.DirectDebitMandateQueryImpl;
import com.zentatix.eb.payment.common.bo.PaymentFactory;
import com.zentatix.eb.payment.common.bo.PaymentOrderStateFilter;
import com.zentatix.eb.payment.common.bo.StandingOrderActiveFilter;
import com.zentatix.eb.payment.common.bo.StandingOrderStateFilter;
import com.zentatix.eb.payment.common.bo.bank.Bank;
import com.zentatix.eb.payment.common.bo.bank.BankIdentifier;
import com.zentatix.eb.payment.common.bo.bank.BankIdentifierType;
import com.zentatix.eb.payment.common.bo.bank.BankQueryImpl;
import com.zentatix.eb.payment.common.bo.bank.UserBankImpl;
import com.zentatix.eb.payment.common.bo.beneficiary.BeneficiaryDirectoryEntry;
import com.zentatix.eb.payment.common.bo.beneficiary.BeneficiaryDirectoryEntryQueryImpl;
import com.zentatix.eb.payment.common.bo.order.HolidayCalculationMode;
import com.zentatix.eb.payment.common.bo.order.PaymentOrder;
import com.zentatix.eb.payment.common.bo.order.PaymentType;
import com.zentatix.eb.payment.common.bo.order.StandingOrder;
import com.zentatix.eb.payment.common.bo.order.detail.AbstractPaymentDetail;
import com.zentatix.eb.payment.common.bo.order.detail.PaymentDetail;
import com.zentatix.eb.payment.common.bo.query.PaymentOrderQueryImpl;
import com.zentatix.eb.payment.common.bo.query.StandingOrderQueryImpl;
import com.zentatix.eb.payment.common.ebo.StandingOrderGUID;

import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The payment screens' requests through PaymentQueryProvider, its tasks and the
 * client's TaskDispatcher, against the stand-in bank.
 */
class PaymentQueryProviderTest {

	/**
	 * Holds the client whose data the provider reads and changes; it is replaced for every test,
	 * so changes made by one test never reach another.
	 */
	private StandInClient standIn;
	private PaymentQueryProvider payments;

	@BeforeEach
	void start() throws Exception {
		standIn = new StandInClient();
		// Depends on standIn, so it must follow the client's construction; the provider works on
		// behalf of the login returned by anna().
		payments = new PaymentQueryProvider(InlineTasks.dispatcher(), standIn.anna(), InlineTasks.AS_IS);
	}

	@AfterEach
	void stop() {
		// Needed because start() opens a new client for every test; without it each test would
		// leave one open.
		standIn.close();
	}

	/**
	 * Builds one fully filled domestic IBAN payment on debit account 111, with the bank given by
	 * national identifier "762". Only the amount varies, so a negative amount yields a detail that
	 * is otherwise complete. The cast for the beneficiary address assumes the factory returns an
	 * AbstractPaymentDetail; any other type fails with ClassCastException.
	 */
	private static PaymentDetail domesticPayment(double amount) {
		PaymentDetail detail = PaymentFactory.createPaymentDetails(PaymentType.DOMESTIC_PAYMENT);
		detail.setDebitAccountGUID(new AccountGUID(111));
		detail.setAmount(Double.valueOf(amount));
		detail.setCurrencyGUID(new CurrencyGUID(3942));
		detail.setIsIban(Boolean.TRUE);
		detail.setBeneficiaryAccountNumber("CH9300762011623852957");
		detail.setBank(new UserBankImpl(new BankIdentifier(BankIdentifierType.NATIONAL_CH_LI, "762", null),
				AddressFactory.createExtAddress("Kantonalbank Muster")));
		((AbstractPaymentDetail) detail).setBeneficiaryAddress(AddressFactory.createZipCityAddress("Hans Muster\nDorfstrasse 1", "9490", "Vaduz"));
		detail.setMessage("Test");
		return detail;
	}

	@Test
	void pendingOrdersAreListedAndOneIsCancelled() throws Exception {
		PaymentOrderQueryImpl query = new PaymentOrderQueryImpl();
		query.setStateFilter(PaymentOrderStateFilter.TO_SIGN);
		query.setAssetOwnerId(new CustomerGroupGUID(1));
		// TO_SIGN for asset owner group 1 selects three orders at first; the same query object is
		// sent again at the end, so both counts use identical filters.
		List<PaymentOrder> toSign = send(payments.findPaymentOrders(), query);
		assertEquals(3, toSign.size());
		// Cancels the first listed order; the recount expects 3 - 1 = 2, which shows a cancelled
		// order no longer matches TO_SIGN.
		PaymentOrder cancelled = send(payments.cancelPaymentOrder(), toSign.get(0).identifier()).get(0);
		assertTrue(cancelled.isCanceledState());
		assertEquals(2, send(payments.findPaymentOrders(), query).size());
	}

	@Test
	void enteredOrderWaitsForItsSignatureAndIsThenReady() throws Exception {
		PaymentOrder order = PaymentFactory.createPaymentOrder(domesticPayment(432.10));
		order.setExecutionDate(Algorithms.getNextWorkDay());
		PaymentOrder created = send(payments.createPaymentOrder(), order).get(0);
		// Under this login one signature is enough: the order goes straight from
		// STATE_SIGN1_NECESSARY to STATE_READY.
		assertEquals(PaymentConstants.STATE_SIGN1_NECESSARY, created.getState().getStatusCodeId());
		PaymentOrder signed = send(payments.signPaymentOrder(), created.identifier()).get(0);
		assertEquals(PaymentConstants.STATE_READY, signed.getState().getStatusCodeId());
	}

	@Test
	void aRefusedOrderReachesTheCallbackAsError() {
		PaymentOrder negative = PaymentFactory.createPaymentOrder(domesticPayment(-5));
		// The test expects send to surface the refusal of the -5 amount as a thrown
		// ServiceException rather than as an empty or partial result.
		assertThrows(ServiceException.class, () -> send(payments.createPaymentOrder(), negative));
	}

	@Test
	void standingOrderIsDeactivatedAndActivated() throws Exception {
		StandingOrderQueryImpl query = new StandingOrderQueryImpl();
		query.setActiveFilter(StandingOrderActiveFilter.ACTIVE);
		query.setAssetOwnerId(new CustomerGroupGUID(1));
		query.setStateFilter(StandingOrderStateFilter.ALL);
		assertEquals(2, send(payments.findStandingOrders(), query).size());
		// Deactivating GUID 1 drops the ACTIVE count from 2 to 1, so that order is one of the two
		// active ones; activating it afterwards returns it to the active state.
		assertFalse(send(payments.deactivateStandingOrder(), new StandingOrderGUID(1L)).get(0).isActive());
		assertEquals(1, send(payments.findStandingOrders(), query).size());
		assertTrue(send(payments.activateStandingOrder(), new StandingOrderGUID(1L)).get(0).isActive());
	}

	@Test
	void newStandingOrderIsSignedAndCancelled() throws Exception {
		StandingOrder standingOrder = PaymentFactory.createStandingOrder(domesticPayment(100));
		standingOrder.setHolidayCalculationMode(HolidayCalculationMode.BEFORE_HOLIDAYS);
		StandingOrder created = send(payments.createStandingOrder(), standingOrder).get(0);
		assertTrue(created.isSignable());
		// isSignable is true after creation and false after signing; the cancel uses created's
		// identifier, which names the same order as signed.
		StandingOrder signed = send(payments.signStandingOrder(), created.identifier()).get(0);
		assertFalse(signed.isSignable());
		StandingOrder cancelled = send(payments.cancelStandingOrder(), created.identifier()).get(0);
		assertEquals(PaymentConstants.SO_STATE_CANCELED, cancelled.getState().getStatusCodeId());
	}

	@Test
	void directDebitMandatesOfTheGroup() throws Exception {
		DirectDebitMandateQueryImpl query = new DirectDebitMandateQueryImpl();
		query.setAssetOwnerId(new CustomerGroupGUID(1));
		// Only the asset owner group is set, and group 1 holds two mandates.
		assertEquals(2, send(payments.findDirectDebitMandates(), query).size());
	}

	@Test
	void beneficiaryIsFoundAndDeleted() throws Exception {
		BeneficiaryDirectoryEntryQueryImpl search = new BeneficiaryDirectoryEntryQueryImpl();
		search.setSearchNameAddress("rhein");
		List<BeneficiaryDirectoryEntry> found = send(payments.findBeneficiaryEntries(), search);
		assertEquals(1, found.size());
		// Although named as a lookup, the test expects this call to remove the entry, because the
		// same "rhein" search then finds none.
		send(payments.findBeneficiaryEntryGUIDs(), Collections.singletonList(found.get(0).identifier()));
		assertEquals(0, send(payments.findBeneficiaryEntries(), search).size());
	}

	@Test
	void bankIsFoundByClearingNumber() throws Exception {
		BankQueryImpl query = new BankQueryImpl();
		query.setBankIdentifierType(BankIdentifierType.NATIONAL_CH_LI);
		query.setBankIdentifierCode("762");
		List<Bank> banks = send(payments.findBanks(), query);
		// "762" is the same identifier domesticPayment puts on its bank, and only the first hit's
		// name is checked.
		assertEquals("Kantonalbank Muster", banks.get(0).getName());
	}
}
