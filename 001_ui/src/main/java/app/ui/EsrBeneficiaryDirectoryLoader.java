/*
 * Data loader for beneficiary directory entries, keyed by a pair of customer and ESR customer
 * number. load reads both values from their providers and starts the query from the payment query
 * provider. applyResults keeps the result in a field, and setLoadingState hands that list to the
 * sink.
 */
package app.ui;

import com.zentatix.eb.base.common.ebo.CustomerGUID;
import com.zentatix.eb.payment.common.bo.beneficiary.BeneficiaryDirectoryEntry;
import com.zentatix.eb.payment.common.bo.numbers.EsrCustomerNumber;

import java.util.List;

import org.apache.commons.lang3.Validate;

/**
 * Loads the customer's beneficiary directory entries for the ESR customer number of an orange
 * payment slip and hands them on.
 */
class EsrBeneficiaryDirectoryLoader extends DataLoader<BeneficiaryDirectoryEntry, CustomerEsrNumberPair> {

	private final Provider<EsrCustomerNumber> customerNumberProvider;
	private final Provider<CustomerGUID> customerProvider;
	private final ListReceiver<BeneficiaryDirectoryEntry> sink;
	private final PaymentQueryProvider service;
	private List<BeneficiaryDirectoryEntry> entries;

	public EsrBeneficiaryDirectoryLoader(AccountService accounts, ColumnSource<?> form,
			Provider<EsrCustomerNumber> customerNumberProvider, Provider<CustomerGUID> customerProvider,
			ListReceiver<BeneficiaryDirectoryEntry> sink, EteBuilder errors) {
		super(form, errors);
		this.customerNumberProvider = Validate.notNull(customerNumberProvider);
		this.customerProvider = Validate.notNull(customerProvider);
		this.sink = Validate.notNull(sink);
		this.service = accounts.getPaymentQueryProvider();
	}

	/**
	 * Does nothing while a load is running, or when the ESR customer number is missing or invalid,
	 * or the customer is missing.
	 */
	public final void load(boolean showLoading) {
		// Checked first, so a call made during a running load returns before either provider is
		// read.
		if (isLoading()) {
			return;
		}
		EsrCustomerNumber customerNumber = customerNumberProvider.get();
		if (customerNumber == null || !customerNumber.isValid()) {
			return;
		}
		CustomerGUID customer = customerProvider.get();
		if (customer == null) {
			return;
		}
		// Example: a valid number and a present customer give one pair, which is passed on with
		// the caller's showLoading flag.
		load(new CustomerEsrNumberPair(customer, customerNumber), showLoading);
	}

	@Override
	protected AsyncRequest<BeneficiaryDirectoryEntry, CustomerEsrNumberPair> createQuery() {
		return service.getBeneficiaryEntryDetails();
	}

	@Override
	protected boolean applyResults(List<BeneficiaryDirectoryEntry> result) {
		// Kept for setLoadingState, which hands them on.
		this.entries = result;
		return false;
	}

	@Override
	protected void setLoadingState(boolean loading) {
		// entries is never cleared, so after the first result every later loading-state change
		// hands the latest list to the sink again; before any result, nothing is sent.
		if (entries != null) {
			sink.accept(entries);
		}
	}
}
