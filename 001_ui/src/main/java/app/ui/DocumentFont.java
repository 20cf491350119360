/*
 * Immutable font description whose family, size, style and colour may each be undefined, so
 * partial fonts can be layered with merge, the defined values of the receiver winning and styles
 * being OR-ed together. Only getSize and getColor fill gaps, with 12 points and black; equality,
 * ordering and hashing work on the raw values. The nested Metrics picks one of eight standard
 * fonts from family, bold and italic, and measures text by encoding it to WinAnsi bytes and
 * summing per-code widths in thousandths of the size.
 */
package app.ui;

import java.awt.Color;
import java.nio.charset.Charset;

/**
 * A font of the document writer: family, size, style and colour, each of which may be left
 * undefined and then taken from the font it is merged with. The text is set in the PDF standard
 * fonts (Helvetica and Courier in their four styles), with WinAnsi encoding.
 */
public class DocumentFont implements Comparable<DocumentFont> {

    /**
     * UNDEFINED serves family, size (compared as a float) and style alike; the constructors take
     * any value without checking it against these constants.
     */
    public static final int UNDEFINED = -1;
    public static final int COURIER = 0;
    public static final int HELVETICA = 1;
    public static final int TIMES_ROMAN = 2;
    public static final int SYMBOL = 3;
    public static final int ZAPFDINGBATS = 4;

    /**
     * Style values are bit flags, so BOLD | ITALIC gives 3; NORMAL is zero and sets no flag.
     */
    public static final int NORMAL = 0;
    public static final int BOLD = 1;
    public static final int ITALIC = 2;
    public static final int UNDERLINE = 4;
    public static final int STRIKETHRU = 8;

    /** Size used when none is defined. */
    public static final float DEFAULT_SIZE = 12f;

    /**
     * The fields keep the raw values, UNDEFINED and null included; only the size and colour
     * getters substitute defaults.
     */
    private final int family;
    private final float size;
    private final int style;
    private final Color color;

    /** A font with everything undefined. */
    public DocumentFont() {
        this(UNDEFINED, UNDEFINED, UNDEFINED, null);
    }

    public DocumentFont(int family, float size, int style) {
        this(family, size, style, null);
    }

    /**
     * @param family one of COURIER, HELVETICA, TIMES_ROMAN, SYMBOL, ZAPFDINGBATS or UNDEFINED
     * @param size the size in points, or UNDEFINED
     * @param style NORMAL or a combination of BOLD, ITALIC, UNDERLINE and STRIKETHRU, or UNDEFINED
     * @param color the colour, or null
     */
    public DocumentFont(int family, float size, int style, Color color) {
        this.family = family;
        this.size = size;
        this.style = style;
        this.color = color;
    }

    public int getFamily() {
        return family;
    }

    /** @return the size in points; the default size when none is defined */
    public float getSize() {
        // Example: a font built with size UNDEFINED reports 12 here, but merge still treats its
        // size as missing and takes the other font's.
        return size == UNDEFINED ? DEFAULT_SIZE : size;
    }

    public int getStyle() {
        return style;
    }

    /** @return the colour; black when none is defined */
    public Color getColor() {
        return color == null ? Color.BLACK : color;
    }

    public boolean isBold() {
        // The UNDEFINED test comes first because -1 has every bit set; without it an undefined
        // style would report bold, italic and underlined alike.
        return style != UNDEFINED && (style & BOLD) != 0;
    }

    public boolean isItalic() {
        return style != UNDEFINED && (style & ITALIC) != 0;
    }

    public boolean isUnderlined() {
        return style != UNDEFINED && (style & UNDERLINE) != 0;
    }

    /** @return whether nothing is defined, so merging with this font changes nothing */
    public boolean isDefault() {
        return family == UNDEFINED && size == UNDEFINED && style == UNDEFINED && color == null;
    }

