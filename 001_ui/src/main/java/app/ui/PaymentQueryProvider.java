/*
 * Exposes payment order, standing order, direct debit mandate, bank and beneficiary directory
 * operations as asynchronous requests. Each public method builds a new task around this provider
 * and submits it to the dispatcher with the result transformer. Tasks are given this provider so
 * they can reach PaymentServices, BankServices, BeneficiaryDirectoryServices and the result cache
 * through the static package-level accessors at the end. Those services are looked up through the
 * ServiceResolver on every accessor call, and one provider owns exactly one item source factory.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.DirectDebitMandate;
import com.zentatix.eb.payment.common.bo.DirectDebitMandateQuery;
import com.zentatix.eb.payment.common.bo.GlobalBeneficiaryDirectoryEntry;
import com.zentatix.eb.payment.common.bo.bank.Bank;
import com.zentatix.eb.payment.common.bo.bank.BankQuery;
import com.zentatix.eb.payment.common.bo.beneficiary.BeneficiaryDirectoryEntry;
import com.zentatix.eb.payment.common.bo.beneficiary.BeneficiaryDirectoryEntryGUID;
import com.zentatix.eb.payment.common.bo.beneficiary.BeneficiaryDirectoryEntryPaymentQuery;
import com.zentatix.eb.payment.common.bo.beneficiary.BeneficiaryDirectoryEntryQuery;
import com.zentatix.eb.payment.common.bo.numbers.EsrCustomerNumber;
import com.zentatix.eb.payment.common.bo.numbers.PcAccountNumber;
import com.zentatix.eb.payment.common.bo.order.PaymentOrder;
import com.zentatix.eb.payment.common.bo.order.StandingOrder;
import com.zentatix.eb.payment.common.bo.query.PaymentOrderQuery;
import com.zentatix.eb.payment.common.bo.query.StandingOrderQuery;
import com.zentatix.eb.payment.common.ebo.PaymentOrderGUID;
import com.zentatix.eb.payment.common.ebo.StandingOrderGUID;
import com.zentatix.eb.payment.common.services.BankServices;
import com.zentatix.eb.payment.common.services.BeneficiaryDirectoryServices;
import com.zentatix.eb.payment.common.services.PaymentServices;

import java.util.List;

import org.apache.commons.lang3.Validate;

public class PaymentQueryProvider {
	private final TaskDispatcher dispatcher;
	private final ServiceResolver serviceLocator;
	private final ResultTransformer scheduler;

	private final ItemSourceFactory resultCache;
	public static boolean flag;
	/** Shared switches read by the bank and beneficiary lookup tasks. */
	public static boolean checkFlag;
	public static boolean toggleEnabled;

	public PaymentQueryProvider(TaskDispatcher dispatcher, ServiceResolver serviceLocator,
			ResultTransformer scheduler) {
		// The static flag is read once, on entry, so later changes to it do not affect this
		// constructor.
		boolean flag = PaymentQueryProvider.flag;
		this.dispatcher = dispatcher;
		// Validate.notNull throws NullPointerException for a null resolver or transformer and
		// otherwise returns the argument.
		this.serviceLocator = Validate.notNull(serviceLocator);
		this.scheduler = Validate.notNull(scheduler);

		// A single factory per provider, handed to tasks through cacheOf and resultCache.
		resultCache = new ItemSourceFactory();
		if (flag) {
			// When the flag is set on entry, the shared SHOW_FLAG is inverted once per provider
			// built.
			AbstractColumn.SHOW_FLAG = !AbstractColumn.SHOW_FLAG;
		}
	}

	// ------------------------------------------------------------------------------------------------------------------------------------
	// Payment Order
	// ------------------------------------------------------------------------------------------------------------------------------------

	public final AsyncRequest<PaymentOrder, PaymentOrderQuery> findPaymentOrders() {
		// Each call makes its own PaymentOrderLoader with a null token, so every returned request
		// has a separate task object; it is typed on a PaymentOrderQuery.
		return dispatcher.submit(new PaymentOrderLoader(this, null), scheduler);
	}

	public final AsyncRequest<PaymentOrder, PaymentOrderGUID> findPaymentOrderGUIDs() {
		// This request takes a single PaymentOrderGUID as its second type, not a list, and runs
		// PaymentOrderByGuidLoader.
		return dispatcher.submit(new PaymentOrderByGuidLoader(this, null), scheduler);
	}

	public final AsyncRequest<PaymentOrder, PaymentOrder> updatePaymentOrder() {
		// Update and create share the type pair PaymentOrder, PaymentOrder; only the task class
		// differs, PaymentOrderUpdater here.
		return dispatcher.submit(new PaymentOrderUpdater(this, null), scheduler);
	}

	public final AsyncRequest<PaymentOrder, PaymentOrder> createPaymentOrder() {
		// The request runs CreatePaymentOrderTask.
		return dispatcher.submit(new CreatePaymentOrderTask(this, null), scheduler);
	}

	public final AsyncRequest<PaymentOrder, PaymentOrderGUID> signPaymentOrder() {
		// Signing and cancelling are typed on a PaymentOrderGUID; PaymentOrderSigner does the
		// signing.
		return dispatcher.submit(new PaymentOrderSigner(this, null), scheduler);
	}

	public final AsyncRequest<PaymentOrder, PaymentOrderGUID> cancelPaymentOrder() {
		// The request runs CancelPaymentOrderTask.
		return dispatcher.submit(new CancelPaymentOrderTask(this, null), scheduler);
	}

	// ------------------------------------------------------------------------------------------------------------------------------------
	// Standing Order
	// ------------------------------------------------------------------------------------------------------------------------------------

	public final AsyncRequest<StandingOrder, StandingOrderQuery> findStandingOrders() {
		// The standing order requests mirror the payment order ones, with a StandingOrderQuery for
		// the search and StandingOrderLoader as its task.
		return dispatcher.submit(new StandingOrderLoader(this, null), scheduler);
	}

	public final AsyncRequest<StandingOrder, StandingOrderGUID> findStandingOrderGUIDs() {
		// The request runs StandingOrderByGuidLoader and is typed on a single StandingOrderGUID.
		return dispatcher.submit(new StandingOrderByGuidLoader(this, null), scheduler);
	}

	public final AsyncRequest<StandingOrder, StandingOrder> updateStandingOrder() {
		// The request runs StandingOrderUpdater; the type pair is StandingOrder twice, as for
		// creation.
		return dispatcher.submit(new StandingOrderUpdater(this, null), scheduler);
	}

	public final AsyncRequest<StandingOrder, StandingOrder> createStandingOrder() {
		// The request runs CreateStandingOrderTask.
		return dispatcher.submit(new CreateStandingOrderTask(this, null), scheduler);
	}

	// Each request is named after the service call its task makes (activate, deactivate, cancel,
	// sign); all take the GUID of the standing order.

	public final AsyncRequest<StandingOrder, StandingOrderGUID> activateStandingOrder() {
		// The request runs ActivateStandingOrderTask.
		return dispatcher.submit(new ActivateStandingOrderTask(this, null), scheduler);
	}

	public final AsyncRequest<StandingOrder, StandingOrderGUID> deactivateStandingOrder() {
		// The request runs DeactivateStandingOrderTask.
		return dispatcher.submit(new DeactivateStandingOrderTask(this, null), scheduler);
	}

	public final AsyncRequest<StandingOrder, StandingOrderGUID> cancelStandingOrder() {
		// The request runs CancelStandingOrderTask.
		return dispatcher.submit(new CancelStandingOrderTask(this, null), scheduler);
	}

	public final AsyncRequest<StandingOrder, StandingOrderGUID> signStandingOrder() {
		// Here the task class is StandingOrderSigner rather than a name ending in Task.
		return dispatcher.submit(new StandingOrderSigner(this, null), scheduler);
	}

	// ------------------------------------------------------------------------------------------------------------------------------------
	// Direct Debit Mandate
	// ------------------------------------------------------------------------------------------------------------------------------------

	public final AsyncRequest<DirectDebitMandate, DirectDebitMandateQuery> findDirectDebitMandates() {
		// Only a search request exists for mandates; it runs DirectDebitMandateLoader with a
		// DirectDebitMandateQuery.
		return dispatcher.submit(new DirectDebitMandateLoader(this, null), scheduler);
	}

	// ------------------------------------------------------------------------------------------------------------------------------------
	// Bank
	// ------------------------------------------------------------------------------------------------------------------------------------

	public final AsyncRequest<Bank, BankQuery> findBanks() {
		// The four bank requests differ in their key type: BankQuery here, then PcAccountNumber,
		// EsrCustomerNumber and IbanBankIdentifierPair.
		return dispatcher.submit(new FindBanksTask(this, null), scheduler);
	}

	public final AsyncRequest<Bank, PcAccountNumber> findBankAccountNumbers() {
		// The request runs FindBankByPcAccountNumberTask.
		return dispatcher.submit(new FindBankByPcAccountNumberTask(this, null), scheduler);
	}

	public final AsyncRequest<Bank, EsrCustomerNumber> findEsrCustomerNumbers() {
		// The request runs FindBankByEsrCustomerNumberTask.
		return dispatcher.submit(new FindBankByEsrCustomerNumberTask(this, null), scheduler);
	}

	public final AsyncRequest<Bank, IbanBankIdentifierPair> getBankDetails() {
		// The request runs FindBanksByIbanTask.
		return dispatcher.submit(new FindBanksByIbanTask(this, null), scheduler);
	}

	// ------------------------------------------------------------------------------------------------------------------------------------
	// Beneficiary Directory
	// ------------------------------------------------------------------------------------------------------------------------------------

	public final AsyncRequest<BeneficiaryDirectoryEntry,BeneficiaryDirectoryEntryPaymentQuery> findBeneficiaryPaymentEntries() {
		// The request runs BeneficiaryPaymentEntryLoader and is typed on a
		// BeneficiaryDirectoryEntryPaymentQuery.
		return dispatcher.submit(new BeneficiaryPaymentEntryLoader(this, null), scheduler);
	}

	public final AsyncRequest<BeneficiaryDirectoryEntry, BeneficiaryDirectoryEntryQuery> findBeneficiaryEntries() {
		// The request runs BeneficiaryDirectoryLoader and is typed on a
		// BeneficiaryDirectoryEntryQuery.
		return dispatcher.submit(new BeneficiaryDirectoryLoader(this, null), scheduler);
	}

	public final AsyncRequest<BeneficiaryDirectoryEntry, CustomerEsrNumberPair> getBeneficiaryEntryDetails() {
		// The request runs BeneficiaryEsrLoader and is typed on a CustomerEsrNumberPair.
		return dispatcher.submit(new BeneficiaryEsrLoader(this, null), scheduler);
	}

	public final AsyncRequest<BeneficiaryDirectoryEntry, CustomerPcAccountPair> getBeneficiaryEntryStatus() {
		// The request runs BeneficiaryPcAccountLoader and is typed on a CustomerPcAccountPair.
		return dispatcher.submit(new BeneficiaryPcAccountLoader(this, null), scheduler);
	}

	public final AsyncRequest<BeneficiaryDirectoryEntry,List<BeneficiaryDirectoryEntryGUID>> findBeneficiaryEntryGUIDs() {
		// The request runs DeleteBeneficiaryDirectoryEntriesTask and is typed on a list of entry
		// GUIDs.
		return dispatcher.submit(new DeleteBeneficiaryDirectoryEntriesTask(this, null), scheduler);
	}

	public final AsyncRequest<GlobalBeneficiaryDirectoryEntry, EsrNumberPair> getEsrBeneficiaryQuery() {
		// This is the only request yielding GlobalBeneficiaryDirectoryEntry items; it runs
		// GlobalBeneficiaryEsrLoader with an EsrNumberPair.
		return dispatcher.submit(new GlobalBeneficiaryEsrLoader(this, null), scheduler);
	}

	// ------------------------------------------------------------------------------------------------------------------------------------
	// Private methods
	// ------------------------------------------------------------------------------------------------------------------------------------

	private PaymentServices getPaymentServices() {
		// No service reference is kept in a field; every call goes back to the resolver.
		return serviceLocator.resolve(PaymentServices.class);
	}

	private BankServices getBankServices() {
		return serviceLocator.resolve(BankServices.class);
	}

	private BeneficiaryDirectoryServices getBeneficiaryDirectoryServices() {
		return serviceLocator.resolve(BeneficiaryDirectoryServices.class);
	}

	/**
	 * Static and package-visible, so tasks in app.ui can reach the private getters and the cache.
	 */
	static PaymentServices paymentServicesOf(PaymentQueryProvider owner) {
		return owner.getPaymentServices();
	}

	static ItemSourceFactory cacheOf(PaymentQueryProvider owner) {
		return owner.resultCache;
	}

	static BankServices bankServicesOf(PaymentQueryProvider owner) {
		return owner.getBankServices();
	}

	static BeneficiaryDirectoryServices beneficiaryServicesOf(PaymentQueryProvider owner) {
		return owner.getBeneficiaryDirectoryServices();
	}

	// The same accessors under the names the order, bank and directory tasks use.

	static PaymentServices getPaymentServices(PaymentQueryProvider owner) {
		// Each of these returns exactly what its counterpart above returns, because both call the
		// same private getter.
		return owner.getPaymentServices();
	}

	static BankServices getBankServices(PaymentQueryProvider owner) {
		return owner.getBankServices();
	}

	static BeneficiaryDirectoryServices getBeneficiaryServices(PaymentQueryProvider owner) {
		return owner.getBeneficiaryDirectoryServices();
	}

	/**
	 * This is the same factory that cacheOf returns.
	 */
	static ItemSourceFactory resultCache(PaymentQueryProvider owner) {
		return owner.resultCache;
	}
}
