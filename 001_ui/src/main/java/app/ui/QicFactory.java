/*
 * View builder that creates a HomeView for each home screen, taking the panel builder from its
 * QicFactoryHolder through the static accessor.
 */
package app.ui;

/**
 * Builds the home view of a home screen with the panel builder of its provider.
 */
final class QicFactory implements ViewBuilder<HomeViewScreen> {

	final QicFactoryHolder owner;

	QicFactory(QicFactoryHolder owner) {
		this.owner = owner;
	}

	@Override
	public ViewComponent createView(HomeViewScreen screen) {
		return new HomeView(QicFactoryHolder.getModel(owner), screen);
	}
}
