/*
 * Merges several action sources into one source. Each added source is wrapped with an optional
 * group filter, kept in insertion order, and observed by this container while it has listeners.
 * getActions collects form actions from all entries, and getAction returns the first match.
 * Listener open and close calls are forwarded to each entry, and any child event is re-broadcast
 * to this container's own listeners.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public class CompositeContainer extends ChangeNotifier implements ActionSource, SourceChangeListener {

	/**
	 * Insertion order decides which entry wins in getAction and which duplicate title survives in
	 * getActions.
	 */
	private final ArrayList<FilteredRowProvider> entries = new ArrayList<>();

	public void add(ActionSource source) {
		// Added without a filter, so every action of the source passes.
		this.addEntry(source, null);
	}

	public void addWithValues(ActionSource source, List<String> values, boolean anyFlag) {
		GroupFilter filter = null;
		if (values != null) {
			// A null value list means no filter at all, not an empty one.
			filter = new GroupFilter(values, anyFlag);
			if (ObserverRegistry.debugFlag != 0) {
				filter = null;
			}
		}

		this.addEntry(source, filter);
	}

	public final void addEntry(ActionSource source, ItemFilter<Sentinel> filter) {
		// Null sources are ignored without error.
		if (source == null) {
			return;
		}
		this.entries.add(new FilteredRowProvider(source, filter));
		// sources only need to be observed while this container has listeners
		if (this.size() > 0) {
			source.onOpen(this);
		}

		// The container's action set has changed, so listeners are told to re-read it.
		this.notifyListeners();
	}

	@Override
	public final List<Sentinel> getActions() {
		int flags = ObserverRegistry.debugFlag;
		RowCollection body = new RowCollection();

		for (FilteredRowProvider itemEntry : this.entries) {
			List<Sentinel> actions = itemEntry.getActions();
			if (actions != null) {
				for (Sentinel rowData : actions) {
					// Only form models are kept, and titles are unique: if two sources both offer
					// an action titled "Print", the one from the earlier entry is kept.
					if (rowData instanceof FormModel && body.findByName(((FormModel) rowData).getTitle()) == null) {
						body.addRow(rowData);
					}

					if (flags != 0) {
						break;
					}
				}
			}

			if (flags != 0) {
				break;
			}
		}

		return body.getRows();
	}

	@Override
	public final FormModel getAction(RowActionType kind) {
		int flags = ObserverRegistry.debugFlag;

		for (FilteredRowProvider itemEntry : this.entries) {
			// Entries are asked in insertion order, and the first non-null action wins.
			FormModel action = itemEntry.getAction(kind);
			if (action != null) {
				return action;
			}

			if (flags != 0) {
				break;
			}
		}

		return null;
	}

	@Override
	public void onOpen(SourceChangeListener event) {
		int flags = ObserverRegistry.debugFlag;

		for (FilteredRowProvider itemEntry : this.entries) {
			itemEntry.onOpen(event);
			if (flags != 0) {
				break;
			}
		}

		// Children are opened before this container registers the listener itself.
		super.onOpen(event);
	}

	@Override
	public void onClose(SourceChangeListener event) {
		int flags = ObserverRegistry.debugFlag;
		// Closing runs in the reverse order to onOpen: the listener is removed here first, then
		// from each child.
		super.onClose(event);

		for (FilteredRowProvider itemEntry : this.entries) {
			itemEntry.onClose(event);
			if (flags != 0) {
				break;
			}
		}

	}

	@Override
	public void onEvent(SourceChangeEvent event) {
		// A change in any child is surfaced as a change of the whole container.
		this.notifyListeners();
	}
}
