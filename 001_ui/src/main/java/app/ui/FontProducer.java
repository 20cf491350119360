/*
 * Maps a free-form font name onto one of the writer's standard families and style bits by
 * case-insensitive substring tests; the encoding and embedding arguments play no part. The family
 * tests run in a fixed order and the first match wins, and bold and italic markers in the name are
 * then added to the given style.
 */
package app.ui;

import java.awt.Color;
import java.util.Locale;

/**
 * Makes the document writer's fonts by name. The writer sets text in the standard fonts with the
 * WinAnsi encoding (Cp1252), which are never embedded: a name is taken to the standard family it
 * names (Courier, Times, Symbol, ZapfDingbats, else Helvetica).
 */
class FontProducer {

    /**
     * @param name the font name, e.g. "Helvetica-Bold" or "Courier"; null for an undefined family
     * @param encoding the encoding asked for; text is written in WinAnsi
     * @param embedded whether embedding is asked for; standard fonts need none
     * @param size the size in points, or DocumentFont.UNDEFINED
     * @param style DocumentFont.NORMAL or a combination of BOLD, ITALIC, UNDERLINE and STRIKETHRU; a
     *        bold or italic name adds to it
     * @param color the colour, or null for the default
     */
    DocumentFont createFont(String name, String encoding, boolean embedded, float size, int style, Color color) {
        if (name == null) {
            return new DocumentFont(DocumentFont.UNDEFINED, size, style, color);
        }
        // Locale.ROOT keeps the lowercasing independent of the default locale; with a Turkish
        // default, "ITALIC" would lowercase to a dotless i and miss the italic test.
        String lower = name.toLowerCase(Locale.ROOT);
        int family;
        // The order decides ties: a name containing both "courier" and "times" becomes Courier.
        if (lower.contains("courier")) {
            family = DocumentFont.COURIER;
        } else if (lower.contains("times")) {
            family = DocumentFont.TIMES_ROMAN;
        } else if (lower.contains("symbol")) {
            family = DocumentFont.SYMBOL;
        } else if (lower.contains("zapf") || lower.contains("dingbat")) {
            family = DocumentFont.ZAPFDINGBATS;
        } else {
            family = DocumentFont.HELVETICA;
        }
        int fullStyle = style;
        if (lower.contains("bold")) {
            // An undefined style becomes NORMAL first, so the bold bit is never combined with the
            // undefined marker: "Helvetica-BoldOblique" with style UNDEFINED ends as NORMAL | BOLD
            // | ITALIC in the Helvetica family.
            fullStyle = (fullStyle == DocumentFont.UNDEFINED ? DocumentFont.NORMAL : fullStyle) | DocumentFont.BOLD;
        }
        if (lower.contains("italic") || lower.contains("oblique")) {
            fullStyle = (fullStyle == DocumentFont.UNDEFINED ? DocumentFont.NORMAL : fullStyle) | DocumentFont.ITALIC;
        }
        return new DocumentFont(family, size, fullStyle, color);
    }
}
