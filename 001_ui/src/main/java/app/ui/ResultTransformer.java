package app.ui;

/**
 * Interface for transforming result callbacks.
 */
public interface ResultTransformer {
	/**
	 * Transforms the specified result callback.
	 *
	 * @param <R> The result type.
	 * @param cb The callback to transform.
	 *
	 * @return The transformation result.
	 */
	public <R> ResultCallback<R> transform(ResultCallback<R> cb);
}
