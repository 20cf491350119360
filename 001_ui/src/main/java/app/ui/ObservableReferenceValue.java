package app.ui;

/**
 * Read-only locale reference that can be listened to.
 */
public interface ObservableReferenceValue extends Provider<SupportedLocale>, ListenableValue {

	/**
	 * Same as {@link #get()}.
	 */
	default SupportedLocale getValue() {
		return get();
	}

	/**
	 * Same as {@link #get()}.
	 */
	default SupportedLocale getSupportedLocale() {
		return get();
	}

	/**
	 * Same as {@link #get()}.
	 */
	default SupportedLocale getLocale() {
		return get();
	}

	/**
	 * Same as {@link #get()}.
	 */
	default SupportedLocale getLocaleSetting() {
		return get();
	}

	/**
	 * Same as {@link #get()}.
	 */
	default SupportedLocale getLocaleSettings() {
		return get();
	}

	/**
	 * Same as {@link #get()}.
	 */
	default SupportedLocale getSelectedLocale() {
		return get();
	}
}
