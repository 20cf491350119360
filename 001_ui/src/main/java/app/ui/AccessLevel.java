package app.ui;

/**
 * Access level constants: the access restriction of a user (open, mobile forbidden, restricted),
 * the read-only state, and the default and standard sizes of an aligned dialog.
 */
public enum AccessLevel {
	/**
	 * Renaming or reordering a constant changes its name() and ordinal() for any code reading
	 * them.
	 */
	OPEN, MOBILE_RESTRICED, RESTRICTED, READ, DEFAULT, STANDARD
}
