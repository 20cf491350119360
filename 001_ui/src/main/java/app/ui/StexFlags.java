package app.ui;

/**
 * Shared switch; nothing reads or assigns it.
 */
final class StexFlags {

	static int counter;

	private StexFlags() {
	}
}
