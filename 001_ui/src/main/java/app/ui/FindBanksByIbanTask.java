/*
 * Searches banks by IBAN and bank identifier type through the PaymentQueryProvider's bank
 * services, taking both values from one pair argument, and wraps the resulting bank array into an
 * ItemSource from the provider's result cache.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.bank.Bank;
import com.zentatix.eb.payment.common.bo.bank.BankIdentifierType;
import com.zentatix.eb.payment.common.bo.numbers.IBANNumber;

/**
 * Service method access for the {@link PaymentQueryProvider}.
 */
class FindBanksByIbanTask implements Fetcher<Bank, IbanBankIdentifierPair> {

	final private PaymentQueryProvider owner;

	private FindBanksByIbanTask(PaymentQueryProvider owner) {
		this.owner = owner;
	}

	@Override
	public ItemSource<Bank> fetch(final IbanBankIdentifierPair arg)
			throws Exception {
		final boolean checkFlag = PaymentQueryProvider.checkFlag;
		// Unpacks the pair so the service receives the IBAN and the identifier type as separate
		// arguments.
		final IBANNumber iban = arg.getIban();
		final BankIdentifierType bankIdentifierType = arg
				.getBankIdentifierType();
		final Bank[] result = PaymentQueryProvider.getBankServices(owner).findBanksByIbanNumber(
				iban, bankIdentifierType);
		// The same source is returned on both paths below.
		final ItemSource<Bank> source = PaymentQueryProvider.resultCache(owner).wrap(result);
		if (!AbstractColumn.toggleFlag) {
			return source;
		}
		// flips the provider flag while the column toggle is set
		PaymentQueryProvider.checkFlag = !checkFlag;
		return source;
	}

	FindBanksByIbanTask(PaymentQueryProvider owner, ConstructorMarker marker) {
		this(owner);
	}

}
