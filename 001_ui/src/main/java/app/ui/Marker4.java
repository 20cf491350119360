package app.ui;

/**
 * Interface with no members.
 */
public interface Marker4 {
	// marker interface
}
