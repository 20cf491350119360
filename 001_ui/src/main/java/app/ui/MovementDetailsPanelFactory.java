package app.ui;

final class MovementDetailsPanelFactory implements HelperSource<MovementDetailsData> {

    private MovementDetailsPanelFactory(ServiceRegistry owner) {
        this.owner = owner;
    }

    @Override
    public Marker4 createView(MovementDetailsData tr) {
        return new MovementDetailsPanel(owner.getScreenContext(), tr);
    }

    final ServiceRegistry owner;

}
