package app.ui;

/**
 * A provider for some object type
 *
 * @param  <T>  type of provided object
 */
public interface Provider<T> {
    /** Returns the provided object */
    T get();
}
