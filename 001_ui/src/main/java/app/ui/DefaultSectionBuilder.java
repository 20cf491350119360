/*
 * Creates one QuoteWidget per DefaultSection, bound to the source obtained from the owning
 * StreamProvider. The only constructor reachable from outside the class is the package one, which
 * delegates to the private one.
 */
package app.ui;

/**
 * {@link ViewBuilder} creating {@link QuoteWidget} instances on the current screen context.
 */
final class DefaultSectionBuilder implements ViewBuilder<DefaultSection> {

	final StreamProvider owner;

	private DefaultSectionBuilder(StreamProvider owner) {
		this.owner = owner;
	}

	@Override
	public ViewComponent createView(DefaultSection section) {
		// The screen context is read at creation time, so each view uses the current one.
		return new QuoteWidget(StreamProvider.sourceOf(owner).get(), section);
	}

	/**
	 * The marker argument is ignored; it only keeps creation inside this package.
	 */
	DefaultSectionBuilder(StreamProvider owner, EmptyHolder marker) {
		this(owner);
	}
}
