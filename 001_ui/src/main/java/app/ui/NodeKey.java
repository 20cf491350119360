/*
 * Represents PDF names: each instance keeps its raw text for equality, hashing and display, and
 * hands the superclass the escaped byte form that toPdf builds once in the constructor. The public
 * constants are shared, prebuilt names. Equality goes by text, so a name made with new
 * NodeKey("Type") matches TYPE.
 */
package app.ui;

/**
 * A PDF name, e.g. {@code /Type}. Names are equal when their text is equal. The constants are the
 * names the writer classes use as dictionary keys and values.
 */
public class NodeKey extends PdfObject {

    /**
     * Each constant holds plain text without the slash. The slash and any escapes come from toPdf,
     * so ACTION is written as /A.
     */
    public static final NodeKey ACTION = new NodeKey("A");
    public static final NodeKey BBOX = new NodeKey("BBox");
    public static final NodeKey BIT_FLAG_1 = new NodeKey("Simplex");
    public static final NodeKey BIT_FLAG_2 = new NodeKey("DuplexFlipShortEdge");
    public static final NodeKey COLOR = new NodeKey("C");
    public static final NodeKey CONTENTS = new NodeKey("Contents");
    public static final NodeKey DESTINATION = new NodeKey("Dest");
    public static final NodeKey EXTRA_DICTIONARY = new NodeKey("AA");
    public static final NodeKey FILTER = new NodeKey("Filter");
    public static final NodeKey FLAGS = new NodeKey("F");
    public static final NodeKey FLAG_SET = new NodeKey("ViewerPreferences");
    public static final NodeKey FLATE_DECODE = new NodeKey("FlateDecode");
    public static final NodeKey FONT = new NodeKey("Font");
    public static final NodeKey FORM = new NodeKey("Form");
    public static final NodeKey FORM_TYPE = new NodeKey("FormType");
    public static final NodeKey LENGTH = new NodeKey("Length");
    public static final NodeKey LENGTH_NAME = new NodeKey("Length");
    public static final NodeKey MAPPED_ENTRIES = new NodeKey("EmbeddedFiles");
    public static final NodeKey MATRIX = new NodeKey("Matrix");
    public static final NodeKey NAMED_ENTRIES = new NodeKey("Dests");
    public static final NodeKey NAMES = new NodeKey("Names");
    public static final NodeKey NUMBERED_ENTRIES = new NodeKey("JavaScript");
    public static final NodeKey PAGE = new NodeKey("Page");
    public static final NodeKey PARENT = new NodeKey("Parent");
    public static final NodeKey PRIMARY_FLAG_01 = new NodeKey("HideToolbar");
    public static final NodeKey PRIMARY_FLAG_02 = new NodeKey("HideMenubar");
    public static final NodeKey PRIMARY_FLAG_03 = new NodeKey("HideWindowUI");
    public static final NodeKey PRIMARY_FLAG_04 = new NodeKey("FitWindow");
    public static final NodeKey PRIMARY_FLAG_05 = new NodeKey("CenterWindow");
    public static final NodeKey PRIMARY_FLAG_06 = new NodeKey("DisplayDocTitle");
    public static final NodeKey PRIMARY_FLAG_07 = new NodeKey("NonFullScreenPageMode");
    public static final NodeKey PRIMARY_FLAG_08 = new NodeKey("Direction");
    public static final NodeKey PRIMARY_FLAG_09 = new NodeKey("ViewArea");
    public static final NodeKey PRIMARY_FLAG_10 = new NodeKey("ViewClip");
    public static final NodeKey PRIMARY_FLAG_11 = new NodeKey("PrintArea");
    public static final NodeKey PRIMARY_FLAG_12 = new NodeKey("PrintClip");
    public static final NodeKey PRIMARY_FLAG_13 = new NodeKey("PrintScaling");
    public static final NodeKey PRIMARY_FLAG_14 = new NodeKey("Duplex");
    public static final NodeKey PRIMARY_FLAG_15 = new NodeKey("PickTrayByPDFSize");
    public static final NodeKey PRIMARY_FLAG_16 = new NodeKey("PrintPageRange");
    public static final NodeKey PRIMARY_FLAG_17 = new NodeKey("NumCopies");
    public static final NodeKey PRIMARY_MODE = new NodeKey("PageLayout");
    public static final NodeKey PRIMARY_MODE_1 = new NodeKey("SinglePage");
    public static final NodeKey PRIMARY_MODE_2 = new NodeKey("OneColumn");
    public static final NodeKey PRIMARY_MODE_4 = new NodeKey("TwoColumnLeft");
    public static final NodeKey PRIMARY_MODE_8 = new NodeKey("TwoColumnRight");
    public static final NodeKey PRIMARY_MODE_10 = new NodeKey("TwoPageLeft");
    public static final NodeKey PRIMARY_MODE_20 = new NodeKey("TwoPageRight");
    public static final NodeKey SECONDARY_MODE = new NodeKey("PageMode");
    public static final NodeKey SECONDARY_MODE_40 = new NodeKey("UseNone");
    public static final NodeKey SECONDARY_MODE_80 = new NodeKey("UseOutlines");
    public static final NodeKey SECONDARY_MODE_100 = new NodeKey("UseThumbs");
    public static final NodeKey SECONDARY_MODE_200 = new NodeKey("FullScreen");
    public static final NodeKey SECONDARY_MODE_400 = new NodeKey("UseOC");
    public static final NodeKey SECONDARY_MODE_800 = new NodeKey("UseAttachments");
    public static final NodeKey TERTIARY_FLAG_1 = new NodeKey("L2R");
    public static final NodeKey TERTIARY_FLAG_2 = new NodeKey("R2L");
    public static final NodeKey QUATERNARY_FLAG_1 = new NodeKey("MediaBox");
    public static final NodeKey QUATERNARY_FLAG_2 = new NodeKey("CropBox");
    public static final NodeKey QUATERNARY_FLAG_3 = new NodeKey("BleedBox");
    public static final NodeKey QUATERNARY_FLAG_4 = new NodeKey("TrimBox");
    public static final NodeKey QUATERNARY_FLAG_5 = new NodeKey("ArtBox");
    public static final NodeKey QUINARY_FLAG_1 = new NodeKey("None");
    public static final NodeKey QUINARY_FLAG_2 = new NodeKey("AppDefault");
    public static final NodeKey RESOURCES = new NodeKey("Resources");
    public static final NodeKey SEGMENTS = new NodeKey("Resources");
    public static final NodeKey STRUCT_PARENT = new NodeKey("StructParent");
    public static final NodeKey SUBTYPE = new NodeKey("Subtype");
    public static final NodeKey TITLE = new NodeKey("Title");
    public static final NodeKey TREE_ROOT = new NodeKey("Pages");
    public static final NodeKey TYPE = new NodeKey("Type");
    public static final NodeKey TYPE_NAME = new NodeKey("Type");
    public static final NodeKey XOBJECT = new NodeKey("XObject");

