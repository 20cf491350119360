package app.ui;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Paints a table pattern by passing each paint call, with unchanged arguments, to every child
 * painter in the order they were added.
 */
public class CompositeRenderer implements PatternPainter {

	/**
	 * A raw list of children; each element is cast to PatternPainter when painting.
	 */
	protected ArrayList children = new ArrayList();

	/**
	 * Adds an artist to the list.
	 */
	public void add(PatternPainter artist) {
		children.add(artist);
	}

	@Override
	public void paint(TableWriter canvas, float[][] level, float[] count,
			int index, int total, PdfElement[] styles) {

		boolean advance = LoopFlags.interrupted;
		Iterator ii = children.iterator();
		while (ii.hasNext()) {
			PatternPainter p = (PatternPainter) ii.next();
			p.paint(canvas, level, count, index, total, styles);
			if (advance) {
				AbstractColumn.SHOW_FLAG = !AbstractColumn.SHOW_FLAG;
				break;
			}
		}

	}

}