    /**
     * @return a font with the values defined here and, where none is, those of the other font;
     *         the styles are combined
     */
    public DocumentFont merge(DocumentFont other) {
        // A null other leaves nothing to merge, so this same instance is returned rather than a
        // new one.
        if (other == null) {
            return this;
        }
        // Style is the one field combined rather than chosen: BOLD (1) merged over ITALIC (2)
        // gives 3, bold italic; an undefined side leaves the other unchanged, and two undefined
        // styles stay UNDEFINED.
        int mergedStyle;
        if (style == UNDEFINED) {
            mergedStyle = other.style;
        } else if (other.style == UNDEFINED) {
            mergedStyle = style;
        } else {
            mergedStyle = style | other.style;
        }
        // Every other field comes from this font when defined: size 10 merged over size 14 stays
        // 10, while UNDEFINED over 14 becomes 14, and a null colour takes the other's.
        return new DocumentFont(family != UNDEFINED ? family : other.family, size != UNDEFINED ? size : other.size,
                mergedStyle, color != null ? color : other.color);
    }

    /** @return the leading of the font: its size times the factor */
    public float getCalculatedLeading(float multipliedLeading) {
        // Example: factor 1.5 on a font with no size gives 1.5 * 12 = 18 points, because getSize
        // supplies the default.
        return multipliedLeading * getSize();
    }

    /** @return the metrics of the standard font this font is set in */
    public Metrics getMetrics(boolean embedded) {
        return Metrics.of(family, isBold(), isItalic());
    }

    /** @return the metrics of the standard font this font is set in */
    public Metrics getMetrics() {
        return getMetrics(false);
    }

    @Override
    public int compareTo(DocumentFont other) {
        // A null other makes this font sort first, answering -1.
        if (other == null) {
            return -1;
        }
        // Fields are compared in a fixed order, family, size, style, colour, on their raw values,
        // so a font with UNDEFINED size and one with explicit size 12 differ although both report
        // 12 from getSize.
        if (family != other.family) {
            return Integer.compare(family, other.family);
        }
        if (Float.compare(size, other.size) != 0) {
            return Float.compare(size, other.size);
        }
        if (style != other.style) {
            return Integer.compare(style, other.style);
        }
        // A missing colour becomes Integer.MIN_VALUE so it sorts before the colours; getRGB
        // includes alpha, so the same RGB at different transparency compares unequal.
        int rgb = color == null ? Integer.MIN_VALUE : color.getRGB();
        int otherRgb = other.color == null ? Integer.MIN_VALUE : other.color.getRGB();
        return Integer.compare(rgb, otherRgb);
    }

    @Override
    public boolean equals(Object other) {
        // Equality follows compareTo, so two fonts are equal exactly when all four raw fields
        // match.
        return other instanceof DocumentFont && compareTo((DocumentFont) other) == 0;
    }

    @Override
    public int hashCode() {
        // Built from the same four fields compareTo looks at, so equal fonts hash alike; the int
        // sum simply wraps on overflow.
        return family * 31 + Float.floatToIntBits(size) * 17 + style * 7 + (color == null ? 0 : color.getRGB());
    }

    @Override
    public String toString() {
        // Gives for example "Helvetica-Bold 12.0" for a bold font without size, since getSize
        // supplies 12 and a float prints with a decimal.
        return getMetrics().getName() + " " + getSize();
    }

    /**
     * The widths and heights of one standard font, in thousandths of the font size, for the
     * characters of the WinAnsi encoding.
     */
    public static final class Metrics {

        /**
         * The JDK's windows-1252 charset stands for WinAnsi; encoding through it maps each
         * character to one byte, which is what the width tables index.
         */
        private static final Charset WIN_ANSI = Charset.forName("windows-1252");

