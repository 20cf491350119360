/*
 * Filters a candidate list down to the members of a fixed owner list, keeping the order of the
 * candidates. Matching uses List.contains and therefore equals.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.Validate;

/**
 * Picks out the candidates that are among the given asset owners (compared by equals), e.g. the
 * customers of a group that are offered for selection.
 *
 * @param <E> type of the owners
 */
class OwnedItemsFilter<E> {

	private final List<E> owners;

	public OwnedItemsFilter(final List<E> owners) {
		// A null owner list is rejected when the filter is constructed.
		this.owners = Validate.notNull(owners);
	}

	/**
	 * @return the candidates that are owners, in the order of the candidates; a candidate given
	 *         twice is kept twice
	 */
	public final <C> List<C> filterOwned(final List<C> candidates) {
		final List<C> owned = new ArrayList<C>();
		// A null candidate list gives an empty list, never null; null candidates are skipped as
		// well.
		if (candidates == null) {
			return owned;
		}
		for (final C candidate : candidates) {
			if (candidate != null && owners.contains(candidate)) {
				owned.add(candidate);
			}
		}
		return owned;
	}
}
