/*
 * Enumerates the two collection modes, SINGLE and COLLECTIVE, with no further state.
 */
package app.ui;

public enum CollectionMode {

	SINGLE, COLLECTIVE;
}
