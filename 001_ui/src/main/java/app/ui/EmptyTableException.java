package app.ui;

/**
 * Thrown when a table is to be written that has no rows.
 */
class EmptyTableException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	EmptyTableException(String message) {
		// Unchecked, so callers need not declare it.
		super(message);
	}
}
