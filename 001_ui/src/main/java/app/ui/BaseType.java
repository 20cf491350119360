package app.ui;

/**
 * Common base of the type markers.
 */
public abstract class BaseType {
}
