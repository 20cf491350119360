/*
 * Filter node over an indexed source. accepts visits every element of the source and returns false
 * if a WrappedException stops the walk. getParent copies the parent paragraph with a numbering
 * label prepended, built from the first indices up to the source depth.
 */
package app.ui;

import java.util.Iterator;

public class IndexedNode extends DelegatingFilter
{
	protected DelegatingFilter parent;

	public IndexedNode() {
	}

	@Override
	public boolean accepts(final ElementVisitor root) {
		try {
			final IndexedSource source = (IndexedSource) delegate;
			final Iterator iterator = source.iterator();
			while (iterator.hasNext())
			{
				root.visit((Filterable) iterator.next());
			}
			return true;
		} catch (WrappedException e) {
			return false;
		}
	}

	public DelegatingFilter getParent() {
		if (parent == null)
		{
			return null;
		} 
		
		final IndexedSource source = (IndexedSource) delegate;
		final int size = Math.min(source.indices.size(), source.depth);
		if (size < 1)
		{
			return parent;
		}
		
		// Each index is inserted at the front followed by a dot, so indices 1,2 with depth 2 give
		// "2.1. ", with the trailing space after the last dot.
		final StringBuffer sb = new StringBuffer();
		for (int i = 0; i < size; i++)
		{
			sb.insert(0, ".");
			sb.insert(0, source.indices.get(i).intValue());
		}
		if (sb.length() > 0) {
			sb.append(' ');
		}

		final SpacedParagraph newParagraph = new SpacedParagraph((SpacedParagraph) parent.delegate);
		final Label part = new Label(sb.toString(), ((SpacedParagraph) parent.delegate).getStyle());
		newParagraph.add(0, part);

		final DelegatingFilter filter = new DelegatingFilter(newParagraph);
		filter.properties = parent.properties;
		return filter;
	}

}
