/*
 * Finds the bank for a PC account number via the PaymentQueryProvider's bank services and wraps
 * the single bank returned into an ItemSource with the provider's result cache.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.bank.Bank;
import com.zentatix.eb.payment.common.bo.numbers.PcAccountNumber;

/**
 * Service method access for the {@link PaymentQueryProvider}.
 */
class FindBankByPcAccountNumberTask implements Fetcher<Bank, PcAccountNumber> {

	final private PaymentQueryProvider owner;

	private FindBankByPcAccountNumberTask(PaymentQueryProvider owner) {
		this.owner = owner;
	}

	@Override
	public ItemSource<Bank> fetch(final PcAccountNumber arg) throws Exception {
		final Bank result = PaymentQueryProvider.getBankServices(owner)
				.findBankByPcAccountNumber(arg);
		return PaymentQueryProvider.resultCache(owner).fromItem(result);
	}

	/**
	 * The marker is ignored and never stored.
	 */
	FindBankByPcAccountNumberTask(PaymentQueryProvider owner, ConstructorMarker marker) {
		this(owner);
	}

}
