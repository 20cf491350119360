package app.ui;

import java.util.List;

/**
 * Source of the actions offered for a selection (e.g. in a context menu): the list of entries,
 * the action for a view mode, and listeners told when the actions change.
 */
public interface ActionSource {

	/** The offered entries (actions and separators), in order. */
	List<Sentinel> getActions();

	/** The action run for the given view mode, or null when there is none. */
	FormModel getAction(RowActionType mode);

	/** Registers a listener told when the actions change. */
	void onOpen(SourceChangeListener listener);

	/** Removes a listener registered with {@link #onOpen(SourceChangeListener)}. */
	void onClose(SourceChangeListener listener);
}
