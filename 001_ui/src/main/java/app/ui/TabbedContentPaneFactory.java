/*
 * Factory that holds the shared provider and observable value and passes them, with the caller's
 * parent panel builder and tab flag, to each new TabbedContentPane.
 */
package app.ui;

/**
 * Create TabbedContentPane instance.
 *  
 */
public class TabbedContentPaneFactory
{
	private final Provider<FloatHolder> context;
	private final ObservableReferenceValue settings;

	/**
	 * Construct TabbedContentPane factory.
	 */
	public TabbedContentPaneFactory(Provider<FloatHolder> context,
						    ObservableReferenceValue settings) {
		this.context = context;
		this.settings = settings;
	}

	/**
	 * Each call makes a new pane; the factory keeps no reference to the panes it creates.
	 */
	public final TabbedContentPane create(PanelBuilder parent, boolean showTabs) {
		// showTabs is passed through unchanged.
		return new TabbedContentPane(this.context,
									this.settings,
									parent,
									showTabs);
	}
}
