package app.ui;

/**
 * Creates the buttons that show a form model's action in a toolbar or beside a field.
 */
public class ToolbarButtonFactory {

	private final ObservableReferenceValue settings;
	private final WidgetFactory factory;

	/**
	 * @param settings current locale, for the tooltips
	 * @param factory creates the Swing action of each button
	 */
	public ToolbarButtonFactory(ObservableReferenceValue settings, WidgetFactory factory) {
		// Both are handed unchanged to every button this factory creates.
		this.settings = settings;
		this.factory = factory;
	}

	/**
	 * @param model the action shown by the button; with null the button stays hidden
	 * @param small true for a button with the narrow margin
	 */
	public final ActionButton create(FormModel model, boolean small) {
		// Each call returns a new button for the given model.
		return new ActionButton(settings, factory, model, small);
	}
}
