package app.ui;

/**
 * Resolves a property of a context object.
 *
 * @param <T> context type
 */
public interface ContextResolver<T> {

	/**
	 * @return the context that the property with the given code resolves to
	 */
	T resolve(T owner, int propertyCode);
}
