package app.ui;

/**
 * Holder of an opaque static switch read by the credentials form.
 */
final class ProviderHub {

	/**
	 * Defaults to false; this class never changes it.
	 */
	static boolean enabled;

	private ProviderHub() {
	}
}
