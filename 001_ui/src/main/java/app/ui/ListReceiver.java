/*
 * Callback that takes a whole list of values in one call.
 */
package app.ui;

import java.util.List;

public interface ListReceiver<E> {

	void accept(List<E> values);
}
