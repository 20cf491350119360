/*
 * Creates InfoPanel instances from a label and icon name. Every panel shares the view provider and
 * the TextFieldFactory given at construction.
 */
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

	/**
	 * Each call builds a new panel; nothing is cached.
	 */
	public final InfoPanel create(LocalizedText label, String icon) {
		return new InfoPanel(this.context,
								  this.factory,
								  label, 
								  icon);
	}
}
