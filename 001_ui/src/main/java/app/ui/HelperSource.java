package app.ui;

/**
 * Generic factory that builds the view for a model.
 *
 * @param <T> model type
 */
public interface HelperSource<T> {

	/**
	 * @return the view for the model
	 */
	Marker4 createView(T model);
}
