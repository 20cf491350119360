package app.ui;

/**
 * Whether a display setting is derived automatically or set by the user.
 */
enum ProcessingMode {

	/**
	 * AUTOMATIC means the setting is derived; INDIVIDUAL means the user's value is kept.
	 */
	AUTOMATIC, INDIVIDUAL;
}