        /**
         * Each table holds one width per code from 32 to 255, 224 entries, read at index code - 32
         * by width; the bold table serves both bold and bold-oblique.
         */
        private static final int[] HELVETICA_WIDTHS = {
            278, 278, 355, 556, 556, 889, 667, 191, 333, 333, 389, 584, 278, 333, 278, 278,
            556, 556, 556, 556, 556, 556, 556, 556, 556, 556, 278, 278, 584, 584, 584, 556,
            1015, 667, 667, 722, 722, 667, 611, 778, 722, 278, 500, 667, 556, 833, 722, 778,
            667, 778, 722, 667, 611, 722, 667, 944, 667, 667, 611, 278, 278, 278, 469, 556,
            333, 556, 556, 500, 556, 556, 278, 556, 556, 222, 222, 500, 222, 833, 556, 556,
            556, 556, 333, 500, 278, 556, 500, 722, 500, 500, 500, 334, 260, 334, 584, 350,
            556, 350, 222, 556, 333, 1000, 556, 556, 333, 1000, 667, 333, 1000, 350, 611, 350,
            350, 222, 222, 333, 333, 350, 556, 1000, 333, 1000, 500, 333, 944, 350, 500, 667,
            278, 333, 556, 556, 556, 556, 260, 556, 333, 737, 370, 556, 584, 333, 737, 333,
            400, 584, 333, 333, 333, 556, 537, 278, 333, 333, 365, 556, 834, 834, 834, 611,
            667, 667, 667, 667, 667, 667, 1000, 722, 667, 667, 667, 667, 278, 278, 278, 278,
            722, 722, 778, 778, 778, 778, 778, 584, 778, 722, 722, 722, 722, 667, 667, 611,
            556, 556, 556, 556, 556, 556, 889, 500, 556, 556, 556, 556, 278, 278, 278, 278,
            556, 556, 556, 556, 556, 556, 556, 584, 611, 556, 556, 556, 556, 500, 556, 500
        };

        private static final int[] HELVETICA_BOLD_WIDTHS = {
            278, 333, 474, 556, 556, 889, 722, 238, 333, 333, 389, 584, 278, 333, 278, 278,
            556, 556, 556, 556, 556, 556, 556, 556, 556, 556, 333, 333, 584, 584, 584, 611,
            975, 722, 722, 722, 722, 667, 611, 778, 722, 278, 556, 722, 611, 833, 722, 778,
            667, 778, 722, 667, 611, 722, 667, 944, 667, 667, 611, 333, 278, 333, 584, 556,
            333, 556, 611, 556, 611, 556, 333, 611, 611, 278, 278, 556, 278, 889, 611, 611,
            611, 611, 389, 556, 333, 611, 556, 778, 556, 556, 500, 389, 280, 389, 584, 350,
            556, 350, 278, 556, 500, 1000, 556, 556, 333, 1000, 667, 333, 1000, 350, 611, 350,
            350, 278, 278, 500, 500, 350, 556, 1000, 333, 1000, 556, 333, 944, 350, 500, 667,
            278, 333, 556, 556, 556, 556, 280, 556, 333, 737, 370, 556, 584, 333, 737, 333,
            400, 584, 333, 333, 333, 611, 556, 278, 333, 333, 365, 556, 834, 834, 834, 611,
            722, 722, 722, 722, 722, 722, 1000, 722, 667, 667, 667, 667, 278, 278, 278, 278,
            722, 722, 778, 778, 778, 778, 778, 584, 778, 722, 722, 722, 722, 667, 667, 611,
            556, 556, 556, 556, 556, 556, 889, 556, 556, 556, 556, 556, 278, 278, 278, 278,
            611, 611, 611, 611, 611, 611, 611, 584, 611, 611, 611, 611, 611, 556, 611, 556
        };

