package app.ui;

/**
 * Message view builders together with the builder of the message overview.
 */
public interface ExtendedFactoryProvider extends CoreFactoryProvider {

	/**
	 * The message builders themselves come from CoreFactoryProvider. This adds only the overview
	 * builder.
	 */
	ViewBuilder<MessageOverviewRefresh> getViewBuilder();
}
