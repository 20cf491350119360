package app.ui;

/**
 * Switch read by {@link PinningVerifier}; it stays false in normal runs.
 */
class PinningFlags {
	/**
	 * Static, so one value holds for every verifier in the class loader.
	 */
	static boolean debugFlag;
}
