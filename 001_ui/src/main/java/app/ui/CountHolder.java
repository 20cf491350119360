package app.ui;

/**
 * Holds a count that others read as an offset, e.g. the number of pages before a section.
 */
final class CountHolder {

	/** The count; read directly by the updaters that subtract it. */
	int value;

	CountHolder(final int value) {
		// The field is not final, so updaters can change it after construction.
		this.value = value;
	}
}
