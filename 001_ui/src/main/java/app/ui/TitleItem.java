package app.ui;

import org.apache.commons.lang3.Validate;

/**
 * Title row of a {@link TableBuilder}: a text drawn in one of the title styles.
 */
final class TitleItem implements Registry {
	private final String text;
	private final TitleStyle style;

	TitleItem(final String text, final TitleStyle style) {
		this.text = Validate.notNull(text);
		this.style = Validate.notNull(style);
	}

	static TitleStyle getStyle(final TitleItem item) {
		return item.style;
	}

	static String getText(final TitleItem item) {
		return item.text;
	}
}
