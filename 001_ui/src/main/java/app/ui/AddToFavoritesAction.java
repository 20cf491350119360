/*
 * Action node that adds a fixed list of form models to an ordered item list when it is updated.
 * The static create factory returns null instead of an action when the list is null or empty.
 * Otherwise the constructor sets the icon and tooltip keys, and onUpdate passes the whole list to
 * addItems.
 */
package app.ui;

import java.util.List;

import org.apache.commons.lang3.Validate;

class AddToFavoritesAction extends AbstractTextNode
{
    private final OrderedItemList favoritesService;
    private final List<FormModel> items;

    public static FormModel create(Provider<Listener> listener, OrderedItemList favoritesService,
            List<FormModel> items) {
        if (items == null || items.size() == 0) {
            return null;
        }
        else {
            return new AddToFavoritesAction(listener, favoritesService, items);
        }
    }

    protected AddToFavoritesAction(Provider<Listener> listener, OrderedItemList favoritesService,
            List<FormModel> items)
    {
        super(listener, "AddToFavorites");

        // Both dependencies are checked here, so a null service or list fails at construction
        // rather than on the first update.
        this.favoritesService = Validate.notNull(favoritesService);
        this.items = Validate.notNull(items);

        setIcon("icn_document_add");
        setTooltipText("txt.addToFavorites");
    }

    @Override
    protected void onUpdate() {
        favoritesService.addItems(items);
    }
}
