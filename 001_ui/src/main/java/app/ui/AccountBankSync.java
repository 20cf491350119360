/*
 * Reacts to a boolean change by copying the bank of the payment order's debit account into both
 * the bank and intermediary bank fields, then clearing the target column value. Nothing changes
 * when no bank resolves for that account.
 */
package app.ui;

import com.zentatix.eb.base.common.ebo.AccountGUID;
import com.zentatix.eb.payment.common.bo.bank.Bank;

import org.apache.commons.lang3.Validate;

class AccountBankSync<E> implements ChangeListener {
	private final Provider<PaymentOrderModel> provider;
	private final BankResolver bankResolver;
	private final ColumnSource<E> target;

	public AccountBankSync(final ColumnSource<E> target, final Provider<PaymentOrderModel> provider,
			final BankResolver bankResolver) {
		this.target = Validate.notNull(target);
		this.provider = Validate.notNull(provider);
		this.bankResolver = Validate.notNull(bankResolver);
	}

	@Override
	public void onChange(final String expr, final boolean oldValue, final boolean newValue) {
		// Only a switch to true triggers the sync; a switch to false leaves the model untouched.
		if (newValue) {
			final PaymentOrderModel model = this.provider.get();
			final AccountGUID accountGuid = model.getDebitAccount();
			final Bank bank = this.bankResolver.getBank(accountGuid);
			if (bank != null) {
				model.setBank(bank);
				model.setIntermediaryBank(bank);
				this.target.setValue(null, null);
			}
		}
	}
}
