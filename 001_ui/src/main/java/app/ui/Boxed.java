package app.ui;

import java.util.Locale;

/**
 * A value that depends on the locale.
 *
 * @param <T> type of the value
 */
public interface Boxed<T> {

	/**
	 * May give a different value for each locale passed in.
	 */
	T get(Locale locale);
}
