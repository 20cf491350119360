package app.ui;

import java.util.List;

import org.apache.commons.lang3.Validate;

/**
 * An action that moves a captured selection of favorites down in the ordered favorites list.
 */
class MoveFavoritesDownAction extends AbstractTextNode {
    private final List<FormModel> items;
    private final OrderedItemList favorites;

    /**
     * Returns null for a null or empty selection, so no move-down action exists with nothing to
     * move.
     */
    public static FormModel create(Provider<Listener> contextHolder, OrderedItemList orderedItemList, List<FormModel> list) {
        return (list == null || list.size() == 0) ? null : new MoveFavoritesDownAction(contextHolder, orderedItemList, list);
    }

    protected MoveFavoritesDownAction(Provider<Listener> contextHolder, OrderedItemList orderedItemList, List<FormModel> list) {
        super(contextHolder, "MoveFavoritesDown");
        // The list is kept as passed, so later changes to it change what is moved. create already
        // turns away null and empty lists.
        this.items = Validate.notNull(list);
        this.favorites = Validate.notNull(orderedItemList);
        setIcon("icn_arrow_down_blue");
        setTooltipText("txt.moveDown");
    }

    @Override
    protected void onUpdate() {
        // Moves the whole captured selection down in the favorites list in one call.
        this.favorites.moveDown(this.items);
    }
}
