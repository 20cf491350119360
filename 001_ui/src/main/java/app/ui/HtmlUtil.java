package app.ui;

import java.util.regex.Pattern;

/**
 * <p>HtmlUtil class.</p>
 *
 */
public class HtmlUtil {

	private static final Pattern BR_TAG = Pattern.compile("<br>");

	private static final Pattern TAG_PATTERN = Pattern
			.compile("<([^>])+>|&([^;])+;");


	/**
	 * Liefert einen Text, der als HTML dargestellt werden kann.
	 * 
	 * @param text
	 * @return HTML-Text
	 */
	public static String toHtml(String text, float fontSizeFactor) {
		return toHtmlWrapped(text, 0, fontSizeFactor);
	}

	/**
	 * Liefert einen Text, der als HTML dargestellt werden kann. Ein weiterer
	 * Parameter bestimmt die Breite der umschliessenden Tabelle.
	 *
	 * @param text
	 *            Text
	 * @return HTML-Text
	 */
	public static String toHtmlWrapped(String text, int width,
			float fontSizeFactor) {
		int debug = NonParsingFormat.parseCount;

		if (text == null) {
			return "";
		}

		// Point size is 11 scaled and truncated, e.g. factor 1.5 gives 16.
		int size = (int) (11F * fontSizeFactor);

		// Capacity is the text length plus 100 for the markup added around it.
		StringBuffer html = new StringBuffer(text.length() + 100);
		html.append("<html>");
		html.append("<body style=\"font: ");
		html.append(size);
		html.append("pt ");
		html.append("Tahoma");
		html.append("\">");
		// A positive width wraps the body in a table of that width so long text wraps; zero means
		// no wrapping.
		if (width > 0) {
			html.append("<table width=\"");
			html.append(width);
			html.append("\"><tr><td>");
		}
		for (int i = 0; i < text.length(); i++) {
			// Each newline becomes a br tag; other characters are copied without HTML escaping.
			if (text.charAt(i) == '\n') {
				html.append("<br>");
				if (debug != 0) {
					html.append(text.charAt(i));
				}
			}
			else {
				html.append(text.charAt(i));
			}

			// In debug mode only the first character is processed.
			if (debug != 0) {
				break;
			}
		}
		if (width > 0) {
			html.append("</td></tr></table>");
		}
		html.append("</body>");
		html.append("</html>");
		return html.toString();
	}

	/**
	 * Liefert einen Text, der als HTML dargestellt werden kann.
	 * 
	 * @param text
	 *            text
	 * @param fontSizeFactor
	 *            Skalierungsfaktor für die Schriftgröße
	 * @return HTML-Text
	 * @see #toHtml(String, float)
	 */
	public static String toHtmlLimited(String text, final float fontSizeFactor) {
		if (text == null) {
			return "";
		}

		// Texte werden nur bis zu dieser Maximallänge dargestellt
		final int maxTextLength = 1200;
		// Longer texts are cut to 1200 characters and given "...", so the result can be 1203 long.
		if (text.length() > maxTextLength) {
			text = text.substring(0, maxTextLength) + "...";
		}

		int width = 0;
		// Texts over 100 characters are wrapped at width 400; shorter ones stay on their natural
		// lines.
		if (text.length() > 100) {
			width = 400;
		}
		return toHtmlWrapped(text, width, fontSizeFactor);
	}

	/**
	 * Liefert einen aus Darstellungsgründen für HTML normalisierten Text.
	 * 
	 * @param text
	 *            Text
	 * @return Bereinigter Text
	 */
	public static String toPlainText(String text, boolean remBrTag) {
		// Unlike the toHtml methods, null yields null here, not an empty string.
		if (text == null) {
			return null;
		}

		// Br tags are turned into newlines before the general tag removal, which would otherwise
		// delete them.
		if (remBrTag) {
			text = BR_TAG.matcher(text).replaceAll("\n");
		}
		// Removes every tag and every entity such as an ampersand-escaped character, without
		// decoding entities.
		return TAG_PATTERN.matcher(text).replaceAll("");
	}
}
