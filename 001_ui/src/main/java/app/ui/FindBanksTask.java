/*
 * Runs a bank query through the PaymentQueryProvider's bank services and turns the returned
 * Itemizer, rather than an array, into an ItemSource via the provider's result cache.
 */
package app.ui;

import com.inventage.netport.processor.protocol.streaming.Itemizer;
import com.zentatix.eb.payment.common.bo.bank.Bank;
import com.zentatix.eb.payment.common.bo.bank.BankQuery;

/**
 * Service method access for the {@link PaymentQueryProvider}.
 */
class FindBanksTask implements Fetcher<Bank, BankQuery> {

	final private PaymentQueryProvider owner;

	private FindBanksTask(PaymentQueryProvider owner) {
		this.owner = owner;
	}

	@Override
	public ItemSource<Bank> fetch(final BankQuery arg) throws Exception {
		final Itemizer result = PaymentQueryProvider.getBankServices(owner).findBanks(arg);
		return PaymentQueryProvider.resultCache(owner).wrap(result);
	}

	/**
	 * The marker is ignored; only the owner is kept.
	 */
	FindBanksTask(PaymentQueryProvider owner, ConstructorMarker marker) {
		this(owner);
	}

}
