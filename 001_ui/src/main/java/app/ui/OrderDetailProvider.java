/*
 * Supplies the action rows for a selection of menu tree commands and the single action for an
 * insert. Both use the same listener provider and favourites list, and the constructor rejects
 * either one when it is null, so every action built later has them.
 */
package app.ui;

import java.util.List;

import org.apache.commons.lang3.Validate;

/**
 * The actions offered on the selected entries of the menu tree of all commands: open them in a new
 * view or window, or add them to the favourites.
 */
class OrderDetailProvider extends AbstractValidatingListener implements RowBuilder<FormModel> {

	private final Provider<Listener> listeners;
	private final OrderedItemList favorites;

	/**
	 * @param listeners the listener provider the actions run with
	 * @param favorites the user's favourite commands
	 */
	OrderDetailProvider(Provider<Listener> listeners, OrderedItemList favorites) {
		// Validate.notNull throws NullPointerException on null, so a missing provider or
		// favourites list fails here at construction rather than later, when an action runs.
		this.listeners = Validate.notNull(listeners);
		this.favorites = Validate.notNull(favorites);
	}

	@Override
	public List<Sentinel> buildRows(List<FormModel> selection) {
		RowCollection rows = new RowCollection();
		// Rows appear in the order they are added here.
		rows.addRow(OpenInNewViewAction.create(selection));
		rows.addRow(OpenInNewWindowAction.create(selection));
		rows.addRow(AddToFavoritesAction.create(listeners, favorites, selection));
		return rows.getRows();
	}

	@Override
	public FormModel buildRow(List<FormModel> items, RowActionType mode) {
		// Inserting commands from the menu tree adds them to the favourites; no other mode has an
		// action here.
		if (mode == RowActionType.INSERT) {
			return AddToFavoritesAction.create(listeners, favorites, items);
		}
		return null;
	}
}
