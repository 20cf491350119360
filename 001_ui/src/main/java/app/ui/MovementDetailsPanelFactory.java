package app.ui;

final class MovementDetailsPanelFactory implements HelperSource<MovementDetailsData> {

    private MovementDetailsPanelFactory(ServiceRegistry owner) {
        this.owner = owner;
    }

    @Override
    public Marker4 createView(MovementDetailsData tr) {
        return new MovementDetailsPanel(owner.getContext(), tr);
    }

    final ServiceRegistry owner;

}
