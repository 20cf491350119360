/*
 * Creates a DebitAdviceForm for its model with the registry's current context; the package
 * constructor ignores its marker argument.
 */
package app.ui;

final class DocumentFactory implements HelperSource<DebitBookingDetailForm> {
    private final ServiceRegistry owner;

    private DocumentFactory(ServiceRegistry serviceRegistry) {
        this.owner = serviceRegistry;
    }

    @Override
    public ViewComponent createView(DebitBookingDetailForm document) {
        return new DebitAdviceForm(this.owner.getContext(), document);
    }

    DocumentFactory(ServiceRegistry serviceRegistry, SyntheticMarker2 marker) {
        this(serviceRegistry);
    }
}
