/*
 * Builds panels that share the one view provider, each bound to the given column source and field
 * name.
 */
package app.ui;

/**
 * Create VisibilityColorPanel instances.
 * <p>
 */
public class ChartLabelFactory {
	private final Provider<FloatHolder> context;

	/**
	 * Ctor.
	 */
	public ChartLabelFactory(Provider<FloatHolder> context) {
		this.context = context;
	}

	public final <E> VisibilityColorPanel<E>
	create(ColumnSource<E> data, String name) {
		// The fourth constructor argument is always passed as null.
		return new VisibilityColorPanel<>(this.context, data, name, null);
	}
}
