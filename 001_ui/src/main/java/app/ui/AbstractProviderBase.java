package app.ui;

import org.apache.commons.lang3.Validate;

/**
 * Base implementation of {@link BaseScreenFactories} holding context info.
 */
abstract class AbstractProviderBase implements BaseScreenFactories {

	private final OtbFactory gridFactory;
	private final DetailViewFactory detailFactory;
	private final PanelBuilder context;

	/**
	 * Constructor
	 * 
	 * @param context business context
	 */
	protected AbstractProviderBase(PanelBuilder context) {
		// The context is required; a null context fails here rather than later inside a factory.
		this.context = Validate.notNull(context);
		// Factories are built after the context is set, since they read it back through this
		// instance.
		this.gridFactory = new OtbFactory(this, null);
		this.detailFactory = new DetailViewFactory(this, null);
	}

	@Override
	public ViewBuilder<EfeedOverviewRefresh> getOrderFactory() {
		return gridFactory;
	}

	@Override
	public ViewBuilder<EfeedEnclosureOverview> getDetailFactory() {
		return detailFactory;
	}

	/**
	 * Get currently associated business context.
	 * 
	 * @return business context
	 */
	protected final PanelBuilder getContext() {
		return context;
	}

	/**
	 * Package-level access to the context for factories, which cannot call the protected getter.
	 */
	static PanelBuilder contextOf(AbstractProviderBase provider) {
		return provider.context;
	}

}
