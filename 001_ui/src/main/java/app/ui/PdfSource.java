/*
 * Gives abstract access to another PDF whose pages, objects and stream data are read by number and
 * copied into the document being written. The two static helpers follow references across sources
 * and supply stream data ready for output.
 */
package app.ui;

import java.io.IOException;

/**
 * Another document whose objects are copied into the one being written, e.g. imported pages: it
 * gives its pages, objects and stream data by number.
 */
public abstract class PdfSource {

    /** @return the dictionary of the page (1 for the first) */
    abstract PdfDictionary getPage(int pageNumber);

    /** @return the reference of the page (1 for the first), or null when there is none */
    abstract PdfIndirectReference getPageReference(int pageNumber);

    /** @return the object with the number */
    abstract PdfObject getObject(int objectNumber);

    /** @return the data of the stream with the object number, as stored in the source */
    abstract byte[] readStreamBytes(int objectNumber, WriterState file) throws IOException;

    /** @return the encryption of the source, or null */
    abstract Encryption getEncryption();

    abstract void close() throws IOException;

    /** @return the object a reference points to, or the object itself when it is no reference */
    static PdfObject resolve(PdfObject object) {
        // Resolution repeats until it reaches an object that is not a reference, so a chain of
        // references ends at the final object. A reference whose getObject is null is returned
        // unchanged. The reference's getFirst serves as the object number in its source.
        if (object instanceof PdfIndirectReference) {
            PdfIndirectReference reference = (PdfIndirectReference) object;
            PdfSource source = reference.getObject();
            if (source != null) {
                return resolve(source.getObject(reference.getFirst()));
            }
        }
        return object;
    }

    /** @return the data of the stream as it is to be written */
    static byte[] getStreamBytes(PdfSourceStream stream) {
        // Null data becomes an empty array, so callers such as write in PdfSourceStream always get
        // an array whose length they can read.
        return stream.getBytes() == null ? new byte[0] : stream.getBytes();
    }
}
