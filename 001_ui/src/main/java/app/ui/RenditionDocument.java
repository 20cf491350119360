package app.ui;

import java.io.IOException;

/**
 * A media rendition: the clip of a file played by a rendition action.
 */
public class RenditionDocument extends PdfDictionary {

    /**
     * @param file the name of the file, shown as the title
     * @param source the specification of the file
     * @param mimeType the content type of the file, e.g. "audio/x-wav"
     */
    RenditionDocument(String file, MediaClipSource source, String mimeType) throws IOException {
        putEntry(PdfName.TYPE, PdfName.RENDITION);
        // S names the rendition type; MR marks a media rendition, not a selector.
        putEntry(PdfName.S, new PdfName("MR"));
        // N is the name of the rendition, built from the file name.
        putEntry(PdfName.N, new TextStream("Rendition for " + file));
        // C holds the media clip the rendition plays.
        putEntry(new PdfName("C"), new MediaClipDictionary(file, source, mimeType));
    }
}
