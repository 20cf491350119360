package app.ui;

/**
 * Builds the view of the welcome image in the context of its binding set.
 */
final class WelcomeImageViewFactory implements ViewBuilder<WelcomeImage> {

    final BindingSet owner;

    WelcomeImageViewFactory(BindingSet owner) {
        this.owner = owner;
    }

    @Override
    public Marker4 createView(WelcomeImage image) {
        return new TotalsRow(BindingSet.getPanelBuilder(owner), image);
    }
}
