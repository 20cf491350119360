package app.ui;

/**
 * Toggle read and flipped by {@link PinningTrustManager}; it stays false in normal runs.
 */
class PinningState {
	/**
	 * Static, so flipping it affects every PinningTrustManager at once.
	 */
	static boolean toggle;
}
