/*
 * Column that reads a security's repayment price as a Percentage and shows it under the txt.repay
 * title, with Security.REPAY as its property name.
 */
package app.ui;

import com.zentatix.eb.base.common.Percentage;
import com.zentatix.eb.stex.common.bo.Security;

/**
 * The repayment price of a security in percent.
 */
class RepayColumn extends PercentageColumn<Security> {

	final SecurityFilterBuilder<?> owner;

	public RepayColumn(SecurityFilterBuilder<?> owner) {
		super(Security.REPAY, 5);
		this.owner = owner;
		setTitleKey("txt.repay");
	}

	@Override
	protected Percentage getPercentage(Security security) {
		return security.getRepay();
	}
}
