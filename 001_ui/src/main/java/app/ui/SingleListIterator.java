package app.ui;

import java.util.Collections;
import java.util.List;

import org.apache.commons.lang3.Validate;

/**
 * {@link ItemSource} returning a fixed {@link List} as its only batch.
 * 
 * @param <R> record type
 */
class SingleListIterator<R> implements ItemSource<R> {

	private final List<R> items;
	private boolean consumed;

	/**
	 * Constructor
	 * 
	 * @param items target list
	 */
	private SingleListIterator(List<R> items) {
		// Single-batch source: the first nextBatch returns the whole list, and any later call
		// throws.
		this.consumed = false;
		this.items = Validate.notNull(items);
	}

	@Override
	public boolean hasNext() {
		try {
			return !consumed;
		} finally {
			// do nothing
		}
	}

	@Override
	public List<R> nextBatch() throws Exception {
		try {
			if (consumed) {
				// A second call is a usage error, because hasNext already reports false after the
				// first batch.
				throw new IllegalStateException();
			}
		} finally {
			// do nothing
		}

		consumed = true;
		// Read-only view of the caller's list, so changes the caller makes later still show
		// through.
		return Collections.unmodifiableList(items);
	}

	@Override
	public void cancel() {
		// nothing to cancel
	}

	SingleListIterator(List<R> items, ItemizerToken token) {
		this(items);
	}

}
