/*
 * Builds a PDF media clip dictionary with Type MediaClip, S set to MCD, N naming the clip after
 * the title, CT holding the given type, a P dictionary whose TF is TEMPACCESS, and D pointing at
 * the source's reference.
 */
package app.ui;

import java.io.IOException;

public class MediaClipDictionary extends PdfDictionary {
	MediaClipDictionary(String title, MediaClipSource ad, String type) throws IOException {
		super();
		this.putEntry(PdfName.TYPE, new PdfName("MediaClip"));
		this.putEntry(PdfName.S, new PdfName("MCD"));
		this.putEntry(PdfName.N, new TextStream("Media clip for " + title));
		this.putEntry(new PdfName("CT"), new TextStream(type));
		PdfDictionary dic = new PdfDictionary();
		dic.putEntry(new PdfName("TF"), new TextStream("TEMPACCESS"));
		this.putEntry(new PdfName("P"), dic);

		this.putEntry(PdfName.D, ad.getReference());
	}
}
