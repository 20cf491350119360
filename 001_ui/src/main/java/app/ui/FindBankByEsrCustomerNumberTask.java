/*
 * Looks up one bank by ESR customer number through the PaymentQueryProvider's bank services and
 * returns it as an ItemSource from the provider's result cache.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.bank.Bank;
import com.zentatix.eb.payment.common.bo.numbers.EsrCustomerNumber;

/**
 * Service method access for the {@link PaymentQueryProvider}.
 */
class FindBankByEsrCustomerNumberTask implements
		Fetcher<Bank, EsrCustomerNumber> {

	final private PaymentQueryProvider owner;

	private FindBankByEsrCustomerNumberTask(PaymentQueryProvider owner) {
		this.owner = owner;
	}

	@Override
	public ItemSource<Bank> fetch(final EsrCustomerNumber arg) throws Exception {
		final Bank result = PaymentQueryProvider.getBankServices(owner).findBankByEsrCustomerNumber(
				arg);
		return PaymentQueryProvider.resultCache(owner).fromItem(result);
	}

	/**
	 * The marker is ignored; this only forwards to the private constructor.
	 */
	FindBankByEsrCustomerNumberTask(PaymentQueryProvider owner, ConstructorMarker marker) {
		this(owner);
	}

}
