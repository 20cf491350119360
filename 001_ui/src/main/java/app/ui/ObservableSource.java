/*
 * Declares a source that reports whether it is valid, can be refreshed, and accepts change
 * listeners.
 */
package app.ui;

public interface ObservableSource {
	boolean isValid();

	void refresh();

	void addListener(DispatchedEventListener changeListener);
}
