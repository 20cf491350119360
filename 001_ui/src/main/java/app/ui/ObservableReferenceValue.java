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
}
