package app.ui;

/**
 * <p>ListenerMarker interface.</p>
 */
public interface ListenerMarker {
}
