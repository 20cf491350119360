/*
 * Builds a dictionary describing page orientation or rotation from two ints: kind selects which
 * entries are written, and level goes under LEVEL in every matched case. Kinds 1 to 4 describe a
 * page with an orientation and an upright or inverted rotation mode, 5 and 6 a page tree with only
 * an orientation, and 7 and 8 a catalog with a rotation mode. Kinds 9 to 12 and 14 to 16 describe
 * a rotation or a view with a ROTATE angle, and 13 a flip with no further entries.
 */
package app.ui;

public class PageRotationStyle {
    /**
     * Written as a number under LEVEL; the one-argument constructor sets it to 1.
     */
    protected int level;

    /**
     * Selects the switch case in buildStyle; values outside 1 to 16 match no case.
     */
    protected int kind;

    /**
     * Defaults to kind 6 with level 1, which builds TYPE PAGES, LEVEL 1 and ORIENTATION PORTRAIT.
     */
    public PageRotationStyle() {
        this(6);
    }

    public PageRotationStyle(final int n) {
        this(n, 1);
    }

    public PageRotationStyle(final int kind, final int level) {
        this.level = level;
        this.kind = kind;
    }

    public PdfDictionary buildStyle() {
        final boolean disabledLogging = NodeFlags.disabledLogging;
        // A new dictionary is built on each call, so changing a returned result does not affect
        // later calls.
        final PdfDictionary pdfDictionary = new PdfDictionary(PdfName.DICT_TYPE);
        // while the flag is set, each case also applies the entries of all following cases
        switch (this.kind) {
        // Kinds 1 to 4 combine orientation and rotation mode: 1 is landscape upright, 2 portrait
        // upright, 3 landscape inverted and 4 portrait inverted.
        case 1: {
            pdfDictionary.putEntry(PdfName.TYPE, PdfName.PAGE);
            pdfDictionary.putEntry(PdfName.LEVEL, new NumberValue(this.level));
            pdfDictionary.putEntry(PdfName.ORIENTATION, PdfName.LANDSCAPE);
            pdfDictionary.putEntry(PdfName.ROTATION_MODE, PdfName.UPRIGHT);
            if (!disabledLogging) {
                break;
            }
        }
        case 2: {
            pdfDictionary.putEntry(PdfName.TYPE, PdfName.PAGE);
            pdfDictionary.putEntry(PdfName.LEVEL, new NumberValue(this.level));
            pdfDictionary.putEntry(PdfName.ORIENTATION, PdfName.PORTRAIT);
            pdfDictionary.putEntry(PdfName.ROTATION_MODE, PdfName.UPRIGHT);
            if (!disabledLogging) {
                break;
            }
        }
        case 3: {
            pdfDictionary.putEntry(PdfName.TYPE, PdfName.PAGE);
            pdfDictionary.putEntry(PdfName.LEVEL, new NumberValue(this.level));
            pdfDictionary.putEntry(PdfName.ORIENTATION, PdfName.LANDSCAPE);
            pdfDictionary.putEntry(PdfName.ROTATION_MODE, PdfName.INVERTED);
            if (!disabledLogging) {
                break;
            }
        }
        case 4: {
            pdfDictionary.putEntry(PdfName.TYPE, PdfName.PAGE);
            pdfDictionary.putEntry(PdfName.LEVEL, new NumberValue(this.level));
            pdfDictionary.putEntry(PdfName.ORIENTATION, PdfName.PORTRAIT);
            pdfDictionary.putEntry(PdfName.ROTATION_MODE, PdfName.INVERTED);
            if (!disabledLogging) {
                break;
            }
        }
        // Kinds 5 and 6 mark a page tree and set only an orientation, landscape for 5 and portrait
        // for 6.
        case 5: {
            pdfDictionary.putEntry(PdfName.TYPE, PdfName.PAGES);
            pdfDictionary.putEntry(PdfName.LEVEL, new NumberValue(this.level));
            pdfDictionary.putEntry(PdfName.ORIENTATION, PdfName.LANDSCAPE);
            if (!disabledLogging) {
                break;
            }
        }
        case 6: {
            pdfDictionary.putEntry(PdfName.TYPE, PdfName.PAGES);
            pdfDictionary.putEntry(PdfName.LEVEL, new NumberValue(this.level));
            pdfDictionary.putEntry(PdfName.ORIENTATION, PdfName.PORTRAIT);
            if (!disabledLogging) {
                break;
            }
        }
        // Kinds 7 and 8 mark a catalog with no orientation, inverted for 7 and upright for 8.
        case 7: {
            pdfDictionary.putEntry(PdfName.TYPE, PdfName.CATALOG);
            pdfDictionary.putEntry(PdfName.LEVEL, new NumberValue(this.level));
            pdfDictionary.putEntry(PdfName.ROTATION_MODE, PdfName.INVERTED);
            if (!disabledLogging) {
                break;
            }
        }
        case 8: {
            pdfDictionary.putEntry(PdfName.TYPE, PdfName.CATALOG);
            pdfDictionary.putEntry(PdfName.LEVEL, new NumberValue(this.level));
            pdfDictionary.putEntry(PdfName.ROTATION_MODE, PdfName.UPRIGHT);
            if (!disabledLogging) {
                break;
            }
        }
        // Rotation angles do not follow kind order: 9 gives 0, 10 gives 180, 11 gives 90 and 12
        // gives 270 degrees.
        case 9: {
            pdfDictionary.putEntry(PdfName.TYPE, PdfName.ROTATION);
            pdfDictionary.putEntry(PdfName.LEVEL, new NumberValue(this.level));
            pdfDictionary.putEntry(PdfName.ROTATE, new NumberValue(0));
            if (!disabledLogging) {
                break;
            }
        }
        case 10: {
            pdfDictionary.putEntry(PdfName.TYPE, PdfName.ROTATION);
            pdfDictionary.putEntry(PdfName.LEVEL, new NumberValue(this.level));
            pdfDictionary.putEntry(PdfName.ROTATE, new NumberValue(180));
            if (!disabledLogging) {
                break;
            }
        }
        case 11: {
            pdfDictionary.putEntry(PdfName.TYPE, PdfName.ROTATION);
            pdfDictionary.putEntry(PdfName.LEVEL, new NumberValue(this.level));
            pdfDictionary.putEntry(PdfName.ROTATE, new NumberValue(90));
            if (!disabledLogging) {
                break;
            }
        }
        case 12: {
            pdfDictionary.putEntry(PdfName.TYPE, PdfName.ROTATION);
            pdfDictionary.putEntry(PdfName.LEVEL, new NumberValue(this.level));
            pdfDictionary.putEntry(PdfName.ROTATE, new NumberValue(270));
            if (!disabledLogging) {
                break;
            }
        }
        // Kind 13 writes only TYPE FLIP and LEVEL.
        case 13: {
            pdfDictionary.putEntry(PdfName.TYPE, PdfName.FLIP);
            pdfDictionary.putEntry(PdfName.LEVEL, new NumberValue(this.level));
            if (!disabledLogging) {
                break;
            }
        }
        // View kinds carry their own angles: 14 gives 0, 15 gives 270 and 16 gives 315 degrees.
        case 14: {
            pdfDictionary.putEntry(PdfName.TYPE, PdfName.VIEW);
            pdfDictionary.putEntry(PdfName.LEVEL, new NumberValue(this.level));
            pdfDictionary.putEntry(PdfName.ROTATE, new NumberValue(0));
            if (!disabledLogging) {
                break;
            }
        }
        case 15: {
            pdfDictionary.putEntry(PdfName.TYPE, PdfName.VIEW);
            pdfDictionary.putEntry(PdfName.LEVEL, new NumberValue(this.level));
            pdfDictionary.putEntry(PdfName.ROTATE, new NumberValue(270));
            if (!disabledLogging) {
                break;
            }
        }
        case 16: {
            pdfDictionary.putEntry(PdfName.TYPE, PdfName.VIEW);
            pdfDictionary.putEntry(PdfName.LEVEL, new NumberValue(this.level));
            pdfDictionary.putEntry(PdfName.ROTATE, new NumberValue(315));
            break;
        }
        }
        // For an unmatched kind the switch writes nothing, and the dictionary is returned as its
        // constructor left it.
        return pdfDictionary;
    }
}