        /**
         * The array order is the index computed by of(): +1 for bold, +2 for italic, +4 for
         * Courier, so the eight entries must stay in this sequence; the Courier entries carry no
         * table and a fixed width of 600.
         */
        private static final Metrics[] STANDARD = {
            new Metrics("Helvetica", HELVETICA_WIDTHS, 0, 718, -207),
            new Metrics("Helvetica-Bold", HELVETICA_BOLD_WIDTHS, 0, 718, -207),
            new Metrics("Helvetica-Oblique", HELVETICA_WIDTHS, 0, 718, -207),
            new Metrics("Helvetica-BoldOblique", HELVETICA_BOLD_WIDTHS, 0, 718, -207),
            new Metrics("Courier", null, 600, 629, -157),
            new Metrics("Courier-Bold", null, 600, 626, -142),
            new Metrics("Courier-Oblique", null, 600, 629, -157),
            new Metrics("Courier-BoldOblique", null, 600, 626, -142),
        };

        private final String name;
        private final int[] widths;
        private final int fixedWidth;
        private final int ascent;
        private final int descent;

        private Metrics(String name, int[] widths, int fixedWidth, int ascent, int descent) {
            this.name = name;
            this.widths = widths;
            this.fixedWidth = fixedWidth;
            this.ascent = ascent;
            this.descent = descent;
        }

        /**
         * @return the metrics of the standard font for the family and style; families without
         *         metrics of their own are set in Helvetica
         */
        static Metrics of(int family, boolean bold, boolean italic) {
            // Example: Courier bold italic gives 1 + 2 + 4 = 7, Courier-BoldOblique; every family
            // other than COURIER, UNDEFINED included, stays within 0 to 3, the Helvetica entries.
            int index = (bold ? 1 : 0) + (italic ? 2 : 0);
            if (family == COURIER) {
                index += 4;
            }
            return STANDARD[index];
        }

        /** @return the PostScript name of the standard font, e.g. "Helvetica-Bold" */
        public String getName() {
            return name;
        }

        /** @return the width of the text in the size, in points */
        public float stringWidth(String text, float size) {
            // Null text measures zero rather than failing.
            if (text == null) {
                return 0f;
            }
            int total = 0;
            // Masking with 0xFF turns the signed byte into 0 to 255; without it codes 128 and up
            // would be negative and index outside the table.
            for (byte b : encode(text)) {
                total += width(b & 0xFF);
            }
            // Widths add up in thousandths and are scaled once at the end: "abc" in Courier at
            // size 10 is 3 * 600 * 10 / 1000 = 18 points.
            return total * size / 1000f;
        }

        /** @return the width of the encoded character, in thousandths of the size */
        int width(int code) {
            // Fixed-width fonts answer before the control-code check, so every code, control codes
            // included, gets the fixed width.
            if (widths == null) {
                return fixedWidth;
            }
            // Codes below 32 have no table entry and count as zero width.
            if (code < 32) {
                return 0;
            }
            return widths[code - 32];
        }

        /** @return the height above the baseline for the size, in points */
        public float getAscent(float size) {
            // Example: Helvetica's ascent of 718 at size 10 gives 7.18 points; its descent of -207
            // gives -2.07.
            return ascent * size / 1000f;
        }

        /** @return the depth below the baseline for the size, in points (a negative value) */
        public float getDescent(float size) {
            return descent * size / 1000f;
        }

        /**
         * @param key 1 for the ascent, 3 for the descent
         * @return the value of the font descriptor entry for the size, in points
         */
        public float getFontDescriptor(int key, float size) {
            // Only keys 1 and 3 are served; any other key throws, so callers must stay with these
            // two.
            switch (key) {
                case 1:
                    return getAscent(size);
                case 3:
                    return getDescent(size);
                default:
                    throw new IllegalArgumentException("Unknown font descriptor key: " + key);
            }
        }

        /** @return the text in WinAnsi encoding; characters it lacks become '?' */
        static byte[] encode(String text) {
            // getBytes with a Charset never throws on unmappable characters but substitutes them,
            // so stringWidth counts each at the width of the substitute.
            return text.getBytes(WIN_ANSI);
        }
    }
}
