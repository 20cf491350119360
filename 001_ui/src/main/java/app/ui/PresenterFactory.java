/*
 * Reads five collaborators from the application context once, at construction. It hands the same
 * instances to every FavoritesPresenter that createLayout() builds, so presenters made by one
 * factory share them.
 */
package app.ui;

public class PresenterFactory {

    private final Provider<Listener> sessions;
    private final OrderedItemList itemList;
    private final ServiceViews serviceViews;
    private final NamedItemRegistry itemRegistry;
    private final Provider<Defaults> defaults;

    public PresenterFactory(final ApplicationContext applicationContext) {
        this.sessions = applicationContext.getListenerProvider();
        this.itemList = applicationContext.getOrderedItems();
        this.serviceViews = applicationContext.getServiceViews();
        this.itemRegistry = applicationContext.getItemRegistry();
        this.defaults = applicationContext.getDefaultsProvider();
    }

    /**
     * Each call returns a new presenter.
     */
    public final FavoritesPresenter createLayout() {
        return new FavoritesPresenter(sessions, itemList, serviceViews, itemRegistry, defaults, null);
    }
}
