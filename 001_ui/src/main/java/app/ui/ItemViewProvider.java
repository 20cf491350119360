/*
 * View builder that turns a StexOrderPage into an AssetOverviewView, using the registry's context.
 */
package app.ui;

final class ItemViewProvider implements ViewBuilder<StexOrderPage> {
    final ServiceRegistry context;

    private ItemViewProvider(ServiceRegistry context) {
        this.context = context;
    }

    @Override
    public ViewComponent createView(StexOrderPage page) {
        return new AssetOverviewView(context.getContext(), page);
    }

    /**
     * Package-visible entry that only delegates to the private constructor; the marker argument is
     * ignored.
     */
    ItemViewProvider(ServiceRegistry context, SyntheticMarker2 marker) {
        this(context);
    }
}
