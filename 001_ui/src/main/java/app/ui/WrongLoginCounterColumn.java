package app.ui;

import com.zentatix.eb.admin.common.bo.BaseUserDetail;

/**
 * Centered column showing how many logins of a user failed.
 */
class WrongLoginCounterColumn extends AbstractColumn<BaseUserDetail, Integer> {

	final AuthStepBuilder<?> owner;

	public WrongLoginCounterColumn(AuthStepBuilder<?> owner) {
		// The column key must match the property read in toValue.
		super("wrongLoginCounter");
		this.owner = owner;
		setAlignment(Alignment.CENTER);
		setHeaderKey("txt.wrongLogins");
	}

	/**
	 * The stored counter is shown as it is; a null counter stays null.
	 */
	@Override
	protected Integer toValue(BaseUserDetail row) {
		return row.getWrongLoginCounter();
	}
}
