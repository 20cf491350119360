package app.ui;

/**
 * Something attached to a source that can be taken off it again.
 */
public interface Detachable {

    /** Releases whatever attaches this object to its source. */
    void detach();
}
