/*
 * Public way to wrap a TripleBinding, as the holder's constructor is package-private.
 */
package app.ui;

public class TripleBindingHolderFactory {
	public static final TripleBindingHolder wrap(TripleBinding value) {
		return new TripleBindingHolder(value);
	}
}
