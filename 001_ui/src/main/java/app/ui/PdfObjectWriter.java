/*
 * Copies pages from a PdfSource into a PdfObjectStore as form XObjects and carries over the
 * objects they reference. assignRef maps a source object number to an output number once and
 * queues it; flushPending writes queued objects; writeAll writes each imported page, flushes, then
 * closes the reader and ends the writer state.
 */
package app.ui;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

class PdfObjectWriter{
    static final StreamAwareOutput IDENTITY_MATRIX = new StreamAwareOutput("[1 0 0 1 0 0]");
    static final NumberValue LINE_WIDTH_ONE = new NumberValue(1);
    int[] offsets;
    PdfSource reader;
    WriterState writerState;
    HashMap refs;
    PdfObjectStore output;
    HashMap written;
    ArrayList pending;

    /**
     * offsets holds the output number for each source number, with 0 meaning unassigned; the first
     * call for source 12 takes the next number, say 40, and queues 12, and later calls return 40
     * without queuing again.
     */
    int assignRef(int srcNum, int ignored) {
        if(this.offsets[srcNum] == 0) {
            this.offsets[srcNum] = this.output.nextObjectNumber();
            this.pending.add(new Integer(srcNum));
        }

        return this.offsets[srcNum];
    }

    PdfObject getResourceDict(int objNum) {
        return PdfSource.resolve(this.reader.getPage(objNum).getEntry(PdfName.RESOURCES));
    }

    /**
     * Builds a form XObject from a page: its resources, the imported page's bounding box, its
     * matrix or the identity, and a line width of 1, joined with the page content.
     */
    PdfObjectBase buildObjectEntry(int objNum) throws IOException {
        boolean breakLoops = PdfObject.breakLoops;
        PdfDictionary page = this.reader.getPage(objNum);
        PdfObject contents = PdfSource.resolve(page.getEntry(PdfName.CONTENTS));
        PdfDictionary dict = new PdfDictionary();
        byte[] bytes = null;
        if(contents == null) {
            bytes = new byte[0];
        } else if(contents.isBoolean()) {
            dict.addAll((PdfSourceStream)contents);
            if(breakLoops) {
                bytes = this.reader.readStreamBytes(objNum, this.writerState);
            }
        } else {
            bytes = this.reader.readStreamBytes(objNum, this.writerState);
        }

        dict.putEntry(PdfName.RESOURCES, PdfSource.resolve(page.getEntry(PdfName.RESOURCES)));
        dict.putEntry(PdfName.TYPE, PdfName.XOBJECT);
        dict.putEntry(PdfName.SUBTYPE, PdfName.FORM);
        // refs is keyed by page number, so the page must already be registered as an ImportedPage.
        ImportedPage importedPage = (ImportedPage)this.refs.get(new Integer(objNum));
        dict.putEntry(PdfName.BBOX, new PdfRectangle(importedPage.getPosition()));
        PdfArray matrix = importedPage.getMatrix();
        if(matrix == null) {
            dict.putEntry(PdfName.MATRIX, IDENTITY_MATRIX);
        }
        if(matrix != null || breakLoops) {
            dict.putEntry(PdfName.MATRIX, matrix);
        }

        dict.putEntry(PdfName.LINE_WIDTH, LINE_WIDTH_ONE);
        PdfSourceStream stream;
        if(bytes == null) {
            stream = new PdfSourceStream((PdfSourceStream)contents, dict);
            if(!breakLoops) {
                return stream;
            }
        }
        stream = new PdfSourceStream(this.reader, bytes);
        stream.copyEntries(dict);
        return stream;
    }

    /**
     * Writes in batches: pending is swapped for a new list before each batch, so objects queued
     * during writing land in the next round, and the loop ends when a round queues nothing.
     */
    void flushPending() throws IOException {
        boolean breakLoops = PdfObject.breakLoops;
        while(!this.pending.isEmpty()) {
            ArrayList batch = this.pending;
            this.pending = new ArrayList();

            for(int i = 0; i < batch.size(); ++i) {
                Integer ref = (Integer)batch.get(i);
                // written keeps an object from being written twice even if it was queued more than
                // once.
                if(!this.written.containsKey(ref)) {
                    this.written.put(ref, null);
                    int objNum = ref.intValue();
                    this.output.writeObject(this.reader.getObject(objNum), this.offsets[objNum]);
                }
                if(breakLoops) {
                    break;
                }
            }
            if(breakLoops) {
                return;
            }
        }

    }

    void writeAll() throws IOException {
        boolean breakLoops = PdfObject.breakLoops;
        try {
            this.writerState.begin();
            for(ImportedPage importedPage : (Collection<ImportedPage>) this.refs.values()) {
                this.output.writeImported(importedPage.createWriter(), this.output.templateReference(importedPage));
                if(breakLoops) {
                    break;
                }
            }

            this.flushPending();
        } finally {
            // Cleanup errors are swallowed, so they never replace an exception from the write.
            try {
                this.reader.close();
                this.writerState.end();
            } catch (Exception e) {
            }

        }

    }
}
