/*
 * Builds a ListingPanel for a ProgressTracker, using the panel builder taken from the held
 * BindingSet.
 */
package app.ui;

final class ListingPanelProvider implements ViewBuilder<ProgressTracker> {

    final BindingSet bindingSet;

    private ListingPanelProvider(BindingSet bindingSet) {
        super();
        this.bindingSet = bindingSet;
    }

    @Override
    public ViewComponent createView(ProgressTracker summary) {
        return new ListingPanel(BindingSet.getPanelBuilder(this.bindingSet), summary);
    }

    /**
     * The marker is unused; it only opens the private constructor to the package.
     */
    ListingPanelProvider(BindingSet bindingSet, SyntheticMarker marker) {
        this(bindingSet);
    }

}
