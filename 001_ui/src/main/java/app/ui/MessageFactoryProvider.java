/*
 * Serves as a binder source that answers every getViewBuilder call with the same
 * MessageOverviewBinderFactory, created once per instance with this provider as its owner. It also
 * holds the static debugEnabled flag, which MessageDetailForm toggles.
 */
package app.ui;

/**
 * Provides a {@link ViewBuilder} for {@link MessageOverviewRefresh} items.
 *
 *
 */
public class MessageFactoryProvider extends BinderSourceImpl implements ExtendedFactoryProvider {
	/**
	 * A single binder factory is shared by all calls to getViewBuilder.
	 */
	private final MessageOverviewBinderFactory provider = new MessageOverviewBinderFactory(this, null);
	/**
	 * Static flag shared by all instances.
	 */
	public static boolean debugEnabled;

	/**
	 * Default constructor.
	 *
	 * @param factory
	 *            the factory to create the screen.
	 */
	public MessageFactoryProvider(final PanelBuilder factory) {
		super(factory);
	}

	@Override
	public ViewBuilder<MessageOverviewRefresh> getViewBuilder() {
		return provider;
	}
}
