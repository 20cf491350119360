/*
 * Serves as a table column base for percentage values. The constructor fixes right alignment,
 * read-only editing and a formatter. Each row's value comes through getPercentage, which by
 * default delegates to interestRateOf.
 */
package app.ui;

import com.zentatix.eb.base.common.Percentage;

import java.text.NumberFormat;
import java.util.Locale;

/**
 * A percentage (an interest rate, a coupon) shown right aligned with the given number of fraction
 * digits at most and a trailing percent sign, e.g. "2.125 %". Read only.
 *
 * @param <E> row type
 */
abstract class PercentageColumn<E> extends AbstractColumn<E, Percentage> {

	private final int digits;

	protected PercentageColumn(final String name, final int digits) {
		super(name);
		this.digits = digits;
		setAlignment(Alignment.RIGHT);
		setHeaderAlignment(ColumnHeaderAlignment.RIGHT);
		setEditable(false);
		setFormatter(new NonParsingFormat<Percentage>() {
			@Override
			public String format(final Percentage percentage, final Locale locale, final boolean plural) {
				// A null percentage shows as empty text rather than as a number.
				return percentage == null ? "" : formatPercentage(percentage, locale);
			}
		});
	}

	@Override
	protected Percentage toValue(final E row) {
		return getPercentage(row);
	}

	/**
	 * The percentage of the row; by default the interest rate.
	 */
	protected Percentage getPercentage(final E row) {
		return interestRateOf(row);
	}

	/**
	 * The interest rate of the row; subclasses showing a rate override this or
	 * {@link #getPercentage(Object)}.
	 */
	protected Percentage interestRateOf(final E row) {
		// Without an override every row has no value, so its cell shows empty.
		return null;
	}

	private String formatPercentage(final Percentage percentage, final Locale locale) {
		// A null locale falls back to the default locale. Example with 3 digits in an English
		// locale: 2.1 gives "2.1 %", 2.12549 gives "2.125 %", and 1234.5 gives "1,234.5 %".
		final NumberFormat format = NumberFormat.getNumberInstance(locale == null ? Locale.getDefault() : locale);
		// A new format is made on each call, so no format instance is shared between calls or
		// locales.
		format.setMinimumFractionDigits(0);
		format.setMaximumFractionDigits(digits);
		return format.format(percentage.getValue()) + " %";
	}
}
