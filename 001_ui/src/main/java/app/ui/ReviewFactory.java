package app.ui;

public class ReviewFactory
{
	private final ObservableReferenceValue settings;
	private final WidgetFactory factory;

	/**
	 * Construct ReviewFactory
	 * 
	 * @param settings
	 *            property binding factory
	 * @param factory
	 *            widget factory
	 */
	public ReviewFactory(ObservableReferenceValue settings,
						 WidgetFactory factory) {
		this.settings = settings;
		this.factory = factory;
	}

	public final ButtonRowAction create(FormModel data) {
		// Each call returns a new action for the given form.
		return new ButtonRowAction(this.settings,
								  this.factory,
								  data);
	}
}
