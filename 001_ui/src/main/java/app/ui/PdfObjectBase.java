package app.ui;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;

/**
 * A PDF stream: a dictionary followed by data. The data is given raw ({@link #data}) and made
 * ready for writing by {@link #prepare()}, which deflates it when the stream is compressed and
 * records its length; or it is given ready ({@link #bytes}).
 */
public class PdfObjectBase extends PdfDictionary {

    static final byte[] SHOWSTREAM = AbstractStreamWriter.toBytes("\nstream\n");
    static final byte[] ENDSTREAM = AbstractStreamWriter.toBytes("\nendstream");

    /** The data as given, before any filter. */
    protected byte[] data;
    /** The data as written. */
    protected byte[] bytes;
    protected boolean compressed = false;
    protected int compressionLevel = Deflater.DEFAULT_COMPRESSION;

    public PdfObjectBase() {
        super();
        ((PdfObject) this).type = 7;
    }

    /** A stream of the data, written unfiltered unless it is compressed before writing. */
    public PdfObjectBase(byte[] data) {
        this();
        this.data = data;
    }

    /** Has the data deflated when it is prepared. */
    public void compress() {
        this.compressed = true;
    }

    /**
     * Makes the data ready for writing: deflated (with the FlateDecode filter entry) when the
     * stream is compressed, and its length recorded.
     */
    public void prepare() {
        // prepare may run more than once. Each run rebuilds bytes from data, and Length always
        // matches bytes.
        if (data != null) {
            if (compressed) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                Deflater deflater = new Deflater(compressionLevel);
                try (DeflaterOutputStream deflating = new DeflaterOutputStream(out, deflater)) {
                    deflating.write(data);
                } catch (IOException e) {
                    throw new ExceptionConverter(e);
                } finally {
                    // end() frees the deflater's native memory; closing a DeflaterOutputStream
                    // doesn't end a deflater passed in to it.
                    deflater.end();
                }
                // Read only after the try has closed the stream, because closing writes the final
                // deflate block.
                bytes = out.toByteArray();
                putEntry(NodeKey.FILTER, NodeKey.FLATE_DECODE);
            } else {
                // An unfiltered stream shares the data array, so later changes to the array reach
                // the output.
                bytes = data;
            }
        }
        if (bytes != null) {
            // Length is the size as written, compressed or not. A stream with neither data nor
            // bytes gets no Length.
            putEntry(NodeKey.LENGTH, new NumberValue(bytes.length));
        }
    }

    /** Makes the data ready, so the dictionary entries can be added. */
    public void openDictionary() {
        prepare();
    }

    /** Makes the data ready after the dictionary entries were added. */
    public void complete() {
        prepare();
    }

    public void put(NodeKey key, PdfObject value) {
        putEntry(key, value);
    }

    public void putNumber(NodeKey key, NumberValue value) {
        putEntry(key, value);
    }

    public void putName(NodeKey key, NodeKey value) {
        putEntry(key, value);
    }

    /** Takes all entries of the dictionary, replacing those of the same keys. */
    public void copyEntries(PdfDictionary dictionary) {
        putAll(dictionary);
    }

    @Override
    public byte[] getBytes() {
        return bytes;
    }

    /** Writes only the dictionary part. */
    protected void writeDictionary(PdfObjectStore store, OutputStream out) throws IOException {
        super.write(store, out);
    }

    @Override
    public void write(PdfObjectStore store, OutputStream out) throws IOException {
        // Prepared here only if it never was. Once bytes exists, later changes to data aren't
        // picked up.
        if (bytes == null) {
            prepare();
        }
        writeDictionary(store, out);
        out.write(SHOWSTREAM);
        // Without bytes the stream is written empty between the keywords.
        if (bytes != null) {
            out.write(bytes);
        }
        out.write(ENDSTREAM);
    }
}
