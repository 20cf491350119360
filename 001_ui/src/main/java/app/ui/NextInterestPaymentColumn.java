/*
 * Shows a security's next interest payment date, read straight from its getter, in a fixed-width
 * date column whose title comes from the txt.nextInterestPayment key.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.Security;

import java.util.Date;

/**
 * Table column that shows a security's next interest payment date.
 */
class NextInterestPaymentColumn extends FixedWidthDateColumn<Security> {

	final SecurityFilterBuilder<?> owner;

	public NextInterestPaymentColumn(SecurityFilterBuilder<?> owner) {
		super(Security.NEXT_INTEREST_PAYMENT_DATE);
		this.owner = owner;
		setTitleKey("txt.nextInterestPayment");
	}

	@Override
	protected Date toValue(Security security) {
		return security.getNextInterestPaymentDate();
	}
}
