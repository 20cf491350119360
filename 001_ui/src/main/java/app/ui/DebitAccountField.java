/*
 * Editable debit account column on an AccountReference row. Its choices come from the context's
 * account source, narrowed by createAccountFilter(true). A chosen AccountGUID is written directly
 * to the row's account, and reading returns that same GUID.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.Account;

import com.zentatix.eb.base.common.ebo.AccountGUID;

class DebitAccountField extends AssetOwnerColumn<AccountReference, AccountGUID> {
	public DebitAccountField(ActionSetBuilder pane) {
		super(ActionSetBuilder.getContext(pane), "debitAccountGuid");
		this.setLabelKey("txt.debitAccount");
		this.setWidth(150);
		this.setEditable(true);
		// Choices are the accounts that allow outgoing payments.
		ItemFilter<Account> filter = ActionSetBuilder.getContext(pane).createAccountFilter(true);
		this.setValues(ActionSetBuilder.getContext(pane).createAccountSource(filter));
	}

	@Override
	public void setValue(AccountReference row, AccountGUID code) {
		row.setAccount(code);
	}

	@Override
	protected AccountGUID toValue(AccountReference row) {
		return row.getAccount();
	}
}
