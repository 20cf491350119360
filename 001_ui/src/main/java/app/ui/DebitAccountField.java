package app.ui;

import com.zentatix.eb.base.common.ebo.AccountGUID;

/**
 * Editable debit account choice, 150 wide.
 */
class DebitAccountField extends AssetOwnerColumn<AccountReference, AccountGUID> {
	public DebitAccountField(ActionBuilder pane) {
		super(ActionBuilder.getContext(pane), "debitAccountGuid");
		this.setLabelKey("txt.debitAccount");
		this.setWidth(150);
		this.setEditable(true);
		AssetFilter filter = ActionBuilder.getContext(pane).createAssetFilter(false);
		// Choices come from the context account source, filtered with a filter created with false.
		this.setChoices(ActionBuilder.getContext(pane).createAccountSource(filter));
	}

	@Override
	public void setValue(AccountReference row, AccountGUID code) {
		row.setAccount(code);
	}

	@Override
	public AccountGUID getValue(AccountReference row) {
		return row.getAccount();
	}
}
