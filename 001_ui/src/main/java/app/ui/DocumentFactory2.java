package app.ui;

/**
 * Create TabbedContentPane instance.
 *  
 */
public class DocumentFactory2
{
	private final Provider<FloatHolder> context;
	private final ObservableReferenceValue settings;

	/**
	 * Construct TabbedContentPane factory.
	 */
	public DocumentFactory2(Provider<FloatHolder> context,
						    ObservableReferenceValue settings) {
		this.context = context;
		this.settings = settings;
	}

	public final TabbedContentPane create(PanelBuilder parent, boolean showTabs) {
		// showTabs is passed through unchanged.
		return new TabbedContentPane(this.context,
									this.settings,
									parent,
									showTabs);
	}
}
