/*
 * Base class for right-aligned BigDecimal quantity columns. Two formats, with zero and with three
 * fraction digits, are built once per column and chosen by a boolean through parserFor, to which
 * the other helper methods delegate. renderValue derives the characters allowed in an editor from
 * a row's format when that format is locale aware.
 */
package app.ui;

import java.math.BigDecimal;

/**
 * A quantity of securities, right aligned. Fund units are shown with fractions, other quantities
 * as whole units.
 */
abstract class QuantityColumn<E> extends AbstractColumn<E, BigDecimal> {

	/** Fraction digits of fund units. */
	private static final int FUND_DIGITS = 3;

	private final ValueParser<BigDecimal> unitFormat = BigDecimalFormatter.ofDigits(0);
	private final ValueParser<BigDecimal> fundFormat = BigDecimalFormatter.ofDigits(FUND_DIGITS);

	protected QuantityColumn(final String name) {
		super(name);
		setAlignment(Alignment.RIGHT);
		setAlignment(ColumnHeaderAlignment.RIGHT);
		// Whole units are the default format until a subclass sets a different one.
		setValues(unitFormat);
	}

	/**
	 * The format of a quantity: with fractions for fund units, else whole units.
	 */
	protected final ValueParser<BigDecimal> parserFor(final boolean fund) {
		return fund ? fundFormat : unitFormat;
	}

	/**
	 * Same as {@link #parserFor(boolean)}.
	 */
	protected final ValueParser<BigDecimal> quantityHint(final boolean fund) {
		return parserFor(fund);
	}

	/**
	 * The format of an entered quantity: with fractions when fractions may be entered.
	 */
	protected final ValueParser<BigDecimal> getParser(final boolean fractions) {
		return parserFor(fractions);
	}

	/**
	 * Whether the quantity of the given row can be edited at all.
	 */
	protected final boolean isCellEditable(final E row) {
		return isEditable(row);
	}

	/**
	 * The characters an editor of the given row takes in the locale; null when unrestricted.
	 */
	protected CharPredicate renderValue(final E row, final SupportedLocale locale) {
		final ValueParser<BigDecimal> format = getValues(row);
		// locale is read only when the format is a LocalizedBundleProvider, so a null locale fails
		// only in that case.
		return format instanceof LocalizedBundleProvider ? ((LocalizedBundleProvider) format).forLocale(locale.getLocale()) : null;
	}
}
