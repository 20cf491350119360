package app.ui;

/**
 * Access marker that opens the constructors of {@link SubscriptionRemover},
 * {@link SubscriptionAdder} and {@link SubscriptionLister} to the classes that create them; it is
 * never instantiated and always passed as null.
 */
final class SubscriptionTag {

	/**
	 * The constructor is private and unused, so the only value of this type is null.
	 */
	private SubscriptionTag() {
	}
}
