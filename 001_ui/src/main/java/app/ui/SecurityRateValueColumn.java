/*
 * Decimal column bound to "rate", titled txt.price, that reads the security's rate through a typed
 * helper reached from the raw extractValue override.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.Security;

class SecurityRateValueColumn extends DecimalColumn {

	final SecurityFilterBuilder parent;

	public SecurityRateValueColumn(SecurityFilterBuilder builder) {
		super("rate", 2);
		this.parent = builder;
		setTitleKey("txt.price");
	}

	/**
	 * Typed accessor; the override below casts, so non-Security rows throw ClassCastException.
	 */
	protected Double extractValue(Security bo) {
		// The rate is returned as is. The security must be non-null.
		return bo.getRate();
	}

	@Override
	protected Object extractValue(Object bo) {
		return extractValue((Security) bo);
	}

}
