package app.ui;

/**
 * The content of one page, drawn directly onto it; the writer makes a new one for every page.
 */
public class PdfCanvas extends PdfElement {

    PdfCanvas(PdfObjectStore store) {
        // The document is taken from the store, so a canvas made with a store also knows its
        // document.
        super(store);
    }
}
