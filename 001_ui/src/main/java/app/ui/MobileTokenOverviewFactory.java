/*
 * Builds the overview panel of a mobile token for the registry, handing it the registry's source
 * and the overview object. Only the two-argument constructor can be reached from outside this
 * class.
 */
package app.ui;

/**
 * Creates the panel of a mobile token overview with the registry's panel builder.
 */
final class MobileTokenOverviewFactory implements ViewBuilder<MobileTokenOverviewBase> {

	final AbstractProviderRegistry owner;

	private MobileTokenOverviewFactory(AbstractProviderRegistry owner) {
		this.owner = owner;
	}

	@Override
	public ViewComponent createView(MobileTokenOverviewBase overview) {
		// The source is read from the owner on every call; the factory does not store it.
		return new MobileTokenOverviewPanel(AbstractProviderRegistry.sourceOf(owner), overview);
	}

	// The extra parameter only selects this constructor; it is ignored.
	MobileTokenOverviewFactory(AbstractProviderRegistry owner, Spacer unused) {
		this(owner);
	}
}
