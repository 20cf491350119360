/*
 * Parser that reduces input to plain text through HtmlUtil and returns that string from parse as
 * well, so no numeric conversion happens here. The flag handed to toPlainText is the inverse of
 * formatted.
 */
package app.ui;

import java.text.ParseException;
import java.util.Locale;

public class AmountParser extends PassThroughTextParser {
	@Override
	public String parseText(String text, Locale locale, boolean formatted) throws ParseException {
		return HtmlUtil.toPlainText(text, !formatted);
	}

	@Override
	public Object parse(String text, Locale locale, boolean formatted) throws ParseException {
		return this.parseText(text, locale, formatted);
	}
}
