/*
 * PDF dictionary holding just a type entry of PRINT.
 */
package app.ui;

public class PdfPrintAction extends PdfDictionary {

    public PdfPrintAction() {
        putEntry(PdfName.TYPE, PdfName.PRINT);
    }
}
