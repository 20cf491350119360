/*
 * Builds a MovementDetailsPanel for an ArbRequest with the context from the owning
 * ServiceRegistry; the constructor is private, so only this class can create instances.
 */
package app.ui;

final class MovementDetailsPanelFactory implements HelperSource<ArbRequest> {

    private MovementDetailsPanelFactory(ServiceRegistry owner) {
        this.owner = owner;
    }

    @Override
    public ViewComponent createView(ArbRequest tr) {
        return new MovementDetailsPanel(owner.getContext(), tr);
    }

    final ServiceRegistry owner;

}
