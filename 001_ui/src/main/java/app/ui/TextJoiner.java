/*
 * Builds an owner's display text from an optional label and an optional number. The detail flag
 * and the style choose which parts appear and in what order. The result is always passed through
 * the caller's truncator.
 */
package app.ui;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.Validate;

/**
 * Joins the label and the number of an owner (customer, portfolio, account) into one display
 * text. Without details only the label is shown. With details the style decides: {@link
 * LabelNumberStyle#FIRST} gives "label - number", {@link LabelNumberStyle#SECOND} gives "number - label" and
 * {@link LabelNumberStyle#THIRD} gives the number alone. An empty part is left out together with its
 * separator.
 */
public final class TextJoiner {

	private final boolean detailed;
	private final String separator;
	private final LabelNumberStyle style;

	private TextJoiner(final boolean detailed, final String separator, final LabelNumberStyle style) {
		this.detailed = detailed;
		// Separator and style are required; Validate.notNull throws NullPointerException for
		// either.
		this.separator = Validate.notNull(separator);
		this.style = Validate.notNull(style);
	}

	TextJoiner(final boolean detailed, final String separator, final LabelNumberStyle style, final ConfigBuilder builder) {
		this(detailed, separator, style);
	}

	/**
	 * @param label the name part; may be null
	 * @param number the number part; may be null
	 * @param truncator shortens the joined text
	 */
	public String format(final String label, final String number, final Truncator truncator) {
		final String text;
		if (!this.detailed) {
			// Without detail the label wins and the number is only a fallback; two empty parts
			// give an empty string, never null.
			text = StringUtils.isEmpty(label) ? StringUtils.defaultString(number) : label;
		} else if (this.style == LabelNumberStyle.THIRD) {
			// Example: label "Main" with number "42" gives "42"; with a null number it gives
			// "Main".
			text = StringUtils.isEmpty(number) ? StringUtils.defaultString(label) : number;
		} else if (this.style == LabelNumberStyle.SECOND) {
			text = join(number, label);
		} else {
			// Every style other than SECOND and THIRD ends up here, FIRST among them.
			text = join(label, number);
		}
		// The truncator is always called, even for an empty text.
		return truncator.truncate(text);
	}

	private String join(final String first, final String second) {
		if (StringUtils.isEmpty(first)) {
			return StringUtils.defaultString(second);
		}
		if (StringUtils.isEmpty(second)) {
			return first;
		}
		// Example: first "Main", second "42" and separator " - " give "Main - 42".
		return first + this.separator + second;
	}
}
