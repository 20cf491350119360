/*
 * Action source over an unmodifiable copy of the entries it was built with: getActions returns
 * that same list on every call, and getAction answers null for every mode.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.commons.lang3.Validate;

/**
 * Offers a fixed list of entries. The list never changes, so its listeners are never told
 * anything.
 */
public final class FixedItemSource extends AbstractValidatingListener implements ActionSource {
	private final List<Sentinel> entries;

	/**
	 * The entries are copied, so later changes to the given list do not show.
	 */
	public FixedItemSource(final List<? extends Sentinel> entries) {
		// A null list fails in Validate.notNull with a NullPointerException before anything is
		// copied.
		this.entries = Collections.unmodifiableList(new ArrayList<Sentinel>(Validate.notNull(entries)));
	}

	@Override
	public List<Sentinel> getActions() {
		return this.entries;
	}

	/**
	 * A fixed list has no single action for a view mode.
	 */
	@Override
	public FormModel getAction(final RowActionType mode) {
		return null;
	}
}
