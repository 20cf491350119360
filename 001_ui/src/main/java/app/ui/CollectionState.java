package app.ui;

/**
 * States of the typing speed measurement of a text field.
 */
enum CollectionState {
	/** Not measuring; the field has not had the focus yet. */
	IDLE,
	/** The field has the focus, no key typed yet. */
	FOCUS_GAINED,
	/** Keys are being typed and timed. */
	COLLECTING_DATA,
	/** The field lost the focus. */
	FOCUS_LOST
}
