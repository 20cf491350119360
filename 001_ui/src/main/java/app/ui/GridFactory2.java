package app.ui;

/**
 * Create container layout handler.
 * <p>
 */
public class GridFactory2 {
	private final Provider<FloatHolder> context;

	/**
	 * Ctor.
	 */
	public GridFactory2(Provider<FloatHolder> context) {
		this.context = context;
	}

	public final ContainerSizer create() {
		// The second argument is always null.
		return new ContainerSizer(context, null);
	}
}
