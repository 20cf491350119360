package app.ui;

/**
 * Marker interface.
 */
public interface Tagged {

}
