/*
 * Holds the view, bank identifier type, IBAN source and bank receiver once, each checked non-null,
 * so that every call to create builds an IbanSearchEditor that differs only in the result provider
 * it reports to.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.bank.Bank;
import com.zentatix.eb.payment.common.bo.bank.BankIdentifierType;
import com.zentatix.eb.payment.common.bo.numbers.IBANNumber;

import org.apache.commons.lang3.Validate;

public final class BankIbanFactory {
	private final ConfiguredView view;

	private final BankIdentifierType identifierType;
	private final Provider<IBANNumber> ibanSource;
	private final ListReceiver<Bank> bankSource;

	public BankIbanFactory(final ConfiguredView view, final BankIdentifierType identifierType,
			final Provider<IBANNumber> ibanSource, final ListReceiver<Bank> bankSource) {
		this.view = Validate.notNull(view);
		this.identifierType = Validate.notNull(identifierType);
		this.ibanSource = Validate.notNull(ibanSource);
		this.bankSource = Validate.notNull(bankSource);
	}

	/**
	 * Each call returns a new editor; the shared collaborators are passed by reference.
	 */
	public final IbanSearchEditor create(final Provider<BankList> result) {
		return new IbanSearchEditor(this.view, this.identifierType, this.ibanSource, this.bankSource, result);
	}
}
