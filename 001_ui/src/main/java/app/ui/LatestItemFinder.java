package app.ui;

import java.util.List;

import org.apache.commons.lang3.Validate;

/**
 * Finds, among the collected messages, the one that counts: the one of the highest severity, and
 * among several of that severity the one added last.
 */
public final class LatestItemFinder {
	private final List<PairProvider> items;

	/**
	 * The list is read at each call, not copied.
	 */
	LatestItemFinder(final List<PairProvider> items) {
		this.items = Validate.notNull(items);
	}

	/**
	 * @return the message that counts, or null if there is none
	 */
	public PairProvider getPair() {
		PairProvider result = null;
		for (final PairProvider item : this.items) {
			// With >= a later item of the same level replaces the earlier one, so the last in the
			// list wins; an empty list gives null.
			if (result == null || item.getPrimary().getLevel() >= result.getPrimary().getLevel()) {
				result = item;
			}
		}
		return result;
	}
}
