package app.ui;

/**
 * Creates a view for a given state holder.
 */
public interface ViewBuilder<T extends AbstractStateHolder> {
	
	Marker4 createView(T state);
}
