/*
 * Passes each list it accepts on to every receiver added through addListener, in the order they
 * were added; a receiver added twice is called twice.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public class CompositeListener<E> implements ListReceiver<E> {

	private final ArrayList<ListReceiver<E>> listeners;

	public CompositeListener() {
		listeners = new ArrayList<ListReceiver<E>>();
	}

	@Override
	public void accept(final List<E> list) {
		for (final ListReceiver<E> listener : listeners)
		{
			listener.accept(list);
		}
	}

	public void addListener(final ListReceiver<E> pivotData) {
		listeners.add(pivotData);
	}

}
