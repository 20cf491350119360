package app.ui;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.Validate;

/**
 * Numbered part of a document: its elements, its number path (innermost number first) and how
 * many of those numbers are shown.
 */
public class IndexedSource extends ArrayList<Object> {
	private static final long serialVersionUID = 1L;

	final List<Integer> indices;
	final int depth;

	IndexedSource(final List<Integer> indices, final int depth) {
		// The list is kept as given, not copied; later changes by the caller show here.
		this.indices = Validate.notNull(indices);
		// Not checked against the list's size.
		this.depth = depth;
	}
}
