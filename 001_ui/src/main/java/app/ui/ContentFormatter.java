/*
 * Formats an item descriptor as its label text localized for the locale. A null descriptor yields
 * the localized empty literal, and the upper-case flag is ignored.
 */
package app.ui;

import java.util.Locale;

public class ContentFormatter extends NonParsingFormat<ItemDescriptor> {
	@Override
	public String format(ItemDescriptor descriptor, Locale locale, boolean upperCase) {
		LocalizedText label;
		if (descriptor == null) {
			label = LiteralText.EMPTY;
			return label.localize(locale);
		}

		label = descriptor.getLabelText();
		return label.localize(locale);
	}
}
