/*
 * Builds IconLabelWidget instances that share the view provider and property binding settings
 * given at construction, passing each call's label, field name and alignment through.
 */
package app.ui;

public class TextFieldFactory
{
	private final Provider<FloatHolder> context;
	private final ObservableReferenceValue settings;

	/**
	 * Construct TextFieldFactory
	 * 
	 * @param context
	 *            view factory
	 * @param settings
	 *            property binding factory
	 */
	public TextFieldFactory(Provider<FloatHolder> context, 
							ObservableReferenceValue settings) {
		this.context = context;
		this.settings = settings;
	}

	/**
	 * A new widget is built on every call, and the alignment is forwarded as the widget's last
	 * constructor argument.
	 */
	public final IconLabelWidget create(LocalizedText label, 
									    String name, 
										ColumnAlignment icons) {
		return new IconLabelWidget(this.context,
								 this.settings,
								 label,
								 name,
								 icons);
	}
}
