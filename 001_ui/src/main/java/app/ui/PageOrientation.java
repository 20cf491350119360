/*
 * Two page orientations, portrait and landscape, with no extra state.
 */
package app.ui;

public enum PageOrientation {
	PORTRAIT, LANDSCAPE
}
