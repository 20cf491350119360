/*
 * Adapts ResultCallback to queries that must yield exactly one row: onResult checks the list size
 * and hands the lone row to the subclass's matches, whose boolean becomes the callback's result.
 */
package app.ui;

import java.util.List;

/**
 * Convenience wrapper for queries guaranteed to return a single result,
 * hiding cardinality checks.
 * 
 * @param <R> row type
 */
public abstract class SingleResultCallback<R> implements ResultCallback<R> {

	/**
	 * Process the single result.
	 * 
	 * @param input the only list entry
	 * 
	 * @return the value returned by {@link #onResult(List)}
	 */
	protected abstract boolean matches(R input);

	@Override
	public final boolean onResult(List<R> input) {
		try {
			// Callers must pass exactly one row; an empty or larger list throws
			// IllegalArgumentException before matches runs.
			if (input.size() != 1) {
				throw new IllegalArgumentException();
			}
		} finally {
			// do nothing
		}

		// Only reached with a size of 1, so get(0) is always in range; a null entry is passed on
		// unchanged.
		return matches(input.get(0));
	}

}
