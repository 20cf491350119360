package app.ui;

/**
 * Gives the builder of the view that shows the consolidated notifications.
 */
public interface ARequestFactoryProvider {

	/**
	 * The builder makes a view for each notification holder passed to it.
	 */
	ViewBuilder<NotificationHolder> getARequestFactory();
}
