/*
 * Builds the menu loader and a form that wraps the favourites list in a DocumentFavorites, and
 * keeps the form in step with the list. The form's view is one favourites column without
 * hyperlinks, whose row actions come from FavoriteRows: move up, move down and delete on a
 * selection, with delete as the only action built for a given mode. A FavoritesChangeListener
 * observing the list makes the form report its entity as changed after every change.
 */
package app.ui;

import java.util.List;

import org.apache.commons.lang3.Validate;

/**
 * Presenter of the favourites editing screen: the user's favourite commands, which can be moved up,
 * moved down and deleted, beside the menu tree of all commands with the favourites hint. The
 * favourites form follows every change of the favourites list.
 */
class FavoritesPresenter extends AbstractStateHolder {

	private final CachedMfcLoader menu;
	private final ObservableEntity<FavoritesHolder> form;

	/**
	 * @param token unused overload marker; callers pass null
	 */
	FavoritesPresenter(Provider<Listener> sessions, OrderedItemList favorites, ServiceViews serviceViews,
			NamedItemRegistry itemRegistry, Provider<Defaults> defaults, Object token) {
		// A null list fails here with NullPointerException from Validate, before any part is
		// built.
		Validate.notNull(favorites);
		this.menu = new CachedMfcLoader(sessions, favorites, itemRegistry, defaults);
		this.form = new ObservableEntity<FavoritesHolder>(new DocumentFavorites(favorites));
		// The favourites column gets FavoriteRows as its row builder and shows plain symbols, not
		// hyperlinks.
		this.form.setView(new FavoriteColumnsFactory().createColumns(new FavoriteRows(sessions, favorites, serviceViews), false));
		// From here on every change of the list makes the form report its entity as changed.
		favorites.addObserver(new FavoritesChangeListener(this.form));
	}

	/** @return the menu tree of all commands, with the favourites hint */
	public final CachedMfcLoader getMenu() {
		return menu;
	}

	/** @return the form holding the favourite commands */
	public final ColumnSource<FavoritesHolder> getForm() {
		return form;
	}

	/**
	 * Shows the favourites again after each change of the list.
	 */
	private static final class FavoritesChangeListener implements DataListener {
		private final ObservableEntity<FavoritesHolder> form;

		FavoritesChangeListener(ObservableEntity<FavoritesHolder> form) {
			this.form = form;
		}

		@Override
		public void onData(DataChangeEvent event) {
			form.notifyEntityChanged();
		}
	}

	/**
	 * The actions offered on selected favourites while editing them: move up, move down and delete.
	 */
	private static final class FavoriteRows extends AbstractValidatingListener implements RowBuilder<FormModel> {
		private final Provider<Listener> sessions;
		private final OrderedItemList favorites;
		private final ServiceViews serviceViews;

		FavoriteRows(Provider<Listener> sessions, OrderedItemList favorites, ServiceViews serviceViews) {
			this.sessions = sessions;
			this.favorites = favorites;
			this.serviceViews = serviceViews;
		}

		@Override
		public List<Sentinel> buildRows(List<FormModel> selection) {
			RowCollection rows = new RowCollection();
			// Rows appear in the order they are added here.
			rows.addRow(MoveFavoritesUpAction.create(sessions, favorites, selection));
			rows.addRow(MoveFavoritesDownAction.create(sessions, favorites, selection));
			rows.addRow(DeleteFavoritesAction.create(sessions, favorites, serviceViews, selection));
			return rows.getRows();
		}

		@Override
		public FormModel buildRow(List<FormModel> items, RowActionType mode) {
			// Only DELETE builds an action, as on the favourites of the main window.
			if (mode == RowActionType.DELETE) {
				// Delete acts on the given items; any other mode gets null.
				return DeleteFavoritesAction.create(sessions, favorites, serviceViews, items);
			}
			return null;
		}
	}
}
