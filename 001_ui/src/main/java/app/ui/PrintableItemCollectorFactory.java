/*
 * Hands out a new PrintableItemCollector for the given root on every create call; nothing is
 * cached or shared between calls.
 */
package app.ui;

/**
 * Creates <tt>PrintableItemCollector</tt> objects.
 * 
 *
 */
public class PrintableItemCollectorFactory {
	
	/**
	 * A new collector on each call, with the second argument null.
	 */
	public final PrintableItemCollector create(ActionSource root) {
		PrintableItemCollector printer = new PrintableItemCollector(root, null);
		return printer;
	}

}
