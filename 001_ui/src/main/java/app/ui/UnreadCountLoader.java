/*
 * Ignores its input and returns the unread message count from the message services, wrapped by the
 * item source factory as a single Integer item.
 */
package app.ui;

class UnreadCountLoader implements Fetcher<Integer, Void> {

	final MessagePipelines facade;

	private UnreadCountLoader(final MessagePipelines facade) {
		this.facade = facade;
	}

	@Override
	public ItemSource<Integer> fetch(final Void input) throws Exception {
		Integer result = MessagePipelines.messageServices(facade).getUnreadMessagesCount();
		return MessagePipelines.itemSourceFactory(facade).wrap(result);
	}

	UnreadCountLoader(final MessagePipelines facade, final MessageAccessMarker marker) {
		this(facade);
	}

}
