/*
 * Builds favourites-editing screens from providers taken from the application context at
 * construction. One PresenterFactory is shared by every screen it creates.
 */
package app.ui;

public final class ScreenFactory {

    private final ViewBuilder<FavoritesPresenter> presenterSource;
    private final PresenterFactory presenterFactory;
    private final Provider<Listener> sessionSource;
    private final Provider<ReleaseProvider> settingsSource;

    public ScreenFactory(final ApplicationContext appContext) {
        this.sessionSource = appContext.getListenerProvider();
        this.settingsSource = appContext.getReleaseProvider();
        this.presenterFactory = new PresenterFactory(appContext);
        this.presenterSource = appContext.getProviders().getListPresenterBuilder();
    }

    /**
     * Returns a new EditFavoritesAction with no title set here.
     */
    public FormModel createScreen() {
        return new EditFavoritesAction(sessionSource, settingsSource, presenterSource, presenterFactory, null);
    }

    public FormModel createFavoritesScreen() {
        final EditFavoritesAction result = new EditFavoritesAction(sessionSource, settingsSource, presenterSource, presenterFactory, null);
        // This matches createScreen except for the title key, which is set before the action is
        // returned.
        EditFavoritesAction.setTitle(result, "txt.configureFavorites");
        return result;
    }

}
