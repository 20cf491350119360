/*
 * Passes each render callback on to every listener added, in insertion order and with the same
 * arguments. Every method follows one pattern: it reads the static remove flag once, calls the
 * listeners in turn, and stops after the first one when the flag was set. Because the flag is
 * static, setting it changes every composite listener at once.
 */
package app.ui;

import java.util.ArrayList;

/**
 * Forwards each render callback to the registered listeners in the order they were added.
 */
public class CompositeRenderListener implements RenderListener {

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
	public void beginPath(PdfObjectStore writer, Compression state) {
		// The flag is read once per call, so a listener that changes it mid-loop affects only the
		// next callback.
		boolean done = remove;
		// A listener that calls addListener during this loop makes the iterator throw
		// ConcurrentModificationException.
		for (RenderListener l : (ArrayList<RenderListener>) listeners) {
			l.beginPath(writer, state);
			if (done) break;;
		}
	}

	@Override
	public void endPath(PdfObjectStore writer, Compression state) {
		// isEmpty holds the remove flag as it was at entry, just as done does in beginPath.
		boolean isEmpty = remove;
		for (RenderListener l : (ArrayList<RenderListener>) listeners) {
			l.endPath(writer, state);
			if (isEmpty) break;;
		}
	}

	@Override
	public void fillPath(PdfObjectStore writer, Compression state) {
		boolean isEmpty = remove;
		// With no listeners the loop never runs and the callback is dropped.
		for (RenderListener l : (ArrayList<RenderListener>) listeners) {
			l.fillPath(writer, state);
			if (isEmpty) break;;
		}


	}

	@Override
	public void strokePath(PdfObjectStore writer, Compression state) {
		boolean isEmpty = remove;
		for (RenderListener l : (ArrayList<RenderListener>) listeners) {
			l.strokePath(writer, state);
			if (isEmpty) break;;
		}
	}

	@Override
	public void setFillOpacity(PdfObjectStore writer, Compression state, float lineWidth) {
		boolean isEmpty = remove;
		// The float goes through unchanged; Compression uses this callback to report a paragraph
		// start and passes its current vertical position.
		for (RenderListener l : (ArrayList<RenderListener>) listeners) {
			l.setFillOpacity(writer, state, lineWidth);
			if (isEmpty) break;;
		}
	}

	@Override
	public void setStrokeOpacity(PdfObjectStore writer, Compression state, float miterLimit) {
		boolean isEmpty = remove;
		// Compression reports the end of a paragraph here, again with its vertical position as the
		// float.
		for (RenderListener l : (ArrayList<RenderListener>) listeners) {
			l.setStrokeOpacity(writer, state, miterLimit);
			if (isEmpty) break;;
		}
	}

	@Override
	public void drawArc(PdfObjectStore writer, Compression state, float type, SpacedParagraph floats) {
		boolean isEmpty = remove;
		for (RenderListener l : (ArrayList<RenderListener>) listeners) {
			// Every listener receives the same SpacedParagraph instance, so a change one listener
			// makes to it is seen by the listeners after it.
			l.drawArc(writer, state, type, floats);
			if (isEmpty) break;;
		}
	}

	@Override
	public void setOpacity(PdfObjectStore writer, Compression state, float lineJoin) {
		boolean isEmpty = remove;
		for (RenderListener l : (ArrayList<RenderListener>) listeners) {
			l.setOpacity(writer, state, lineJoin);
			if (isEmpty) break;;
		}
	}

	@Override
	public void drawDashed(PdfObjectStore writer, Compression state, float phase, int intervalWidth, SpacedParagraph dashs) {
		boolean isEmpty = remove;
		for (RenderListener l : (ArrayList<RenderListener>) listeners) {
			l.drawDashed(writer, state, phase, intervalWidth, dashs);
			if (isEmpty) break;;
		}
	}

	@Override
	public void setPhase(PdfObjectStore writer, Compression state, float linecap) {
		boolean isEmpty = remove;
		for (RenderListener l : (ArrayList<RenderListener>) listeners) {
			l.setPhase(writer, state, linecap);
			if (isEmpty) break;;
		}
	}

	@Override
	public void drawText(PdfObjectStore writer, Compression state, Flags fc, String text) {
		boolean isEmpty = remove;
		for (RenderListener l : (ArrayList<RenderListener>) listeners) {
			// A listener that throws ends the loop, so the listeners after it miss that callback;
			// the same holds for every method here.
			l.drawText(writer, state, fc, text);
			if (isEmpty) break;;
		}
	}
}
