/*
 * Builds a new consolidated notifications view for a given notification holder, taking the source
 * from the owning holder at each call.
 */
package app.ui;

/**
 * {@link ViewBuilder} creating {@link ConsolidatedNotificationsView} instances on the screen
 * context of its holder.
 */
final class ARequestFactory implements ViewBuilder<NotificationHolder> {

	/**
	 * Read through ProviderHolder.getSource on every createView, not once at construction.
	 */
	final ProviderHolder owner;

	private ARequestFactory(ProviderHolder owner) {
		this.owner = owner;
	}

	@Override
	public ViewComponent createView(NotificationHolder notifications) {
		// Each call builds a new view on the holder's screen context.
		return new ConsolidatedNotificationsView(ProviderHolder.getSource(owner), notifications);
	}

	/**
	 * The marker argument is ignored; it only keeps creation inside this package.
	 */
	ARequestFactory(ProviderHolder owner, EmptyHolder marker) {
		this(owner);
	}
}
