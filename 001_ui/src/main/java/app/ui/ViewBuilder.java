package app.ui;

/**
 * Creates a view component for a given state holder.
 */
public interface ViewBuilder<T extends AbstractStateHolder> {
	
	ViewComponent createView(T state);
}
