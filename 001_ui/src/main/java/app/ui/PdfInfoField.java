/*
 * Holds one document info entry as a numeric kind and its text, and takes part in filtering by
 * passing itself to an element visitor, where a WrappedException counts as rejection. The kind
 * doubles as the size result, and items always returns a new empty list.
 */
package app.ui;

import java.util.ArrayList;

public class PdfInfoField implements Filterable
{
	private int kind;
	private StringBuffer text;

	PdfInfoField(int kind, String text)
	{
		this.kind = kind;
		this.text = new StringBuffer(text);
	}

        @Override
        public boolean accepts(ElementVisitor streamFilter) {
            try {
                return streamFilter.visit(this);
            } catch (WrappedException e) {
                return false;
            }
        }

        @Override
        public int size() {
            return this.kind;
        }

        @Override
        public ArrayList items() {
            return new ArrayList();
        }

	public String getText()
	{
		return text.toString();
	}

	/**
	 * Kinds 1 to 6 map to fixed key names, so kind 4 gives "author"; any other kind, including 0,
	 * gives "unknown".
	 */
	public String getKeyName()
	{
                switch (kind) {
                    case 1:  return "title";
                    case 2:  return "subject";
                    case 3:  return "keywords";
                    case 4:  return "author";
                    case 5:  return "producer";
                    case 6:  return "creationdate";
                    default: return "unknown";
                }
	}
}
