package app.ui;

import java.util.ArrayList;

/**
 * Forwards each render callback to the registered listeners in the order they were added.
 */
public class CompositeListener3 implements RenderListener {

	/**
	 * Static, so it affects every instance. When set, each callback reaches only the first
	 * listener.
	 */
	public static boolean remove;

	/**
	 * This is a raw list, and every element is cast to RenderListener during iteration. Add
	 * entries only through addListener.
	 */
	protected ArrayList listeners = new ArrayList();

	public void addListener(RenderListener listener) {
		// Duplicates are kept, so a listener added twice is called twice per callback.
		listeners.add(listener);
	}

	@Override
	public void beginText(PdfObjectStore writer, Compression state) {
		// The flag is read once per call, so a listener that changes it mid-loop affects only the
		// next callback.
		boolean done = remove;
		// A listener that calls addListener during this loop makes the iterator throw
		// ConcurrentModificationException.
		for (RenderListener l : (ArrayList<RenderListener>) listeners) {
			l.beginText(writer, state);
			if (done) break;;
		}
	}

	@Override
	public void endText(PdfObjectStore writer, Compression state) {
		boolean isEmpty = remove;
		for (RenderListener l : (ArrayList<RenderListener>) listeners) {
			l.endText(writer, state);
			if (isEmpty) break;;
		}
	}

	@Override
	public void beginPath(PdfObjectStore writer, Compression state) {
		boolean isEmpty = remove;
		for (RenderListener l : (ArrayList<RenderListener>) listeners) {
			l.beginPath(writer, state);
			if (isEmpty) break;;
		}


	}

	@Override
	public void endPath(PdfObjectStore writer, Compression state) {
		boolean isEmpty = remove;
		for (RenderListener l : (ArrayList<RenderListener>) listeners) {
			l.endPath(writer, state);
			if (isEmpty) break;;
		}
	}

	@Override
	public void setLineWidth(PdfObjectStore writer, Compression state, float lineWidth) {
		boolean isEmpty = remove;
		for (RenderListener l : (ArrayList<RenderListener>) listeners) {
			l.setLineWidth(writer, state, lineWidth);
			if (isEmpty) break;;
		}
	}

	@Override
	public void setMiterLimit(PdfObjectStore writer, Compression state, float miterLimit) {
		boolean isEmpty = remove;
		for (RenderListener l : (ArrayList<RenderListener>) listeners) {
			l.setMiterLimit(writer, state, miterLimit);
			if (isEmpty) break;;
		}
	}

	@Override
	public void setStrokeColor(PdfObjectStore writer, Compression state, float type, SpacedParagraph floats) {
		boolean isEmpty = remove;
		for (RenderListener l : (ArrayList<RenderListener>) listeners) {
			l.setStrokeColor(writer, state, type, floats);
			if (isEmpty) break;;
		}
	}

	@Override
	public void setLineJoin(PdfObjectStore writer, Compression state, float lineJoin) {
		boolean isEmpty = remove;
		for (RenderListener l : (ArrayList<RenderListener>) listeners) {
			l.setLineJoin(writer, state, lineJoin);
			if (isEmpty) break;;
		}
	}

	@Override
	public void setDashPattern(PdfObjectStore writer, Compression state, float phase, int intervalWidth, SpacedParagraph dashs) {
		boolean isEmpty = remove;
		for (RenderListener l : (ArrayList<RenderListener>) listeners) {
			l.setDashPattern(writer, state, phase, intervalWidth, dashs);
			if (isEmpty) break;;
		}
	}

	@Override
	public void setLineCap(PdfObjectStore writer, Compression state, float linecap) {
		boolean isEmpty = remove;
		for (RenderListener l : (ArrayList<RenderListener>) listeners) {
			l.setLineCap(writer, state, linecap);
			if (isEmpty) break;;
		}
	}

	@Override
	public void showText(PdfObjectStore writer, Compression state, Flags fc, String text) {
		boolean isEmpty = remove;
		for (RenderListener l : (ArrayList<RenderListener>) listeners) {
			l.showText(writer, state, fc, text);
			if (isEmpty) break;;
		}
	}
}
