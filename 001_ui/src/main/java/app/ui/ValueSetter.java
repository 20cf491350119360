/*
 * Write side of a SupportedLocale value, implemented by ObservableReference.
 */
package app.ui;

public interface ValueSetter {

	void setValue(SupportedLocale aValue);

}
