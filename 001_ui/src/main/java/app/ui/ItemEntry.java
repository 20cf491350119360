package app.ui;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.Validate;

/**
 * One action source of a {@link CompositeContainer}, with an optional filter on its entries.
 */
final class ItemEntry {
	private final ActionSource source;
	private final ItemFilter<Sentinel> filter;

	/**
	 * @param filter may be null, which lets every entry pass
	 */
	ItemEntry(final ActionSource source, final ItemFilter<Sentinel> filter) {
		this.source = Validate.notNull(source);
		this.filter = filter;
	}

	/**
	 * @return the entries of the source that pass the filter, in order; null if the source has
	 *         none
	 */
	List<Sentinel> getActions() {
		final List<Sentinel> actions = this.source.getActions();
		if (actions == null || this.filter == null) {
			return actions;
		}
		final List<Sentinel> result = new ArrayList<Sentinel>();
		for (final Sentinel action : actions) {
			if (this.filter.accept(action)) {
				result.add(action);
			}
		}
		return result;
	}

	/**
	 * @return the action of the source for the mode, or null if there is none or the filter
	 *         rejects it
	 */
	FormModel getAction(final ViewMode2 mode) {
		final FormModel action = this.source.getAction(mode);
		if (action == null || (this.filter != null && !this.filter.accept(action))) {
			return null;
		}
		return action;
	}

	void onOpen(final Event2 listener) {
		this.source.onOpen(listener);
	}

	void onClose(final Event2 listener) {
		this.source.onClose(listener);
	}
}
