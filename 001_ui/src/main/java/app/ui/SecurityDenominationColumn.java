/*
 * Column that shows a security's denomination with two decimals, turning the BigDecimal of the
 * security into a Double.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.Security;

import java.math.BigDecimal;

/**
 * The denomination (smallest tradeable nominal) of a security, with two decimal places.
 */
class SecurityDenominationColumn extends DecimalColumn<Security> {

	final SecurityFilterBuilder<?> owner;

	public SecurityDenominationColumn(SecurityFilterBuilder<?> owner) {
		super(Security.DENOMINATION, 2);
		this.owner = owner;
		setTitleKey("txt.denomination");
	}

	@Override
	protected Double toValue(Security security) {
		BigDecimal denomination = security.getDenomination();
		// A missing denomination stays null rather than becoming 0.0; for example 1000.00 gives
		// 1000.0.
		return denomination == null ? null : Double.valueOf(denomination.doubleValue());
	}
}
