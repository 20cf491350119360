package app.ui;

class UnreadCountLoader implements Fetcher<Integer, Void> {

	final MessageFacade facade;

	private UnreadCountLoader(final MessageFacade facade) {
		this.facade = facade;
	}

	@Override
	public ItemSource<Integer> fetch(final Void input) throws Exception {
		// The service returns a boxed count, and the unused Void input is expected to be null.
		Integer result = MessageFacade.getMessageServicesOf(facade).getUnreadMessagesCount();
		return MessageFacade.getResultFactoryOf(facade).fromItem(result);
	}

	UnreadCountLoader(final MessageFacade facade, final MessageAccessMarker marker) {
		this(facade);
	}

}
