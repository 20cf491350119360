package app.ui;

/**
 * Access marker that opens the constructors of the e-feed document fetchers to
 * {@link EfeedDocumentGateway}; it is never instantiated and always passed as null.
 */
final class EfeedAccessMarker {

	/**
	 * Private so that no instance can exist; only the type is used.
	 */
	private EfeedAccessMarker() {
	}
}
