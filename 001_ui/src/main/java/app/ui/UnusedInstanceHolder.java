package app.ui;

/**
 * Blank row of a {@link TableBuilder}: it takes a row of its own and draws nothing.
 */
final class UnusedInstanceHolder implements Registry {

	/**
	 * The marker only selects this constructor.
	 */
	UnusedInstanceHolder(Marker marker) {
	}
}
