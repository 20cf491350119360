/*
 * Holds a request dictionary built by create. It loads that dictionary into its PdfObjectStore
 * only on the first getResponse call and keeps the returned reference for later calls. create sets
 * FunctionType 2, Domain from mediaBox and N from scale. It adds Range, C0 and C1 only for the
 * boxes that are not null.
 */
package app.ui;

import java.io.IOException;

/**
 * A PDF request dictionary whose response is loaded lazily.
 */
public class PageRequest {
	protected PdfObjectStore client;

	protected PdfDictionary request;
	protected IntPair response;

	protected PageRequest(PdfObjectStore client) {
		this.client = client;
	}

	IntPair getResponse() {
		try {
			// If the load fails, response stays null and the next call tries again. IOException is
			// wrapped in the unchecked ExceptionConverter, and an ExceptionConverter passes
			// through unchanged.
			if (response == null) {
				response = client.load((PdfObject) request).getReference();
			}
		} catch (ExceptionConverter e) {
			throw e;
		} catch (IOException e) {
			throw new ExceptionConverter(e);
		}
		return response;
	}

	public static PageRequest create(PdfObjectStore store, float[] mediaBox, float[] cropBox, float[] bleedBox,
			float[] trimBox, float scale) {
		PageRequest rc = new PageRequest(store);
		try {
			rc.request = new PdfDictionary();
			rc.request.putEntry(PdfName.FUNCTIONTYPE, new NumberValue(2));
			rc.request.putEntry(PdfName.DOMAIN, new PdfArray(mediaBox));
			if (cropBox != null) {
				rc.request.putEntry(PdfName.RANGE, new PdfArray(cropBox));
			}
		} catch (ExceptionConverter e) {
			throw e;
		}
		try {
			if (bleedBox != null) {
				rc.request.putEntry(PdfName.C0, new PdfArray(bleedBox));
			}
		} catch (ExceptionConverter e) {
			throw e;
		}
		try {
			if (trimBox != null) {
				rc.request.putEntry(PdfName.C1, new PdfArray(trimBox));
			}
		} catch (ExceptionConverter e) {
			throw e;
		}
		rc.request.putEntry(PdfName.N, new NumberValue(scale));
		return rc;
	}
}
