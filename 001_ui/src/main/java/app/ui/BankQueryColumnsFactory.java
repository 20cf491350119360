/*
 * Builds the search columns for a BankQuery in two variants that share the same three columns: an
 * identifier type column, a code search field and a name/address search column. The boolean flags
 * on the type and code columns decide the behaviour described on each method. The columns reach
 * the payment services back through the static getProvider.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.bank.BankQuery;

import org.apache.commons.lang3.Validate;

/**
 * Builds the search columns of a bank query: identifier type (BC number, BIC, ...), the code to
 * search for and the name/zip/city search text.
 */
public class BankQueryColumnsFactory {

	private final AccountService provider;

	public BankQueryColumnsFactory(AccountService provider) {
		this.provider = Validate.notNull(provider);
	}

	/**
	 * Search columns embedded in a payment form. Changing the identifier type clears the search
	 * texts; the code field is hidden while the type is NONE and aligned like the given form.
	 *
	 * @param form the form whose alignment the code field takes, or null
	 */
	public ColumnSet<BankQuery> buildFilteredQuery(PaymentCategory category, FormModel form) {
		ColumnListBuilder<BankQuery> builder = new ColumnListBuilder<BankQuery>();
		// The type column flags are false and true here, the reverse of buildQuery.
		builder.addColumn(new BankIdentifierTypeColumn(this, category, false, true));
		// With a form, the code field takes its alignment; with null, it is built without one.
		if (form != null) {
			builder.addColumn(new BankCodeSearchField(this, category, true, form));
		} else {
			builder.addColumn(new BankCodeSearchField(this, category, true));
		}
		builder.addColumn(new NameAddressSearchColumn(this));
		return builder.build();
	}

	/**
	 * Search columns of the stand-alone bank search: the code field stays visible for every
	 * identifier type and changing the type keeps the search texts.
	 */
	public ColumnSet<BankQuery> buildQuery(PaymentCategory category) {
		ColumnListBuilder<BankQuery> builder = new ColumnListBuilder<BankQuery>();
		// The type column flags are true and false, the reverse of buildFilteredQuery.
		builder.addColumn(new BankIdentifierTypeColumn(this, category, true, false));
		// The code field flag is false here, against true in the embedded variant.
		builder.addColumn(new BankCodeSearchField(this, category, false));
		builder.addColumn(new NameAddressSearchColumn(this));
		return builder.build();
	}

	/** The payment services the columns take their choices and texts from. */
	static AccountService getProvider(BankQueryColumnsFactory factory) {
		return factory.provider;
	}
}
