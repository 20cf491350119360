/*
 * Keeps the view, payment category and bank receiver, each checked non-null, and combines them
 * with a per-call query filter and result provider to build BankSearchEditor instances.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.bank.Bank;
import com.zentatix.eb.payment.common.bo.bank.BankQuery;

import org.apache.commons.lang3.Validate;

public final class BankReportFactory {
	private final ConfiguredView view;
	private final PaymentCategory category;
	private final ListReceiver<Bank> bankSource;

	public BankReportFactory(final ConfiguredView view, final PaymentCategory category,
			final ListReceiver<Bank> bankSource) {
		this.view = Validate.notNull(view);
		this.category = Validate.notNull(category);
		this.bankSource = Validate.notNull(bankSource);
	}

	/**
	 * The filter and result providers are not checked here and are handed on as given.
	 */
	public final BankSearchEditor create(final Provider<BankQuery> filter,
			final Provider<BankList> result) {
		return new BankSearchEditor(this.view, this.category, this.bankSource, filter, result);
	}
}
