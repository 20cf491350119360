package app.ui;

import com.zentatix.eb.stex.common.bo.Security;

/**
 * The count of shares of a security that are outstanding, without decimal places.
 */
class OutSharesColumn extends DecimalColumn<Security> {

	final SecurityFilterBuilder<?> owner;

	public OutSharesColumn(SecurityFilterBuilder<?> owner) {
		// Zero decimal places, so the count is shown as a whole number.
		super(Security.OUT_SHARES, 0);
		this.owner = owner;
		setTitleKey("txt.outShares");
	}

	@Override
	protected Double toValue(Security security) {
		return security.getOutShares();
	}
}
