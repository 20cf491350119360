/*
 * Column showing the account GUID of each direct debit mandate. Its asset owner base is built with
 * the account service of the source that creates it.
 */
package app.ui;

import com.zentatix.eb.base.common.ebo.AccountGUID;
import com.zentatix.eb.payment.common.bo.DirectDebitMandate;

/**
 * Read-only account column for direct debit mandates; it uses the debit context of its owner.
 */
class DirectDebitMandateAccountColumn extends
		AssetOwnerColumn<DirectDebitMandate, AccountGUID> {
	final DirectDebitMandateSource owner;

	public DirectDebitMandateAccountColumn(DirectDebitMandateSource outer) {
		super(DirectDebitMandateSource.getContext(outer), "accountGUID");
		owner = outer;
		setTitle("txt.account");
	}

	@Override
	protected AccountGUID toValue(DirectDebitMandate obj) {
		return obj.getAccountGUID();
	}

}
