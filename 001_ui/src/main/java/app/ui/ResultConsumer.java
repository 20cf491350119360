package app.ui;

import java.util.EventListener;

/**
 * Receives the changes of a list, such as a new selection.
 *
 * @param <E> type of the list items
 */
public interface ResultConsumer<E> extends EventListener {

	/**
	 * The event describes one change of the list listened to.
	 */
	void accept(ListChangeEvent<E> event);
}
