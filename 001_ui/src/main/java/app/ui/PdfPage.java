/*
 * Builds a PDF dictionary in one of three shapes: a rectangle only, a rectangle with two text
 * streams, or a rectangle bound to an action with a zero three-number array and an RGB colour of
 * 0, 0, 255. createSignedAppearance extends the rectangle form into a signature entry whose action
 * is added to the PdfObjectStore. The store is also used to allocate this object's canvas
 * reference lazily and to look up the page reference in setDocumentInfo. The flags start as
 * compressed false, enabled true and dirty false, and index is -1.
 */
package app.ui;

import java.io.IOException;
import java.util.HashMap;

public class PdfPage extends PdfDictionary {

	/**
	 * typeKey2 and fontKey hold the same PdfName constant, as do heightKey and sizeKey, so either
	 * name of a pair addresses one entry.
	 */
	public static final PdfName typeKey2 = PdfName.yf;
	public static final PdfName subtypeKey = PdfName.oe;
	public static final PdfName filterKey = PdfName.Qf;
	public static final PdfName borderKey = PdfName.og;
	public static final PdfName colorKey = PdfName.li;
	public static final PdfName fontKey = PdfName.yf;
	public static final PdfName widthKey = PdfName.Zg;
	public static final PdfName heightKey = PdfName.Zb;
	public static final PdfName rectKey = PdfName.Mc;
	public static final PdfName linkKey = PdfName.Ej;
	public static final PdfName sizeKey = PdfName.Zb;
	public static final PdfName annotKey = PdfName.Si;
	public static final PdfName pageKey2 = PdfName.Ad;
	public static final PdfName rootKey = PdfName.R;
	public static final PdfName dateKey = PdfName.Me;
	public static final PdfName nameKey = PdfName.dd;
	public static final PdfName valueKey = PdfName.ij;
	public static final PdfName colorSpaceKey = PdfName.db;

	protected PdfObjectStore document;
	protected IntPair cachedPage;

	protected HashMap resources;
	protected boolean compressed = false;
	protected boolean enabled = true;
	protected boolean dirty = false;
	private int index = -1;

	public PdfPage(PdfObjectStore store, RectBox rectangle) {
		document = store;

		// A null rectangle leaves the rectangle entry out instead of writing an empty one.
		if (rectangle != null) {
			putEntry(PdfName.gh, new PdfRectangle(rectangle));
		}
	}

	public PdfPage(PdfObjectStore store, float left, float bottom, float right, float top, TextStream text, TextStream secondText) {
		document = store;
		putEntry(PdfName.gi, PdfName.mi);
		putEntry(PdfName.li, text);
		putEntry(PdfName.gh, new PdfRectangle(left, bottom, right, top));
		putEntry(PdfName.Mb, secondText);
	}

	public PdfPage(PdfObjectStore store, float left, float bottom, float right, float top, PdfAction action) {
		document = store;
		putEntry(PdfName.gi, PdfName.bf);
		putEntry(PdfName.gh, new PdfRectangle(left, bottom, right, top));
		putEntry(PdfName.e, action);
		putEntry(PdfName.X, new TripleNumberArray(0.0F, 0.0F, 0.0F));
		putEntry(PdfName.db, new RgbColor(0, 0, 255));
	}

	public static PdfPage createSignedAppearance(PdfObjectStore store, RectBox rectangle, String signatureId, MediaClipSource spec, String imageId, boolean pageAction) throws IOException {
		PdfPage page = new PdfPage(store, rectangle);
		page.putEntry(PdfName.gi, PdfName.yh);
		page.putEntry(PdfName.dd, new NumberValue(4));
		page.putEntry(PdfName.Oi, PdfName.w);

		page.setDocumentInfo();

		// getCanvas allocates this object's reference on first use, so the action is built with
		// the same reference later calls return; only the stored action's reference is kept.
		IntPair signature = store.addObject((PdfObject) PdfAction.create(signatureId, spec, imageId, page.getCanvas())).getReference();

		// With pageAction set, the signature reference is also written under the "PV" key of a
		// nested dictionary, so both entries point to one stored object.
		if (pageAction) {
			PdfDictionary append = new PdfDictionary();
			append.putEntry(new PdfName("PV"), signature);
			page.putEntry(PdfName.f, append);
		}
		page.putEntry(PdfName.e, signature);
		return page;
	}

	public IntPair getCanvas() {
		// Created on the first call and reused afterwards; a null store makes this first call
		// throw NullPointerException.
		if (cachedPage == null) {
			cachedPage = document.createReference();
		}

		return cachedPage;
	}

	public boolean isDirty() {
		return dirty;
	}

	public void markDirty() {
		dirty = true;
	}

	public HashMap getResources() {
		return resources;
	}

	public boolean isCompressed() {
		return compressed;
	}

	public boolean isEnabled() {
		return enabled;
	}

	public void setDocumentInfo() {
		// Written under the same PdfName constant as borderKey.
		putEntry(PdfName.og, document.getPageReference());
	}

	public int getIndex() {
		return index;
	}
}
