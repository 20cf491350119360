/*
 * Read-only, right-aligned column of securities. Its text comes from a SecurityTextFormatter that
 * combines a rate column, a rate currency column and a rate percentage column, each built on the
 * same filter builder.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.Security;

/**
 * The price of a security in one text: the currency of the rate, the rate, and the percent sign
 * for securities quoted in percent, each part left out when its own column hides it (e.g.
 * "CHF 12.50" or "101.25 %").
 */
class RateColumn extends AbstractColumn<Security, Security> {

	final SecurityFilterBuilder<?> builder;

	@SuppressWarnings({ "rawtypes", "unchecked" })
	public RateColumn(final SecurityFilterBuilder<?> builder) {
		super("vHeaderRate");
		this.builder = builder;
		setTitleKey("txt.price");
		setAlignment(Alignment.RIGHT);
		setHeaderAlignment(ColumnHeaderAlignment.RIGHT);
		setEditable(false);
		setFormatter((ValueParser) new SecurityTextFormatter(this, new SecurityRateValueColumn(builder), new RateCurrencyColumn(builder),
				new RatePercentageColumn(builder)));
	}

	@Override
	protected Security toValue(final Security security) {
		// The value is the whole security, so the formatter can read all three parts from it.
		return security;
	}
}
