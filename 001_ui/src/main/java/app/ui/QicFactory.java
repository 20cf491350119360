package app.ui;

/**
 * Builds the home view of a home screen with the panel builder of its provider.
 */
final class QicFactory implements ViewBuilder<HomeViewScreen> {

	final ModelHolder3 owner;

	QicFactory(ModelHolder3 owner) {
		this.owner = owner;
	}

	@Override
	public Marker4 createView(HomeViewScreen screen) {
		// Builds a new HomeView on each call, from the owner's model.
		return new HomeView(ModelHolder3.getModel(owner), screen);
	}
}
