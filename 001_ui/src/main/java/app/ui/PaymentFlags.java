package app.ui;

/**
 * Shared switch read by several classes; nothing assigns it.
 */
final class PaymentFlags {

	/**
	 * Static and mutable, so every reader shares one value; false until something sets it.
	 */
	static boolean debug;

	private PaymentFlags() {
	}
}
