/*
 * Edit menu that keeps the inherited items and then adds, after a separator, one item from its own
 * SearchOverview.
 */
package app.ui;

class FormLoaderAction extends EditMenu {

    /**
     * Created once per action, so every populate call asks the same SearchOverview for its item.
     */
    private final SearchOverview formRegistry = new SearchOverview();

    public FormLoaderAction() {
    }

    @Override
    protected void populate(MenuItemBuilder menuAdder) {
        super.populate(menuAdder);
        menuAdder.addSeparator();
        menuAdder.addItem(formRegistry.createItem());
    }
}
