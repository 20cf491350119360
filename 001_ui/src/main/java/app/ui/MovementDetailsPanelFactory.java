package app.ui;

final class MovementDetailsPanelFactory implements HelperSource<MovementRequest> {

    private MovementDetailsPanelFactory(ServiceRegistry owner) {
        this.owner = owner;
    }

    @Override
    public Marker4 createView(MovementRequest tr) {
        return new MovementDetailsPanel(owner.getContext(), tr);
    }

    final ServiceRegistry owner;

}
