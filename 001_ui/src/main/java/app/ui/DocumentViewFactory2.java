package app.ui;

/**
 * Creates <tt>PrintableItemCollector</tt> objects.
 * 
 *
 */
public class DocumentViewFactory2 {
	
	/**
	 * A new collector on each call, with the second argument null.
	 */
	public final PrintableItemCollector create(ActionSource root) {
		PrintableItemCollector printer = new PrintableItemCollector(root, null);
		return printer;
	}

}