    /**
     * Raw text exactly as passed to the constructor, before the slash and escapes are added;
     * equality, hashing, getName and toString all go by it.
     */
    private final String name;

    /**
     * The name is expected to be non-null, since equals and hashCode call methods on it.
     */
    public NodeKey(String name) {
        // The superclass receives the escaped PDF bytes, while the field below keeps the unescaped
        // text.
        super(4, toPdf(name));
        this.name = name;
    }

    /** @return the name without the leading slash */
    public String getName() {
        return name;
    }

    /**
     * The PDF form: a slash, then the characters, with '#' and two hex digits for characters
     * outside the printable range and for delimiters.
     */
    private static byte[] toPdf(String name) {
        // The text is turned into bytes first, so escaping works per byte: any byte of the encoded
        // text that is out of range is escaped on its own.
        byte[] chars = TextCodec.encode(name, null);
        HexBuffer buffer = new HexBuffer();
        // The leading slash is written before the loop, so it is never escaped, while a slash
        // inside the name is.
        buffer.append('/');
        for (byte b : chars) {
            // Masking turns the signed byte into 0..255, so bytes from 0x80 up compare as above
            // 0x7E and are escaped, and the cast below yields the intended character.
            int c = b & 0xFF;
            // Escapes control bytes and space (below 0x21), bytes above 0x7E and the listed
            // delimiters. For example, the name A(B is written /A#28B, and # itself becomes #23,
            // so a literal # is never read as the start of an escape.
            if (c < 0x21 || c > 0x7E || "#()<>[]{}/%".indexOf(c) >= 0) {
                buffer.append('#').appendHex(b);
            } else {
                // Printable bytes that are not delimiters pass through unchanged, so Type gives
                // /Type.
                buffer.append((char) c);
            }
        }
        return buffer.toBytes();
    }

    @Override
    public boolean equals(Object other) {
        // Compares the raw text, not the escaped bytes. Any object of another type, and null, is
        // unequal because instanceof fails on both.
        return other instanceof NodeKey && ((NodeKey) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        // Hashes the same text that equals compares, which keeps the two consistent for hash-based
        // collections.
        return name.hashCode();
    }

    @Override
    public String toString() {
        // Gives the raw text without slash or escapes, e.g. BBox rather than /BBox.
        return name;
    }
}
