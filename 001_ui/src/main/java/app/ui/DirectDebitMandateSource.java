/*
 * Holds the account service that its mandate columns use as context and builds a fresh
 * three-column set on each call. The columns reach the service through the static getContext
 * accessor.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.DirectDebitMandate;

import org.apache.commons.lang3.Validate;

/**
 * Builds the columns of the direct debit mandate overview.
 */
class DirectDebitMandateSource {

	private final AccountService context;

	public DirectDebitMandateSource(AccountService context) {
		// A null service is rejected at once with NullPointerException, so getContext never
		// returns null.
		this.context = Validate.notNull(context);
	}

	/** Account, opening date and contract of a mandate. */
	public ColumnSet<DirectDebitMandate> fetchMandates() {
		ColumnListBuilder<DirectDebitMandate> builder = new ColumnListBuilder<DirectDebitMandate>();
		builder.addColumn(new DirectDebitMandateAccountColumn(this));
		builder.addColumn(new DebitMandateOpenDateColumn(this));
		builder.addColumn(new DebitContractTextColumn(this));
		return builder.build();
	}

	/** The columns shown before the user chooses others: the same as {@link #fetchMandates()}. */
	public ColumnSet<DirectDebitMandate> fetchAllMandates() {
		return fetchMandates();
	}

	static AccountService getContext(DirectDebitMandateSource source) {
		return source.context;
	}
}
