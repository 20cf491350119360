/*
 * Percentage column keyed "interestRate" with the "txt.coupon" header, showing each row's interest
 * rate; the Object overload casts the row entity to Security and delegates to the typed overload.
 */
package app.ui;

import com.zentatix.eb.base.common.Percentage;
import com.zentatix.eb.stex.common.bo.Security;

/**
 * Table column showing the interest rate of a security.
 */
class InterestRateColumn extends PercentageColumn {
	final SecurityFilterBuilder column;

	public InterestRateColumn(SecurityFilterBuilder column) {
		super("interestRate", 5);
		this.column = column;
		setHeader("txt.coupon");
	}

	protected Percentage interestRateOf(Security security) {
		return security.getInterestRate();
	}
	
	@Override
	protected Percentage interestRateOf(Object entity) {
		// A row that is not a Security fails here with ClassCastException.
		Security security = (Security)entity;
		return interestRateOf(security);
	}

}
