/*
 * Builds a PDF stream object from raw bytes. The Length entry is always the byte count, and
 * prepare() runs after the entries are in place. One constructor adds Length1, Length2 and so on
 * from an int array; the other adds an optional Filter name. Any exception, including one from a
 * null data array, is rethrown wrapped in WrappedException.
 */
package app.ui;

class PdfStream extends PdfObjectBase {
    public PdfStream(byte[] data, int[] lengths) throws WrappedException {
        boolean debug = PdfObject.debug;
        try {
            this.data = data;
            putNumber(PdfName.LENGTH, new NumberValue(this.data.length));
            int i = 0;
            while (true) {
                if (i < lengths.length) {
                    // Numbering starts at 1: lengths {10, 20} gives Length1 = 10 and Length2 = 20.
                    putNumber(new PdfName("Length" + (i + 1)), new NumberValue(lengths[i]));
                    i++;
                    if (debug) {
                        break;
                    }
                } else {
                    break;
                }
            }
            prepare();
        } catch (Exception e) {
            throw new WrappedException(e);
        }
    }

    public PdfStream(byte[] data, String str) throws WrappedException {
        try {
            this.data = data;
            putNumber(PdfName.LENGTH, new NumberValue(this.data.length));
            // A null filter name leaves out the Filter entry.
            if (str != null) {
                putName(PdfName.FILTER, new PdfName(str));
            }
            prepare();
        } catch (Exception e) {
            throw new WrappedException(e);
        }
    }
}
