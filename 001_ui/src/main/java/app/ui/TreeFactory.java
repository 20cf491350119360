package app.ui;

/**
 * Creates the holders of matrix views: a table over the cells of a pivot grid, with the theme,
 * locale, context menu and clipboard support of the application.
 */
public class TreeFactory {

	private final Provider<FloatHolder> themeProvider;
	private final ObservableReferenceValue resources;
	private final ContextMenuPresenterFactory menus;
	private final PagerFactory pagers;
	private final FloatProperty scaleProperty;

	/**
	 * @param themeProvider scale of the current theme
	 * @param resources current locale
	 * @param menus creates the context menu of each table
	 * @param pagers adds the clipboard actions to the context menu
	 * @param scaleProperty told when the scale changes
	 */
	public TreeFactory(Provider<FloatHolder> themeProvider, ObservableReferenceValue resources,
			ContextMenuPresenterFactory menus, PagerFactory pagers, FloatProperty scaleProperty) {
		// Stored unchanged and shared by every holder this factory creates.
		this.themeProvider = themeProvider;
		this.resources = resources;
		this.menus = menus;
		this.pagers = pagers;
		this.scaleProperty = scaleProperty;
	}

	public <E> TableHolder<E> createTree(GridModel<E> model) {
		// Each call builds a new holder over the given model.
		return new TableHolder<E>(themeProvider, resources, menus, pagers, scaleProperty, model);
	}
}
