package app.ui;

public class ListenerFactory
{
	private final Provider<FloatHolder> context;
	private final TextFieldFactory factory;

	/**
	 * Construct ListenerFactory
	 * 
	 * @param context
	 *            view factory
	 * @param factory
	 *            label factory
	 */
	public ListenerFactory(Provider<FloatHolder> context,
						   TextFieldFactory factory) {
		this.context = context;
		this.factory = factory;
	}

	public final ListenerWidget create(LocalizedText2 label, String icon) {
		// The trailing argument is always null.
		return new ListenerWidget(this.context,
								  this.factory,
								  label, 
								  icon,
								  null);
	}
}
