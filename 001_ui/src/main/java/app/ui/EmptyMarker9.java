package app.ui;

/**
 * Holds no state or behavior.
 */
class EmptyMarker9 {
	/* EMPTY */
}
