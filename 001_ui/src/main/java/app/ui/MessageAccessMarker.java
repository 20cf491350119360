package app.ui;

/**
 * Access marker that opens the constructors of the message fetchers to {@link MessagePipelines};
 * it is never instantiated and always passed as null.
 */
final class MessageAccessMarker {

	/**
	 * Private, so the only value of this type is null.
	 */
	private MessageAccessMarker() {
	}
}
