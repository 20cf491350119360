package app.ui;

/**
 * Marker type of the constructors that only the pivot grid calls.
 */
final class PivotGridAccessTag {

	/**
	 * No instance can be made outside this class, so callers can only pass null.
	 */
	private PivotGridAccessTag() {
	}
}
