/*
 * Column that reads and writes the identifier type of a bank query. It uses the provider, payment
 * category and challenge flag supplied by the factory.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.bank.BankIdentifierType;
import com.zentatix.eb.payment.common.bo.bank.BankQuery;

class BankIdentifierTypeColumn extends DirectoryColumn<BankQuery> {

	boolean clearSearchOnChange;
	final BankQueryColumnsFactory owner;

	public BankIdentifierTypeColumn(BankQueryColumnsFactory factory, PaymentCategory category, boolean challenged, boolean clearSearchOnChange) {
		super(BankQueryColumnsFactory.getProvider(factory), "bankIdentifierType", category, challenged);
		this.owner = factory;
		this.clearSearchOnChange = clearSearchOnChange;
	}

	@Override
	protected BankIdentifierType toValue(BankQuery query) {
		return query.getBankIdentifierType();
	}

	@Override
	protected void write(BankQuery query, BankIdentifierType type) {
		// When this is enabled, a type change first clears the code search, the name-and-address
		// search and the identifier code. That way no search values from the earlier type remain
		// on the query.
		if (this.clearSearchOnChange) {
			query.setCodeSearchString(null);
			query.setNameAddressSearchString(null);
			query.setBankIdentifierCode(null);
		}
		query.setBankIdentifierType(type);
	}

}
