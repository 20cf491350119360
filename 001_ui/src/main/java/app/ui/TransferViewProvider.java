/*
 * View builder that turns a FundsOverviewPanel into a FundsInfoSection, using the registry's
 * context.
 */
package app.ui;

final class TransferViewProvider implements ViewBuilder<FundsOverviewPanel> {
    final ServiceRegistry context;

    private TransferViewProvider(ServiceRegistry serviceRegistry) {
        context = serviceRegistry;
    }

    @Override
    public ViewComponent createView(FundsOverviewPanel fundsOverviewPanel) {
        // The registry's context is read on each call, so every view gets its current value.
        return new FundsInfoSection(context.getContext(), fundsOverviewPanel);
    }

    /**
     * Package-visible entry that only delegates to the private constructor; the marker argument is
     * ignored.
     */
    TransferViewProvider(ServiceRegistry serviceRegistry, SyntheticMarker2 marker) {
        this(serviceRegistry);
    }
}
