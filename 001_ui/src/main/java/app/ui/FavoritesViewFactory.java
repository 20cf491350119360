package app.ui;

final class FavoritesViewFactory implements HelperSource<FavoritesPresenter> {
    final StreamProvider owner;

    FavoritesViewFactory(StreamProvider owner) {
        this.owner = owner;
    }

    @Override
    public DisplayPanel createView(FavoritesPresenter model) {
        // The owner's source must hold a PanelBuilder; any other type fails this cast with
        // ClassCastException.
        PanelBuilder screenContext = StreamProvider.sourceOf(this.owner).get();
        return new NavigationPanel(screenContext, model);
    }
}
