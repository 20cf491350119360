/*
 * Value parser for plain text: parsing hands the input back unchanged, while formatting turns null
 * into an empty string and, in inline mode, converts HTML to plain text and joins lines with
 * spaces.
 */
package app.ui;

import java.text.ParseException;
import java.util.Locale;

public class PassThroughTextParser implements ValueParser {
    public String formatText(String text, Locale locale, boolean inline) {
        if (text == null) {
            return "";
        } else {
            String result = text;
            if (inline) {
                result = HtmlUtil.toPlainText(result, true);
                result = LineJoiner.SPACE.normalize(result);
            }

            return result;
        }
    }

    public String parseText(String text, Locale locale, boolean relaxed) throws ParseException {
        return text;
    }

    @Override
    public Object parse(String input, Locale locale, boolean grouped) throws ParseException {
        return this.parseText(input, locale, grouped);
    }

    @Override
    public String format(Object value, Locale locale, boolean inline) {
        // Any value that is not a String fails this cast with a ClassCastException.
        return this.formatText((String) value, locale, inline);
    }
}
