package app.ui;

import java.io.IOException;

/**
 * The specification of a file a document refers to, e.g. the sound a rendition plays. It is
 * written into the document the first time its reference is asked for.
 */
public class MediaClipSource extends PdfDictionary {

    private final PdfObjectStore writer;
    /**
     * Null until the first successful getReference call; the same reference is returned
     * afterwards.
     */
    private IntPair reference;

    /**
     * @param writer the writer of the document that refers to the file
     * @param file the path of the file
     */
    public MediaClipSource(PdfObjectStore writer, String file) {
        this.writer = writer;
        putEntry(PdfName.TYPE, new PdfName("Filespec"));
        putEntry(PdfName.FILE, new TextStream(file));
    }

    /** @return the reference of the specification in the document, written the first time */
    public IntPair getReference() throws IOException {
        if (reference == null) {
            // Cached so repeated calls do not add the specification to the document twice. If the
            // write fails, the reference stays null and the next call tries again.
            reference = writer.addObject(this).getReference();
        }
        return reference;
    }
}
