package app.ui;

public class ProgressFactory
{
	private final Provider<FloatHolder> context;
	private final ObservableReferenceValue settings;
	private final WidgetFactory factory;

	/**
	 * Construct ProgressFactory
	 * 
	 * @param context
	 *            view factory
	 * @param settings
	 *            property binding factory
	 * @param factory
	 *            widget factory
	 */

	public ProgressFactory(Provider<FloatHolder> context,
						   ObservableReferenceValue settings,
						   WidgetFactory factory) {
		this.context = context;
		this.settings = settings;
		this.factory = factory;
	}

	public final ProgressWidget create(FormModel data) {
		// Each call returns a new widget for the given form model.
		return new ProgressWidget(this.context,
								 this.settings,
								 this.factory,
								 data);
	}
}
