/*
 * Factory that gives every SelectionPanelBinder it creates the same locale value and
 * TreeViewFactory it received at construction.
 */
package app.ui;

/**
 * Tables created here share one locale context and view factory; the last constructor argument is
 * always null.
 */
public class SelectionPanelBinderFactory {
	private final ObservableReferenceValue context;
	private final TreeViewFactory viewFactory;

	public SelectionPanelBinderFactory(ObservableReferenceValue context, TreeViewFactory viewFactory) {
		this.context = context;
		this.viewFactory = viewFactory;
	}

	public final <E> SelectionPanelBinder<E> createTable(ColumnSource<E> source, String key, boolean firstColumnIndeterminate) {
		// firstColumnIndeterminate becomes the binder's action argument, and the null fills the
		// parameter that only selects the constructor.
		return new SelectionPanelBinder<E>(context, viewFactory, source, key, firstColumnIndeterminate, null);
	}
}
