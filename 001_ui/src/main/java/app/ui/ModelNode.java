package app.ui;

/**
 * Marker of the models that offer their values by index.
 */
public interface ModelNode {
}
