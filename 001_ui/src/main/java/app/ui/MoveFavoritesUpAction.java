/*
 * Action node that moves the given favorites one step up in an ordered list when it is updated.
 * The static create returns null for a null or empty selection, so no action exists without items
 * to move. The constructor requires both the list and the ordered list to be non-null, and sets an
 * up-arrow icon and a txt.moveUp tooltip.
 */
package app.ui;

import java.util.List;

import org.apache.commons.lang3.Validate;

class MoveFavoritesUpAction extends AbstractTextNode {
    private final List<FormModel> items;
    private final OrderedItemList favorites;

    public static FormModel create(Provider<Listener> contextHolder, OrderedItemList orderedItemList, List<FormModel> list) {
        return (list == null || list.size() == 0) ? null : new MoveFavoritesUpAction(contextHolder, orderedItemList, list);
    }

    protected MoveFavoritesUpAction(Provider<Listener> contextHolder, OrderedItemList orderedItemList, List<FormModel> list) {
        super(contextHolder, "MoveFavoritesUp");
        this.items = (List) Validate.notNull(list);
        this.favorites = Validate.notNull(orderedItemList);
        setIcon("icn_arrow_up_blue");
        setTooltipText("txt.moveUp");
    }

    @Override
    protected void onUpdate() {
        this.favorites.moveUp(this.items);
    }
}
