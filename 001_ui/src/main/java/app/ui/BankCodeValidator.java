package app.ui;

import com.zentatix.eb.payment.common.bo.bank.BankIdentifierType;
import com.zentatix.eb.payment.common.bo.bank.BankQuery;

/**
 * Checks the bank search of a payment with the bank query's own business validation (identifier
 * type allowed for a query, at least one search criterion, no illegal characters, minimal token
 * lengths) and reports the failures at the search fields. The check applies only where the bank
 * has to be found by the search (deposit check, manually entered bank); a search without
 * identifier type (NONE) means no bank is given and is not checked.
 */
class BankCodeValidator implements Handler<BankQuery> {

	private final boolean checkCode;

	/**
	 * With checkCode false every call of validate does nothing.
	 */
	BankCodeValidator(boolean checkCode) {
		this.checkCode = checkCode;
	}

	@Override
	public void handle(BankQuery query, ConfigTree tree) {
		validate(query, tree);
	}

	public void validate(BankQuery query, ConfigTree tree) {
		// Skips when checking is off for this form, when there is no query, or when type NONE
		// means no bank is given.
		if (!checkCode || query == null || BankIdentifierType.NONE.equals(query.getBankIdentifierType())) {
			return;
		}
		// A new publisher for each call; it reports the query's own validation at the search
		// fields.
		new ValidationErrorPublisher<BankQuery>().handle(query, tree);
	}
}
