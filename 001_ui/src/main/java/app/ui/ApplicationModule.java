/*
 * Declares an empty public interface that adds no methods to implement.
 */
package app.ui;

public interface ApplicationModule {
}
