package app.ui;

/**
 * Marker type of the constructor of {@link PriceIndicationEventListener} that only
 * {@link PriceIndicationView} calls.
 */
final class PriceIndicationTag {

	/**
	 * No instance can be made outside this class. The type alone marks the constructor.
	 */
	private PriceIndicationTag() {
	}
}
