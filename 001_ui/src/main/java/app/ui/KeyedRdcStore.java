/*
 * Groups button bar entries by alignment in an EnumMap, one list per alignment, created on the
 * first non-null entry. Readers get arrays copied from the lists, so changing a returned array
 * leaves the store unchanged. Every method rejects a null alignment through Validate.notNull.
 */
package app.ui;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.Validate;

/**
 * The entries of a dialog's button bar, in the order they were added, kept apart by alignment.
 */
class KeyedRdcStore {

	private final Map<ButtonBarAlignment, List<Sentinel>> entries = new EnumMap<>(ButtonBarAlignment.class);

	/**
	 * @return the entries of the alignment, in the order they were added; empty if there are none
	 */
	public final Sentinel[] get(ButtonBarAlignment alignment) {
		List<Sentinel> list = entries.get(Validate.notNull(alignment));
		// An alignment that never received an entry, or was cleared, has no list and yields a new
		// empty array.
		return list == null ? new Sentinel[0] : list.toArray(new Sentinel[list.size()]);
	}

	/**
	 * Appends an entry to the entries of the alignment. A null entry, as the callers hand on for an
	 * action the user may not use or that does not apply, is left out.
	 */
	public final void add(Sentinel entry, ButtonBarAlignment alignment) {
		Validate.notNull(alignment);
		if (entry != null) {
			entries.computeIfAbsent(alignment, key -> new ArrayList<>()).add(entry);
		}
	}

	/**
	 * Appends the entries, in their order, to the entries of the alignment.
	 */
	public final void addAll(Sentinel[] added, ButtonBarAlignment alignment) {
		// Null entries inside the array are skipped one by one by add, so [a, null, b] appends a
		// and then b.
		for (Sentinel entry : Validate.notNull(added)) {
			add(entry, alignment);
		}
	}

	/**
	 * Removes the entries of the alignment.
	 */
	public final void clearKey(ButtonBarAlignment alignment) {
		entries.remove(Validate.notNull(alignment));
	}

	/**
	 * Removes the entries of all alignments.
	 */
	public final void clear() {
		entries.clear();
	}
}
