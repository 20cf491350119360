/*
 * Creates layout sizers that all share one float-holder provider; each create call returns a new
 * ContainerSizer.
 */
package app.ui;

/**
 * Create container layout handler.
 * <p>
 */
public class ContainerSizerFactory {
	private final Provider<FloatHolder> context;

	/**
	 * Ctor.
	 */
	public ContainerSizerFactory(Provider<FloatHolder> context) {
		this.context = context;
	}

	public final ContainerSizer create() {
		// The second argument is always null.
		return new ContainerSizer(context, null);
	}
}
