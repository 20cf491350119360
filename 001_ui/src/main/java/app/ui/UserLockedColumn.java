package app.ui;

import com.zentatix.eb.admin.common.bo.BaseUserDetail;

/**
 * Whether the user is locked, shown as a check mark.
 */
class UserLockedColumn extends CheckBoxColumn<BaseUserDetail> {

	final AuthStepBuilder<?> owner;

	public UserLockedColumn(AuthStepBuilder<?> owner) {
		super("locked");
		this.owner = owner;
		setTitleKey("txt.locked");
	}

	@Override
	protected Boolean toValue(BaseUserDetail row) {
		// The row's flag is passed through unchanged; no default is applied.
		return row.getLocked();
	}
}
