package app.ui;

/**
 * Shared switch read by several classes; nothing assigns it.
 */
final class StexFlags {

	/**
	 * Stays at the int default of 0 unless some class assigns it.
	 */
	static int counter;

	/**
	 * Private constructor, so the class only carries the static field and is never instantiated.
	 */
	private StexFlags() {
	}
}
