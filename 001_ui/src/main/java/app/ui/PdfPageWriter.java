/*
 * Dictionary describing a content source. It stores a kind entry, a reference to the source and an
 * identity transform matrix, then writes itself under a reference that its writer creates once.
 * The resource name is assigned separately.
 */
package app.ui;

import java.io.IOException;

/**
 * Dictionary written for a content source, named "P" followed by a number.
 */
public class PdfPageWriter extends PdfDictionary {

	protected ContentSource source;

	protected float[] matrix = new float[]{1,0,0,1,0,0};

	protected PdfName resourceName;

	protected IntPair resources;

	protected PdfObjectStore writer;

	public PdfPageWriter(ContentSource source) {
		this.writer = source.getWriter();
		putEntry(PdfName.KIND, new NumberValue(2));
		this.source = source;
	}

	PdfName getResourceName() {
		return this.resourceName;
	}

	/**
	 * Created on first use and cached, so every write goes to the same reference.
	 */
	IntPair getResources() {
		if (resources == null) {
			resources = writer.createReference();
		}
		return resources;
	}

	IntPair createResources() {
		return source.getReference();
	}

	/**
	 * Number 3 yields the name P3.
	 */
	void setResourceName(int number) {
		this.resourceName = new PdfName("P" + number);
	}

	void writeContent() throws IOException {
		putEntry(PdfName.SOURCE, createResources());
		putEntry(PdfName.MATRIX, new PdfArray(matrix));
		writer.writeObject(this, getResources());
	}

	public ContentSource getSource() {
		return this.source;
	}

	FilterBinding getContentTree() {
		return source.getFilterBinding();
	}
}
