/*
 * Adapts an OrderedItemList to the FavoritesHolder contract: favorite commands are read from and
 * written straight to that one list, which is required at construction and never replaced.
 */
package app.ui;

import java.util.List;

import org.apache.commons.lang3.Validate;

/**
 * Row of the favorites column of a document window: the ordered list of favorite actions that the
 * menu tree and the favorites hint of the column show.
 */
class DocumentFavorites implements Defaults, FavoritesHolder {

    private final OrderedItemList favorites;

    DocumentFavorites(OrderedItemList favorites) {
        // Validate.notNull throws NullPointerException on null, so every later call can rely on
        // the list being there.
        this.favorites = Validate.notNull(favorites);
    }

    @Override
    public List<FormModel> getFavoriteCommands() {
        return this.favorites.getItems();
    }

    @Override
    public void setFavoriteCommands(List<FormModel> commands) {
        this.favorites.setItems(commands);
    }

    @Override
    public String toString() {
        return "favorites " + this.favorites.getItems();
    }
}
