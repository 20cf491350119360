package app.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Collects every batch a request delivers into one list.
 *
 * @param <R> row type
 */
public class ResultHolder<R> implements ListConsumer<R> {

	private final List<R> items = new ArrayList<R>();

	/**
	 * @return the rows received so far, read-only
	 */
	public final List<R> get() {
		// A live read-only view: later batches show up in a list already returned.
		return Collections.unmodifiableList(items);
	}

	/**
	 * @return the only row received
	 * @throws IllegalStateException unless exactly one row was received
	 */
	public final R getSingle() {
		if (items.size() != 1) {
			throw new IllegalStateException();
		}
		return items.get(0);
	}

	/**
	 * Appends the batch and asks for more.
	 */
	@Override
	public boolean setItems(List<R> batch) {
		// A null batch throws and an empty one changes nothing; returning true always asks for the
		// next batch.
		items.addAll(batch);
		return true;
	}
}
