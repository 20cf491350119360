/*
 * Base of the numeric columns holding Double values: the constructor passes a DecimalText to
 * setValues, and DecimalText reads the current number format together with the zero, sign and
 * empty settings on every call. The setters only replace fields, so they take effect at the next
 * format or parse. The number format is either the plain up-to-digits format or a percent format,
 * and both setFractionDigits and setPercentageEnabled replace it outright.
 */
package app.ui;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.Locale;

/**
 * Right-aligned column of decimal values shown with up to a number of fraction digits (at least
 * two), optionally as a percentage, with a leading plus sign, or with zeros left blank.
 *
 * @param <E> type of the row entity
 */
public abstract class DecimalColumn<E> extends AbstractColumn<E, Double> {

	/** Shared switch read by value binders; no column reads it. */
	public static boolean percentageEnabled;

	private int fractionDigits;
	private ValueParser<Double> numberFormat;
	private boolean zeroAllowed = true;
	private boolean optional;
	private boolean hideable;
	private SignStyle signStyle = SignStyle.BLANK;
	private EmptyValueStyle emptyStyle;

	/**
	 * @param name unique name of the column
	 * @param fractionDigits most fraction digits shown; a price of six shows 98.40 or 0.123456
	 */
	protected DecimalColumn(String name, int fractionDigits) {
		super(name);
		this.fractionDigits = fractionDigits;
		this.numberFormat = upToDigits(fractionDigits);
		setAlignment(Alignment.RIGHT);
		setAlignment(ColumnHeaderAlignment.RIGHT);
		setValues(new DecimalText());
	}

	/**
	 * Shows the values as percentages with the column's fraction digits. The values are in percent
	 * already (1.23 for 1.23 %), as the business objects give them.
	 */
	protected final void setPercentageEnabled(boolean percentage) {
		// The percent format is built from the current fractionDigits. Calling setFractionDigits
		// afterwards swaps it back to the plain format and makes isPercentageEnabled false, so set
		// the digits first.
		this.numberFormat = percentage ? new PercentUnits(new PercentFormatter(fractionDigits)) : upToDigits(fractionDigits);
	}

	/** Shows up to the given fraction digits: an amount of a column of prices shows two. */
	protected final void setFractionDigits(int fractionDigits) {
		this.fractionDigits = fractionDigits;
		this.numberFormat = upToDigits(fractionDigits);
	}

	private static DoubleFormatter upToDigits(int fractionDigits) {
		DecimalFormat format = (DecimalFormat) NumberFormat.getInstance(DoubleFormatter.SWISS_GERMAN);
		// The minimum is capped at two. With 4 digits, 12.5 shows as 12.50 and 12.34567 as
		// 12.3457. With 0 or 1 digits, the minimum equals the maximum, so there is no padding
		// beyond it.
		format.setMinimumFractionDigits(Math.min(2, fractionDigits));
		format.setMaximumFractionDigits(fractionDigits);
		return new DoubleFormatter(format, true, true);
	}

	/** @return whether the values are shown as percentages */
	protected final boolean isPercentageEnabled() {
		return numberFormat instanceof PercentUnits;
	}

	/** A percent format for values given in percent: 1.23 is shown as 1.23 % and read back as 1.23. */
	private static final class PercentUnits implements ValueParser<Double> {
		private final PercentFormatter fractions;

		PercentUnits(PercentFormatter fractions) {
			this.fractions = fractions;
		}

		@Override
		public String format(Double value, Locale locale, boolean forClient) {
			// Null passes through in both directions; otherwise the value is divided by 100 before
			// formatting and the parsed fraction is multiplied by 100.
			return fractions.format(value == null ? null : Double.valueOf(value.doubleValue() / 100), locale, forClient);
		}

		@Override
		public Double parse(String text, Locale locale, boolean forClient) throws ParseException {
			Double fraction = fractions.parse(text, locale, forClient);
			return fraction == null ? null : Double.valueOf(fraction.doubleValue() * 100);
		}
	}

	/** Whether a zero is shown as a number (true) or left blank (false). */
	protected final void setZeroAllowed(boolean zeroAllowed) {
		this.zeroAllowed = zeroAllowed;
	}

	protected final void j(boolean zeroAllowed) {
		setZeroAllowed(zeroAllowed);
	}

	protected final void setSignStyle(SignStyle signStyle) {
		this.signStyle = signStyle;
	}

	/** Sets how a missing value is shown. */
	protected final void setEmptyStyle(EmptyValueStyle emptyStyle) {
		this.emptyStyle = emptyStyle;
	}

	protected final void a(EmptyValueStyle emptyStyle) {
		setEmptyStyle(emptyStyle);
	}

	/** Whether a value may be left empty. */
	protected final void setOptional(boolean optional) {
		this.optional = optional;
		// Optional and required are always set as opposites; the field only records the last call.
		setRequired(!optional);
	}

	/** Whether the user may hide the column. */
	protected final void setHideable(boolean hideable) {
		this.hideable = hideable;
	}

	public final boolean isOptional() {
		return optional;
	}

	public final boolean isHideable() {
		return hideable;
	}

	protected final void setRightAligned(boolean right) {
		setAlignment(right ? Alignment.RIGHT : Alignment.LEFT);
		setAlignment(right ? ColumnHeaderAlignment.RIGHT : ColumnHeaderAlignment.LEFT);
	}

	/**
	 * Formats through the current number format and applies the zero, sign and empty settings.
	 */
	private final class DecimalText implements ValueParser<Double> {

		@Override
		public String format(Double value, Locale locale, boolean ndash) {
			// An empty editable field stays empty, so typing into it gives the typed number.
			if (value == null) {
				// The en dash is used only when no empty style is set, the caller passes true and
				// the column is not editable; every other null becomes an empty string.
				return emptyStyle == null && ndash && !isEditable() ? "\u2013" : "";
			}
			// -0.0 also compares equal to zero, so it is blanked too.
			if (value.doubleValue() == 0d && !zeroAllowed) {
				return "";
			}
			String text = numberFormat.format(value, locale, ndash);
			// Only strictly positive values get the plus; zero and negatives keep the formatter's
			// own text.
			if (signStyle == SignStyle.PLUS && value.doubleValue() > 0d) {
				return "+" + text;
			}
			return text;
		}

		@Override
		public Double parse(String text, Locale locale, boolean ndash) throws ParseException {
			String input = text;
			// Stripping one leading plus lets text produced with the PLUS sign style parse back to
			// the same value.
			if (input != null && input.startsWith("+")) {
				input = input.substring(1);
			}
			return numberFormat.parse(input, locale, ndash);
		}
	}
}
