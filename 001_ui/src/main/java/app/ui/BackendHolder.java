/*
 * Keeps the PortfolioLookup given to its constructor; the lookup is not checked for null.
 */
package app.ui;

/**
 * Holds the portfolio lookup of a customer hierarchy.
 */
public class BackendHolder {

	/**
	 * Opaque static counter read and written by CustomerGuidResolver.
	 */
	public static int instanceCount;

	/**
	 * Set once in the constructor.
	 */
	private final PortfolioLookup lookup;

	public BackendHolder(final PortfolioLookup lookup) {
		this.lookup = lookup;
	}
}
