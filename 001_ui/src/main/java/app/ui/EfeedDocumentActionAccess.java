package app.ui;

/**
 * Access marker that opens a constructor of {@link DocumentLoadCallback} to the classes that create it; it is
 * never instantiated and always passed as null.
 */
final class EfeedDocumentActionAccess {

	/**
	 * Private so the marker is never created; callers pass null.
	 */
	private EfeedDocumentActionAccess() {
	}
}
